/*
 * Shows a bottom sheet that confirms an automatic payment. The constructor inflates the layout
 * once, wires the close and commit buttons, and pins the window to the bottom at full screen
 * width. show(AutoPaySelecEntity) then fills the spec, validity and price from the entity before
 * displaying it. The commit button only reports the stored type to the callback set through
 * setCommitListener and leaves dismissing to that callback, while the close icon dismisses
 * directly. The window reference is kept so that each show can reapply the full-screen width after
 * the dialog is displayed.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.AutoPaySelecEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class AutoPaySureDialog extends BaseDialog {


    /**
     * Value passed to the commit callback after show(AutoPaySelecEntity); it is static and not
     * final, so a change affects every instance.
     */
    public static int TYPE_PAY = 34;

    protected TextView tvSpec;
    protected TextView tvTime;
    protected TextView tvPrice;
    protected TextView tvCommit;
    protected TextView tvBalance;
    protected RelativeLayout rlDesc;

    protected final Window dialogWindow;
    private ValueCallback<Integer> callback;

    /**
     * Stays 0 until show(AutoPaySelecEntity) sets it to TYPE_PAY, so committing after the plain
     * show() reports 0.
     */
    private int type;

    public void setCommitListener(ValueCallback<Integer> callback){
        this.callback = callback;
    }

    public AutoPaySureDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_auto_pay, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        tvSpec = rootView.findViewById(R.id.tv_spec);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvCommit = rootView.findViewById(R.id.tv_commit);
        tvBalance = rootView.findViewById(R.id.tv_balance);
        rlDesc = rootView.findViewById(R.id.rl_desc);
        // INVISIBLE rather than GONE, so the description row keeps its space in the layout while
        // hidden.
        rlDesc.setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.iv_cancel).setOnClickListener(v->{
            dialog.dismiss();
        });
        // Does not dismiss the dialog; whatever happens next is up to the callback.
        tvCommit.setOnClickListener(v->{
            if(callback!=null){
                callback.onReceiveValue(type);
            }
        });
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width =ScreenUtils.getScreenWidth(); // 宽度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        dialog.show();
        // The width is set again after showing, matching the constructor, so the window spans the
        // screen width reported by ScreenUtils.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void dismiss(){
        dialog.dismiss();
    }

    public void show(AutoPaySelecEntity selecEntity) {
        tvCommit.setVisibility(View.VISIBLE);
        // Per-day price is price divided by validDays: price 30 over 30 days gives
        // formatDouble(1.0) followed by the yuan-per-30-days suffix.
        tvSpec.setText("规格："+ CommonUtils.formatDouble(selecEntity.getPrice()/selecEntity.getValidDays())+"元/"+selecEntity.getValidDays()+"天");
        tvTime.setText("有效期："+CommonUtils.formatValidTime(selecEntity.getCreateTime(),selecEntity.getValidDays()));
        tvPrice.setText(CommonUtils.formatDouble(selecEntity.getPrice()));
        type = TYPE_PAY;
        dialog.show();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width =ScreenUtils.getScreenWidth(); // 宽度
        dialogWindow.setAttributes(lp);
    }

}

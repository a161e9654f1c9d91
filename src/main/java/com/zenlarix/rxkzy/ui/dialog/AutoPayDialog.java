/*
 * Shows a bottom-sheet dialog that pays for an item with coins. show(entity) compares the cached
 * coin balance with the item's total. With enough coins it shows a commit button, and with too few
 * it shows a tappable top area that also displays the balance. It records TYPE_PAY or TYPE_TOP,
 * and both clicks pass that value to the commit callback. Every close path goes through dismiss(),
 * which reports 1 to the cancel callback.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AddAutoResponse;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

/**
 * 金币支付弹窗
 * 1.余额不足：点击顶部区域 TYPE_TOP
 * 2.余额充足：点击按钮 TYPE_PAY
 */
public class AutoPayDialog extends BaseDialog {

    /**
     * The value passed to the commit callback when the balance is short. It is 0x11 (17), distinct
     * from TYPE_PAY's 0x22 (34).
     */
    public static int TYPE_TOP = 0x11;// 余额不足 点击顶部区域
    public static int TYPE_PAY = 0x22;// 余额充足 点击按钮

    /*** 价格描述 ***/
    protected TextView tvDesc;
    /*** 规格 ***/
    protected TextView tvSpec;
    /*** 有效期 ***/
    protected TextView tvTime;
    /*** 确认按钮 ***/
    protected TextView tvCommit;
    /*** 金额 ***/
    protected TextView tvPrice;
    /*** 余额不足时的点击区域 ***/
    protected final View rlTop;
    /*** dialog窗口 ***/
    protected final Window dialogWindow;
    /*** 当前余额 ***/
    protected TextView tvBalance;
    /*** 确认回调 ***/
    private ValueCallback<Integer> callback;
    /*** 关闭回调 ***/
    private ValueCallback<Integer> callback2;
    /*** 当前dialog类型 ***/
    private int type;

    /**
     * The listeners below read callback and type at click time, so show(entity) must run before a
     * click for type to be meaningful. Otherwise type keeps its default of 0.
     */
    public AutoPayDialog(Context mContext) {
        super(mContext);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auto_pay, null);
        //宽度占满屏幕
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        tvSpec = rootView.findViewById(R.id.tv_spec);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvDesc = rootView.findViewById(R.id.tv_desc);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvCommit = rootView.findViewById(R.id.tv_commit);
        tvBalance = rootView.findViewById(R.id.tv_balance);
        rlTop = rootView.findViewById(R.id.rl_top);
        ((ImageView) rootView.findViewById(R.id.iv_cancel)).setOnClickListener(view -> dismiss());
        // The commit button does not dismiss the dialog. The receiver decides whether to close it
        // after paying.
        tvCommit.setOnClickListener(view -> {
            if (callback != null) {
                callback.onReceiveValue(type);
            }
        });
        // The top area dismisses only when a commit callback is set. With no callback, tapping it
        // does nothing.
        rlTop.setOnClickListener(view -> {
            if (callback != null) {
                callback.onReceiveValue(type);
                dismiss();
            }
        });
        dialog = new MyDialog(mContext, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        //点击返回 对应硬件返回键
        dialog.setOnCancelListener(di -> {
            dismiss();
        });
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(layoutParams);
    }


    //设置按钮/顶部区域点击事件
    public void setCommitListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    //设置取消事件
    public void setCancleListener(ValueCallback<Integer> callback) {
        this.callback2 = callback;
    }

    //显示dialog
    @Override
    public void show() {
        dialog.show();
        //修改宽度为屏幕宽度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(layoutParams);
    }

    //关闭dialog
    @Override
    public void dismiss() {
        dialog.dismiss();
        if (callback2 != null) {
            callback2.onReceiveValue(1);
        }
    }

    /**
     * 显示dialog
     * @param entity 后端字段
     */
    public void show(AddAutoResponse entity) {
        // The cache key is the cached user_id followed by "coin", so user id "42" reads key
        // "42coin". Any compareTo result other than -1 selects the pay branch. Both branches fill
        // the same four text fields. Only the visible control, the balance text and type differ.
        if (BigDecimalUtil.compareTo(CacheDoubleStaticUtils.getString(CacheDoubleStaticUtils.getString("user_id") + "coin"), entity.getTotal_coin()) != -1) {
            tvCommit.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.GONE);
            tvSpec.setText("规格：" + entity.getSpec());
            tvTime.setText("有效期：" + entity.getBegin_time() + " 至 " + entity.getEnd_time());
            String uesabledesc = String.format(AppContext.getContext().getString(R.string.auto_tip), entity.getCoin());
            tvDesc.setText(uesabledesc);
            tvPrice.setText(entity.getTotal_coin());
            type = TYPE_PAY;
        } else {
            tvCommit.setVisibility(View.GONE);
            rlTop.setVisibility(View.VISIBLE);
            tvSpec.setText("规格：" + entity.getSpec());
            tvTime.setText("有效期：" + entity.getBegin_time() + " 至 " + entity.getEnd_time());
            String uesabledesc = String.format(AppContext.getContext().getString(R.string.auto_tip), entity.getCoin());
            tvDesc.setText(uesabledesc);
            tvPrice.setText(entity.getTotal_coin());
            // The balance is shown only in the short branch, wrapped as "(<balance>金币)". A balance
            // of 12 shows "(12金币)".
            tvBalance.setText("(" + CacheDoubleStaticUtils.getString(CacheDoubleStaticUtils.getString("user_id") + "coin") + "金币)");
            type = TYPE_TOP;
        }
        // The width is set again after showing, for the same reason as in show().
        dialog.show();
        //修改宽度为屏幕宽度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(layoutParams);
    }
}

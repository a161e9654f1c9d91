/*
 * Shows a two-button confirm dialog. Each button dismisses the dialog first, then calls its own
 * optional callback with the clicked view. Cancel goes to callback and OK goes to callback2.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

/**
 * 取消/确认弹窗
 */
public class ApplyRetailDialog extends BaseDialog{
    /**
     * Called by the cancel button. It is set through setClicklistener.
     */
    private ValueCallback<View> callback;
    /**
     * Called by the OK button. It is set through setOkClicklistener.
     */
    private ValueCallback<View> callback2;
    /*** 确认 ***/
    private TextView tvOk;
    /*** 取消 ***/
    private TextView tvCancel;

    public ApplyRetailDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_apply_retail, null);
        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvOk.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback2!=null) {
                callback2.onReceiveValue(view);
            }
        });
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback!=null) {
                callback.onReceiveValue(view);
            }
        });
        // The button listeners above read dialog only when clicked, so assigning it here, after
        // they are registered, is enough.
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        //点击周围不可取消
        dialog.setCancelable(true);
        // The back key still cancels the dialog without calling either callback, while a tap
        // outside is ignored.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }

    public void setOkClicklistener(ValueCallback<View> callback){
        this.callback2 = callback;
    }
}

/*
 * Shows a two-button prompt in a MyDialog that closes only from the back key or a button. Each
 * button closes the dialog first and then passes the clicked view to its own optional callback: OK
 * goes to the one set by setOkClicklistener, and Cancel goes to the one set by setClicklistener.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class OutAuthDialog extends BaseDialog {

    private TextView tvOk;
    private TextView tvCancel;
    private ValueCallback<View> callback;
    private ValueCallback<View> callback2;

    public OutAuthDialog(Context context) {
        super(context);

        //创建Dialog并设置样式主题
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_out_auth, null);

        tvOk = rootView.findViewById(R.id.tv_ok);
        tvCancel = rootView.findViewById(R.id.tv_cancel);

        tvOk.setOnClickListener(v->{
            dialog.dismiss();
            if(callback2 != null){
                callback2.onReceiveValue(v);
            }
        });

        tvCancel.setOnClickListener(v->{
            dialog.dismiss();
            if(callback != null){
                callback.onReceiveValue(v);
            }
        });

        //实例化Dialog
        dialog = new MyDialog(context, R.style.MyDialogStyle, rootView);
        //设置返回键可以取消Dialog
        dialog.setCancelable(true);
        //设置点击屏幕Dialog不消失
        dialog.setCanceledOnTouchOutside(false);


    }

    /**
     * Both callbacks are read at tap time, so they can be set at any point before the tap.
     */
    public void setClicklistener(ValueCallback<View> callback){
        this.callback = callback;
    }

    public void setOkClicklistener(ValueCallback<View> callback){
        this.callback2 = callback;
    }



}

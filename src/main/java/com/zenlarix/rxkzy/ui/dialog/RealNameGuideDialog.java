/*
 * Shows a dialog that back press and outside touch cannot close, announcing a repeat identity
 * check with the caller's text put into a fixed message. It reports the tapped button through one
 * integer callback. Callers pass the text to the constructor, optionally call setClickListener,
 * then show it; onCreate builds the view on first show.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;

public class RealNameGuideDialog extends Dialog {
    protected TextView tvExit;
    TextView btnNext;
    TextView tvContent;
    private ValueCallback<Integer> callback;
    String content="尊敬的各位信贷经理，为了保证平台用户的真实性，我们将在{s}对您进行再次的实名认证，" +
            "实名认证包括身份证正反面扫描及人脸识别，请您提前准备好身份证原件。未按时完成实名认证用户的将无法抢单。" +
            "为保证您的正常展业，请及时进行实名认证。";
String des;
    /**
     * des must be non-null, because onCreate passes it to String.replace, which throws on a null
     * replacement.
     */
    public RealNameGuideDialog(Context context,String des) {
        super(context, R.style.MyDialogStyle);
        this.des = des;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before setContentView or the framework throws; the transparent
        // ColorDrawable lets the layout draw its own background.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable( new ColorDrawable(0));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_secret);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        btnNext = findViewById(R.id.btn_next);
        tvExit = findViewById(R.id.tv_exit);
        tvContent = findViewById(R.id.tv_desc);

        // {s} is replaced by the deadline passed in
        content=content.replace("{s}",des);
        tvContent.setText(content);
        // Next reports 1 before dismissing, while exit dismisses first and then reports 2; both
        // buttons dismiss even with no listener.
        btnNext.setOnClickListener(v -> {
            if (RealNameGuideDialog.this.callback != null) {
                callback.onReceiveValue(1);
            }
            this.dismiss();

        });
        tvExit.setOnClickListener(v -> {
            this.dismiss();
             if (callback != null) {
                callback.onReceiveValue(2);
            }
        });



    }


    /**
     * The click handlers read this field at tap time, so a listener set after show still applies.
     */
    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }





}

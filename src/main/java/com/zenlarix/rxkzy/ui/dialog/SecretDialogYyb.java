/*
 * Shows a consent dialog whose description is built with SpanUtils: fixed terms text with two
 * tappable agreement titles that open WebViewActivity. It reports the outcome through the callback
 * set by setClickListener: 1 for agree, 2 for the exit text, 3 for the close icon. Each of these
 * dismisses the dialog; back press and outside touch are disabled.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;

public class SecretDialogYyb extends Dialog {
    TextView btnNext;
    protected TextView tvExit;
    TextView tvDesc;
    TextView title;
    TextView tvProtocol;
    ImageView ivClose;
    private ValueCallback<Integer> callback;


    public SecretDialogYyb(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_secret_protocal_yyb);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        btnNext = findViewById(R.id.btn_next);
        tvExit = findViewById(R.id.tv_exit);
        tvDesc = findViewById(R.id.tv_desc);
        title = findViewById(R.id.title);
        ivClose = findViewById(R.id.iv_close);
        title.setText("用户实名认证协议及隐私协议");
        tvDesc.setText("感谢您信任并使用样例展业的产品及服务。依据相关法律要求，使用平台功能和服务需要您进行用户实名认证及机构认证，平台将对您的信息进行审核，审核认证后即可。");

        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The Bundle carries url and title into WebViewActivity; the privacy span below
                // sends the same privacy page used by the other consent dialogs.
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeUserServiceProtocol.html");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeUserPrivacyProtocol.html");
                bundle.putString("title", "隐私协议");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        };

        // Built on the same tvDesc that was given plain text above; each setForegroundColor and
        // setClickSpan call follows the append of the title it styles, so the two bracketed titles
        // become the links.
        SpanUtils.with(tvDesc)
                .append("请您务必审慎阅读、充分理解“服务协议”和“隐私协议”各条款，包括但不限于：" +
                        "为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。" +
                        "你可以在“设置”中查看、变更、删除个人信息并管理你的授权。" +
                        "你可以阅读")
                .append("《服务协议》").setForegroundColor(0xFF3C7EFF).setClickSpan(serviceSpan)
                .append("和").append("《隐私协议》").setForegroundColor(0xFF3C7EFF).setClickSpan(privacySpan)
                .append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。").create();


        // Agree reports before dismissing, while the exit and close handlers dismiss first and
        // then report, so in those two cases the callback runs after the dialog is gone.
        btnNext.setOnClickListener(v -> {
            if (SecretDialogYyb.this.callback != null) {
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

        // The close icon gets its own code 3, so callers can tell it apart from the exit text's 2.
        ivClose.setOnClickListener(v -> {
            this.dismiss();
            if (callback != null) {
                callback.onReceiveValue(3);
            }

        });


    }


    /**
     * A listener may be set after show; the handlers read the field at tap time.
     */
    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }


}

/*
 * Shows a consent dialog for the identity-verification and privacy agreements, reusing
 * SecretDialog's layout but setting its own title and description in onCreate. Two tappable titles
 * in a fixed sentence open WebViewActivity with each agreement's url and title. Agree reports 1
 * and decline reports 2 through the callback from setClickListener. Unlike SecretDialog, declining
 * only dismisses the dialog and leaves the app running.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

public class SecretDialog2 extends Dialog {
    TextView tvProtocol;
    TextView btnNext;
    protected TextView tvExit;
    TextView tvDesc;
    TextView title;
    private ValueCallback<Integer> callback;
    /**
     * The span offsets in onCreate are tied to this exact text; changing it means recomputing
     * them.
     */
    private String protocol = "点击“我同意”,即代表您已阅读、理解并接受“用户实名认证协议”与“隐私协议”的全部内容";

    public SecretDialog2(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_secret_protocal);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvProtocol = findViewById(R.id.tv_protocol);
        btnNext = findViewById(R.id.btn_next);
        tvExit = findViewById(R.id.tv_exit);
        tvDesc = findViewById(R.id.tv_desc);
        title = findViewById(R.id.title);
        // The layout is shared with SecretDialog, so this dialog's own title and description are
        // set in code.
        title.setText("用户实名认证协议及隐私协议");
        tvDesc.setText("感谢您信任并使用示例云平台的产品及服务。依据相关法律要求，使用平台功能和服务需要您进行用户实名认证及机构认证，平台将对您的信息进行审核，审核认证后即可。");
        SpannableString spannableString = new SpannableString(protocol);
        // The end is exclusive: 22 to 30 covers characters 22 through 29, the eight characters
        // between the quotes at 21 and 30.
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color1)), 22, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 22, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // 33 to 37 covers the four characters between the quotes at 32 and 37.
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color1)), 33, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 33, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeRealNameAuthenticationProtocol.html");
                bundle.putString("title", "用户实名认证协议");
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

        // The click ranges equal the styled ranges, so only the colored, underlined titles react
        // to taps.
        spannableString.setSpan(serviceSpan, 22, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacySpan, 33, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvProtocol.setText(spannableString);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        btnNext.setOnClickListener(v -> {
            if (SecretDialog2.this.callback != null) {
                callback.onReceiveValue(1);
            }
            this.dismiss();

        });
        // Dismisses before reporting 2, the reverse of the agree path, which reports 1 first.
        tvExit.setOnClickListener(v -> {
            this.dismiss();
            if (callback != null) {
                callback.onReceiveValue(2);
            }
        });


    }


    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }


}

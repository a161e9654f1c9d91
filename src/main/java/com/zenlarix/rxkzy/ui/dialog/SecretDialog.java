/*
 * Shows a consent dialog: a fixed sentence with three tappable agreement titles, each opening
 * WebViewActivity with a url and title in its Bundle, plus agree and decline buttons. Agreeing
 * reports 1 to the callback set through setClickListener. Declining reports 2, then finishes every
 * activity and stops the process. Back press and outside touch are disabled, so the dialog closes
 * through the buttons.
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

public class SecretDialog extends Dialog {
    TextView tvProtocol;
    TextView btnNext;
    TextView tvDesc;
    protected TextView tvExit;
    private ValueCallback<Integer> callback;
    /**
     * The span offsets in onCreate are hard-coded against this exact text, so any edit here means
     * recomputing every range.
     */
    private String protocol = "点击“我同意”,即代表您已阅读、理解并接受“示例云平台用户注册协议”、“隐私协议”、“信贷经理公约”的全部内容";

    public SecretDialog(Context context) {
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

        // Span ends are exclusive: 22 to 33 covers characters 22 through 32, the eleven characters
        // of the first agreement title between the quotes at 21 and 33.
        SpannableString spannableString = new SpannableString(protocol);
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color1)), 22, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 22, 32, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Likewise, 36 to 40 covers the four-character second title, and 43 to 49 below covers the
        // six-character third title.
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color1)), 36, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 35, 39, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color1)), 43, 49, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 43, 49, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The Bundle hands url and title to ActivityUtils.startActivity for
                // WebViewActivity; the other two spans differ only in these two values.
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeUserServiceProtocol.html");
                bundle.putString("title", "示例云平台用户注册协议");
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
        ClickableSpan creditSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://protocol.example:15088/static_other/zhanyeCreditManagerConvention.html");
                bundle.putString("title", "信贷经理公约");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
            }
        };
        // The clickable ranges equal the color ranges above, so exactly the colored titles react
        // to taps.
        spannableString.setSpan(serviceSpan, 22, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacySpan, 36, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(creditSpan, 43, 49, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvProtocol.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        btnNext.setOnClickListener(v -> {
            if (SecretDialog.this.callback != null) {
                callback.onReceiveValue(1);
            }
            this.dismiss();

        });
        // declining closes every activity and ends the process
        tvExit.setOnClickListener(v -> {
            // The callback runs before the process is killed, so it must finish its work
            // synchronously; anything it posts for later never runs.
            this.dismiss();
            if (callback != null) {
                callback.onReceiveValue(2);
            }
            ActivityUtils.finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        });


    }


    /**
     * May be set before or after show, since the click handlers read the field when tapped.
     */
    public void setClickListener(ValueCallback<Integer> callback) {
        this.callback = callback;
    }


}

/*
 * Shows a titled web page inside an AgentWeb view, taking the title and url from the launch
 * intent's extras. initEventAndData reads the extras and sets the title. It then builds the web
 * view into llContainer with the payment-aware client, clears its cache, registers an "android"
 * JavaScript object and relaxes mixed-content rules. The lifecycle overrides forward pause, resume
 * and destroy to the web view before the superclass runs, so mAgentWeb must already exist by the
 * first onResume.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class SplashWebViewActivity extends SimpleActivity {



    protected String title;
    protected String url;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    protected AgentWeb mAgentWeb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Hands payment-app links to the system as ACTION_VIEW intents as soon as a page starts
     * loading. If no installed app can take the intent, startActivity throws, and a short toast
     * asks the user to install that client and retry. Other URLs pass through untouched.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (url.startsWith("weixin://wap/pay?")) {//微信支付
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到微信客户端，请安装后重试");
                }
            }
            // This check runs independently of the WeChat one above, but no URL can match both
            // prefixes, so at most one intent is started per page.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {//支付宝支付
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试");
                }
            }
        }
    };
    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, title and url both stay null, and the page is then loaded with a null
        // url.
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        initTitle();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);

        mAgentWeb.clearWebCache();
        if (mAgentWeb != null) {
            // Makes an AndroidInterface available under the name "android" to scripts on loaded
            // pages, tagged with this activity's simple name.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this, "SplashWebViewActivity"));
        }
        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        // The mixed-content setting only exists from Lollipop on; compatibility mode lets an HTTPS
        // page load some HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            agentWebSettings.getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initTitle(){
        super.initTitle();
        // Runs after the base title setup, so the title from the extras is what ends up displayed.
        tvTitle.setText(title);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_webview;
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finishActivity();
    }
}

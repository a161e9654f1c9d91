/*
 * Hosts a web page for coin top-up and lets that page control the native screen. initEventAndData
 * registers with EventBus, reads the title and address extras, loads the address in an AgentWeb
 * view inside llContainer and exposes AndroidInterfaceNew to page script. Events then set the
 * right-hand button, whether the back arrow is visible and finishFlag. The back arrow and the
 * hardware back key both go through onClick, which steps back in the page history unless
 * finishFlag is set or there is no history left. The web view follows the activity's pause, resume
 * and destroy, and the EventBus registration ends in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BackIconEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.FinishFlagEvent;
import com.zenlarix.rxkzy.http.model.event.H5PaySuccessEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.others.AndroidInterfaceNew;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The coin top-up H5 page ("title", "url"). The page pays through the JS bridge, which places
 * the Alipay or WeChat order itself (AndroidInterfaceNew), and drives the title bar through
 * EventBus: right button (code 70), back icon, forced-finish flag; a paid top-up closes the page.
 */
public class TopupWebViewActivity extends SimpleActivity {

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    protected AgentWeb mAgentWeb;
    /**
     * title and url come from the "title" and "url" extras; both stay null when the intent carries
     * no extras.
     */
    protected String title;
    protected String url;
    /**
     * Set by the page (setFinishFlag): back then closes the page instead of going back in the
     * page's history.
     */
    boolean finishFlag = false;

    @Override
    protected int getLayout() {
        return R.layout.act_webview;
    }

    @Override
    protected void initEventAndData() {
        // Registered before the page loads, so events the page sends while it is still loading are
        // received.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        // The title passed in the intent is shown first; onReceivedTitle replaces it once the page
        // reports a title that can be used.
        tvTitle.setText(title);
        // The -1, -1 layout params are MATCH_PARENT for width and height, so the web view fills
        // llContainer.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.clearWebCache();
        // Page script reaches the bridge under the name android; the bridge is given both the
        // AgentWeb and this activity.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterfaceNew(mAgentWeb, this));
        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        //适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            agentWebSettings.getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRightButton(BaseEvent<SetRightButtomBean> event) {
        // Only events with code 70 are handled; BaseEvent objects with other codes reach this
        // method and are ignored. The bean's source must also be non-empty.
        if (event.getCode() == 70) {
            SetRightButtomBean data = event.getData();
            if (data.getSource() != null && !TextUtils.isEmpty(data.getSource())) {
                if (data.isShow()) {
                    tvRight.setText(data.getTitle());
                    tvRight.setVisibility(View.VISIBLE);
                    // The listener captures this event's data, so a later event with show set
                    // replaces both the button's title and its action.
                    tvRight.setOnClickListener(view -> {
                        // A url containing #CALLJS# calls the page's openRuleDialog function; any
                        // other url is appended after "#" to a fixed base page address, which is
                        // then loaded.
                        if (data.getUrl().contains("#CALLJS#")) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("openRuleDialog");
                        } else {
                            mAgentWeb.getUrlLoader().loadUrl("https://app.example:15088/static_wap/index.html" + "#" + data.getUrl());
                        }
                    });
                } else {
                    // INVISIBLE hides the button but keeps its space in the title bar.
                    tvRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetBackIcon(BackIconEvent<Boolean> event) {
        // Hiding the arrow only affects the title bar; the hardware back key still reaches onClick
        // through onKeyDown.
        ivBack.setVisibility(event.getData() ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetFnishFlag(FinishFlagEvent<Boolean> event) {
        // This only changes what the next back press does; it does not close the page.
        finishFlag = event.getData();
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onPaySuccess(H5PaySuccessEvent event) {
        ActivityUtils.finishActivity(this);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        // Checked when a page starts loading; onPageStarted cannot stop the load, so it only opens
        // the payment app next to the page.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // H5 payments hand over to the WeChat or Alipay app.
            if (url.startsWith("weixin://wap/pay?")) {
                // startActivity throws when no app handles the scheme; the exception is caught and
                // the user is asked to install the app.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到微信客户端，请安装后重试");
                }
            }
            // Addresses starting with alipay, with or without the s, go to the Alipay app; an
            // address matching neither test only loads in the web view.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试");
                }
            }
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A page without a <title> reports its address; that is not shown.
            if (!title.contains("http") && !title.contains("html")) {
                tvTitle.setText(title);
            }
        }
    };

    @OnClick(R.id.iv_back)
    public void onClick() {
        // back() steps back in the page history and returns false when there is nothing to go back
        // to; only then, or when finishFlag is set, does the screen itself leave.
        if (finishFlag || !mAgentWeb.back()) {
            // When this page is the only screen left, back opens the home screen.
            if (ActivityUtils.getActivityList().size() == 1) {
                // In this branch the page itself is not finished.
                ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            } else {
                finishActivity();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press is handled, so holding back does not step back
        // repeatedly; returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
        // EventBus keeps a reference to a registered subscriber, so the activity stays reachable
        // until this call.
        EventBus.getDefault().unregister(this);
    }
}

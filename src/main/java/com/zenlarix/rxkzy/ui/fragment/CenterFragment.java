/*
 * Hosts a web page in an AgentWeb view below a custom title bar, passing the cached user token and
 * key as query parameters. It also exposes a native bridge object to the page's scripts. The
 * fragment listens on the default EventBus for reload requests, back-press events and right-button
 * settings, and reloads the page whenever it is shown again after being hidden. EventBus
 * registration and the bridge are set up in initEventAndData and released in onDestroyView, so
 * those two methods bracket the view's lifetime.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BackPressEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.others.AndroidInterfaceNew;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.fragment.base.SimpleFragment;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterFragment extends SimpleFragment {

    protected CompositeDisposable mCompositeDisposable;


    @BindView(R.id.ll_container)
    LinearLayout llContainer;


    protected String url;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Bridge object handed to the page's scripts; onDestroyView tells it to unsubscribe.
     */
    AndroidInterfaceNew h5Interface;

    Unbinder unbinder;
    protected AgentWeb mAgentWeb;
    /**
     * A received page title replaces the title bar text unless it contains "http" or "html". The
     * back arrow is hidden for the two titles listed and shown for every other title.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title.contains("http") || title.contains("html")) {
                return;
            }
            tvTitle.setText(title);
            if ("赚钱".equals(title) || "分享有礼".equals(title)) {
                ivBack.setVisibility(View.INVISIBLE);
            } else {
                ivBack.setVisibility(View.VISIBLE);
            }

        }

    };
    /**
     * Keeps the default resource loading and does nothing extra when a page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {


        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.ft_webview;
    }

    @Override
    protected void initEventAndData() {

        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        // The back arrow starts hidden and appears only once onReceivedTitle receives a title
        // other than the two listed.
        ivBack.setVisibility(View.INVISIBLE);

        // The token and key are read from the cache once, when the view is set up, and appended as
        // query parameters.
        String s3 = "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY");
        url = "https://h5.example:15088/static_app/index.html#/agent/home?actTypeId=54887632" + s3;

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);

        // Clears the web cache right after the first load is started.
        mAgentWeb.clearWebCache();



        if (mAgentWeb != null) {
            h5Interface = new AndroidInterfaceNew(mAgentWeb, (SimpleActivity) getActivity());
            // Page scripts reach the bridge under the name "android".
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", h5Interface);
        }
        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21; NEVER_ALLOW stops a secure page from loading
            // insecure subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }



    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The status-bar spacer is set to the device status bar height so the title bar sits below
        // it. The cast means the spacer's parent must be a LinearLayout.
        View view1 = view.findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view1.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        view1.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings, then the bridge, then the EventBus registration.
        unbinder.unbind();
        h5Interface.unSubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefresh(BaseEvent event) {
        // Reloads the current page only for the refresh code; any other code on a BaseEvent is
        // ignored here.
        if (event.getCode() == Constants.CODE_WEB_REFRESH) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRightButton(BaseEvent<SetRightButtomBean> event) {
        // Only events with code 70 whose source contains "MainActivity" change the right button. A
        // show request sets its title and a click that loads the given path under the fixed site
        // address; a hide request makes the button invisible.
        if (event.getCode() == 70) {
            SetRightButtomBean data = event.getData();
            if (data.getSource() != null && !TextUtils.isEmpty(data.getSource()) &&  data.getSource().contains("MainActivity")) {
                if (data.isShow()) {
                    tvRight.setText(data.getTitle());
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setOnClickListener(v -> {
                        mAgentWeb.getUrlLoader().loadUrl("https://h5.example:15088/static_app/index.html#" + data.getUrl());
                    });
                } else {
                    tvRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads each time the fragment is shown again after being hidden, so the page reflects
        // changes made elsewhere.
        if (!hidden) {
            // refresh webview
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            mAgentWeb.back();
        }
    }

    @Subscribe
    public void onKeyDown(BackPressEvent event){
        // Only back-press events with code 0 move the web view back in its history.
        if (event.getCode() == 0){
            mAgentWeb.back();
        }
    }

}

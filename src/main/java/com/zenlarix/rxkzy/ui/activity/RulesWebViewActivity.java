/*
 * Shows an HTML string from the launching intent in a WebView, under a title bar, with a progress
 * bar that tracks page loading. onCreate binds the views with ButterKnife and installs the
 * progress callback. initEventAndData reads the extras, loads the markup and sets the title. The
 * back arrow finishes the screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;

public class RulesWebViewActivity extends SimpleActivity implements BaseView {

    protected String title;
    @BindView(R.id.m_webView)
    WebView mWebView;
    protected String url;
    private boolean isShowRight = false;

    int isAutoTitle;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;//加载进度条

    @Override
    protected void initEventAndData() {
        Bundle extras = getIntent().getExtras();
        // With no extras, title and url are never assigned here, so they keep their current
        // values.
        if (extras != null) {
            title = extras.getString("title", "");
            url = extras.getString("url", "");
            isAutoTitle = extras.getInt("isAutoTitle");
            isShowRight = extras.getBoolean("isShowRight", false);
        }
        // The url extra is used as the page content itself, not as an address. It is loaded as
        // UTF-8 text/html with no base URL.
        mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        initTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText(title);
    }

    private void initView() {
        // Zoom is turned off, so the rules page renders at a fixed scale.
        mWebView.getSettings().setSupportZoom(false);   //关闭缩放

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar. Any lower value shows the bar again if it was hidden
                // and sets it to that value. For example, progress 40 arriving after an earlier
                // load finished makes the bar visible again at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.act_rules_webview;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showErrorMsg(String errorMsg) {

    }
}

/*
 * Shows a web page in an AgentWeb view, using the url and title from the intent extras and
 * exposing an "android" JavaScript object. createOrder and createWxOrder fetch an order from
 * HttpManager and hand it to the Alipay or WeChat SDK. Both then open PayResulActivity with an
 * isPaySuccess flag. EventBus events, registered in initEventAndData and unregistered in
 * onDestroy, reload the page, close the screen, toggle the back icon and right button, and set
 * finishFlag. finishFlag decides whether back leaves at once or first walks the web history. Every
 * Rx subscription goes into mCompositeDisposable, which is cleared on destroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BackIconEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.FinishFlagEvent;
import com.zenlarix.rxkzy.http.model.event.H5PaySuccessEvent;
import com.zenlarix.rxkzy.http.model.event.MissionRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.others.PayResult;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.zenlarix.rxkzy.wxapi.wx.WxPay;
import com.zenlarix.rxkzy.wxapi.wx.WxPayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EarnWebViewActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Created in initEventAndData; onPause, onResume, onDestroy and the back handling all
     * dereference it, so they rely on that having run.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Created lazily by addSubscribe, cleared and set to null in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Filled from the "title" extra; stays null when the intent has no extras or no such key.
     */
    protected String title;

    protected String url;


    @Override
    protected int getLayout() {
        return R.layout.act_webview;
    }

    @Override
    protected void initEventAndData() {
        // From here until onDestroy, events posted anywhere in the app reach the @Subscribe
        // methods below.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        initTitle();

        // The web view fills llContainer (-1, -1 is match-parent in both directions). The two
        // clients below handle payment scheme links and page titles, and go(url) starts loading.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.clearWebCache();
        if (mAgentWeb != null) {
            // Page scripts reach the AndroidInterface bridge under the global name "android".
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this, "VipWebViewActivity"));
        }

        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        // Compatibility mode lets an HTTPS page load some HTTP resources such as images;
        // setMixedContentMode exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = agentWebSettings.getWebSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//网页图片混合模式
        }
    }

    //创建支付宝订单并发起支付
    public void createOrder(Map map) {
        // The returned order string goes straight to doPay. The subscription is kept so onDestroy
        // can dispose a request still in flight.
        addSubscribe(HttpManager.getInstance()
                .createOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TopOrderBean>(this) {
                    @Override
                    public void onSuccess(TopOrderBean bean) {
                        doPay(mContext, bean.getOrderString());
                    }
                }));
    }

    /**
     * Same flow as createOrder for WeChat: the returned entity supplies every field doWxPay copies
     * into the pay request.
     */
    public void createWxOrder(Map map) {
        addSubscribe(HttpManager.getInstance()
                .createWxOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxOrderEntity>(this) {
                    @Override
                    public void onSuccess(WxOrderEntity bean) {
                        doWxPay(mContext,bean);
                    }
                }));
    }

    /**
     * PayTask.payV2 blocks while the Alipay screen is shown, so it runs on the io scheduler. Its
     * result is observed on the main thread before the result activity is started.
     */
    public void doPay(final Activity activity, final String alipayInfo) {
        addSubscribe(Observable
                .create((ObservableOnSubscribe<PayResult>) emitter -> {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(alipayInfo, true);
                    emitter.onNext(new PayResult(result));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only status "9000" gives isPaySuccess true; any other status, including null
                    // (TextUtils.equals accepts null), gives false.
                    if (TextUtils.equals("9000", result.getResultStatus())) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPaySuccess", true);
                        ActivityUtils.startActivity(bundle, PayResulActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPaySuccess", false);
                        ActivityUtils.startActivity(bundle, PayResulActivity.class);
                    }
                }));
    }

    private void doWxPay(Activity mContext, WxOrderEntity data) {
        // The listener is registered before the request is sent so the SDK's reply, routed through
        // WXPayEntryActivity, finds it; each call replaces it again.
        updateWeChatResponseListener();
        // When isSupportWxPay is false no request is sent and no message is shown.
        if (WxPay.getInstance().isSupportWxPay(mContext, data.getAppid())) {
            WxPayReq wxPayReq = new WxPayReq();
            wxPayReq.appId = data.getAppid();
            wxPayReq.partnerId = data.getPartnerid();
            wxPayReq.prepayId = data.getPrepayid();
            wxPayReq.nonceStr = data.getNoncestr();
            wxPayReq.timeStamp = data.getTimestamp();
            wxPayReq.packageName = data.getPackageX();
            wxPayReq.sign = data.getSign();
            WxPay.getInstance().wxPay(mContext, data.getAppid(), wxPayReq);
        }
    }

    private void updateWeChatResponseListener() {
        WXPayEntryActivity.registerResponseListener(resp -> {
            // Responses of other types are ignored; errCode 0 maps to success, any other code to
            // failure.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (resp.errCode == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPaySuccess", true);
                    ActivityUtils.startActivity(bundle, PayResulActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPaySuccess", false);
                    ActivityUtils.startActivity(bundle, PayResulActivity.class);
                }
            }
        });
    }

    @Subscribe
    public void onRefresh(BaseEvent baseEvent) {
        // EventBus matches by parameter type, so every BaseEvent reaches both this method and
        // onSetRightButton, and each filters by code. With no threadMode given, the reload runs on
        // the posting thread.
        if (baseEvent.getCode() == Constants.CODE_WEB_REFRESH) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @Subscribe
    public void onPaySuccess(H5PaySuccessEvent baseEvent) {
        // Any H5PaySuccessEvent closes this screen, whatever it carries.
        ActivityUtils.finishActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRightButton(BaseEvent<SetRightButtomBean> baseEvent) {
        // The data is only read as a SetRightButtomBean once the code matches; other codes are
        // dropped.
        if (baseEvent.getCode() == 70) {
            SetRightButtomBean setRightButtomBean = baseEvent.getData();
            // A null or empty source leaves the right button as it was.
            if (setRightButtomBean.getSource() != null && !TextUtils.isEmpty(setRightButtomBean.getSource())) {
                if (setRightButtomBean.isShow()) {
                    tvRight.setText(setRightButtomBean.getTitle());
                    tvRight.setVisibility(View.VISIBLE);
                    // The listener captures this event's bean, so a later event replaces the
                    // action. A url containing "#CALLJS#" calls the page's openRuleDialog
                    // function; otherwise the url is put after '#' on a fixed static page and
                    // loaded.
                    tvRight.setOnClickListener(view -> {
                        if (setRightButtomBean.getUrl().contains("#CALLJS#")) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("openRuleDialog");
                        } else {
                            mAgentWeb.getUrlLoader().loadUrl("https://static.app.example:15088/static_query/index.html#" + setRightButtomBean.getUrl());
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the title bar.
                    tvRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A pay scheme link is handed to the system as an ACTION_VIEW intent. When no
            // installed app handles it, startActivity throws, and the catch shows an
            // install-the-app toast instead of crashing.
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到微信客户端，请安装后重试");
                }
            }
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试");
                }
            }
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        /**
         * 获取Web页中的标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title containing "http" or "html" is skipped, so a URL-like page title never
            // replaces the title from the extras.
            if (!title.contains("http") && !title.contains("html")) tvTitle.setText(title);
        }

    };

    /**
     * 取消关联Disposable
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable for later
            // adds.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 添加Disposable
     *
     * @param disposable
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any progress dialog is dismissed before the error is shown as a long toast.
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    protected void initTitle() {
        // The base title setup runs first, then the extras' title is shown; initEventAndData calls
        // this before the web view exists.
        super.initTitle();
        //根据传递数据过来的title显示title
        tvTitle.setText(title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetBackIcon(BackIconEvent<Boolean> backIconEvent) {
        Boolean showBackIcon = backIconEvent.getData();
        // true shows the back icon; false hides it while keeping its space.
        if (showBackIcon) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-icon click against this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        // The web view is paused before, and resumed in onResume after, the activity's own
        // lifecycle call.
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
        // The web view is torn down first. Then EventBus is unregistered and pending order and pay
        // subscriptions are disposed, so no callback reaches the destroyed activity.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unSubscribe();
        mCompositeDisposable = null;
    }

    /**
     * Set only by FinishFlagEvent; when true, back closes the screen without walking the page
     * history.
     */
    boolean finishFlag = false;

    @OnClick(R.id.iv_back)
    public void onClick() {
        if (finishFlag) {
            // When this is the only activity in ActivityUtils' list, MainActivity is started
            // instead, so leaving never empties the task. Otherwise the screen finishes and posts
            // MissionRefreshEvent(0). In both cases the status bar is reset to dark font on
            // transparent.
            if (ActivityUtils.getActivityList().size() == 1) {
                ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            } else {
                finishActivity();
                EventBus.getDefault().post(new MissionRefreshEvent(0));
            }

            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .init();
        } else {
            // back() returns true when it could go back within the web history; only when there is
            // nothing left does the screen leave.
            if (!mAgentWeb.back()) {
                if (ActivityUtils.getActivityList().size() == 1) {
                    ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                } else {
                    finishActivity();
                    EventBus.getDefault().post(new MissionRefreshEvent(0));
                }
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.transparent)
                        .init();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetFnishFlag(FinishFlagEvent<Boolean> finishFlagBus) {
        finishFlag = finishFlagBus.getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is handled, and returning true consumes it so the default
        // finish does not also run; held-key repeats and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Same decision as onClick: finishFlag skips the web history, otherwise the page
            // history is walked first.
            if (finishFlag) {
                if (ActivityUtils.getActivityList().size() == 1) {
                    ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                } else {
                    finishActivity();
                    EventBus.getDefault().post(new MissionRefreshEvent(0));
                }

                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.transparent)
                        .init();
            } else {
                if (!mAgentWeb.back()) {
                    if (ActivityUtils.getActivityList().size() == 1) {
                        ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                    } else {
                        finishActivity();
                        EventBus.getDefault().post(new MissionRefreshEvent(0));
                    }
                    ImmersionBar.with(this)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.transparent)
                            .init();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

/*
 * Hosts a web page in an AgentWeb view under a title bar, and lets the page and other parts of the
 * app drive the screen through EventBus events and a JavaScript object named "android". Intent
 * extras supply the title, the URL, a light or dark title style, and whether leaving must first
 * pass VipInterceptDialog. createOrder and createWxOrder fetch an order from the server and hand
 * it to the Alipay SDK or to WeChat pay. Both paths end by opening PayResulActivity with an
 * "isPaySuccess" flag. Subscriptions share one CompositeDisposable that onDestroy clears, and the
 * back icon and the hardware back key share one exit rule driven by finishFlag and intercept.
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
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BackIconEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.FinishFlagEvent;
import com.zenlarix.rxkzy.http.model.event.H5PaySuccessEvent;
import com.zenlarix.rxkzy.http.model.event.H5ToActEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.others.PayResult;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.VipInterceptDialog;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.zenlarix.rxkzy.wxapi.wx.WxPay;
import com.zenlarix.rxkzy.wxapi.wx.WxPayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipWebViewActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.status_bar_view)
    View statusBar;
    protected AgentWeb mAgentWeb;
    protected String title;
    protected String url;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * When true, initTitle draws a white bar with dark text and a dark back icon. It also stops
     * onSetRightButton from turning the right button's text white.
     */
    private boolean isWhite;
    // 拦截
    private boolean intercept = false;

    @Override
    protected int getLayout() {
        return R.layout.act_vip_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through VipWebViewActivity_ViewBinding, which also routes
        // back-icon clicks to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // Registration enables every @Subscribe handler in this class. onDestroy removes it.
        EventBus.getDefault().register(this);
        // With no extras, title and url stay null and both flags stay false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            isWhite = bundle.getBoolean("isWhite", false);
            intercept = bundle.getBoolean("intercept", false);
        }
        // initTitle reads title and isWhite, so it has to run after the extras are read.
        initTitle();
        // The web view fills llContainer (-1 is MATCH_PARENT for both sizes), uses the two clients
        // declared below, and starts loading url.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))//使用默认进度条
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.clearWebCache();
        if (mAgentWeb != null) {
            // Page scripts reach AndroidInterface under the name "android". It gets the AgentWeb,
            // this activity and a string naming this screen.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this, "VipWebViewActivity"));
        }
        IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        //适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources. The setting only
            // exists from API 21, hence the guard.
            agentWebSettings.getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * 创建订单
     */
    public void createOrder(Map map) {
        // 1.创建订单
        addSubscribe(
                HttpManager.getInstance().createOrder(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<TopOrderBean>(this) {
                            @Override
                            public void onSuccess(TopOrderBean topOrderBean) {
                                // The order string from the server goes unchanged to doPay.
                                // Through addSubscribe the request is disposed in onDestroy.
                                doPay(mContext, topOrderBean.getOrderString());
                            }
                        }));
    }

    public void createWxOrder(Map map) {
        // 1.创建订单
        addSubscribe(
                HttpManager.getInstance().createWxOrder(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<WxOrderEntity>(this) {
                            @Override
                            public void onSuccess(WxOrderEntity bean) {
                                // The whole WeChat order entity is passed on, and doWxPay copies
                                // its fields into a pay request.
                                doWxPay(mContext, bean);
                            }
                        }));
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on the io scheduler, and the result is handled
     * on the main thread where activities are started. The emitter sends exactly one PayResult and
     * never completes.
     */
    public void doPay(final Activity activity, final String alipayInfo) {
        addSubscribe(
                Observable.create(new ObservableOnSubscribe<PayResult>() {
                    @Override
                    public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                        PayTask alipay = new PayTask(activity);
                        //调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(alipayInfo, true);
                        emitter.onNext(new PayResult(result));
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Only the status string "9000" counts as success. Any other value,
                            // null included, opens the same result page with isPaySuccess false.
                            if (TextUtils.equals("9000", result.getResultStatus())) {
                                // 支付成功
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("isPaySuccess", true);
                                ActivityUtils.startActivity(bundle1, PayResulActivity.class);
                            } else {
                                // 支付失败
                                Bundle bundle1 = new Bundle();
                                bundle1.putBoolean("isPaySuccess", false);
                                ActivityUtils.startActivity(bundle1, PayResulActivity.class);
                            }
                        }));
    }

    /**
     * The listener is registered before the request is sent, so the later WeChat response finds
     * it. When isSupportWxPay is false, nothing happens: no message appears and no result page
     * opens.
     */
    private void doWxPay(final Activity activity, WxOrderEntity wxOrderBean) {
        //注册回调处理
        updateWeChatResponseListener();
        if (WxPay.getInstance().isSupportWxPay(activity, wxOrderBean.getAppid())) {
            WxPayReq payReq = new WxPayReq();
            payReq.appId = wxOrderBean.getAppid();// 微信支付分配的公众账号ID
            payReq.partnerId = wxOrderBean.getPartnerid();// 微信支付分配的商户号
            payReq.prepayId = wxOrderBean.getPrepayid();// 微信返回的支付交易会话ID
            payReq.nonceStr = wxOrderBean.getNoncestr();// 随机字符串
            payReq.timeStamp = wxOrderBean.getTimestamp();// 这里用的是时间戳
            payReq.packageName = wxOrderBean.getPackageX();// 扩展字段
            payReq.sign = wxOrderBean.getSign();// 签名

            // Sending the request returns at once. The outcome arrives later through
            // WXPayEntryActivity to the listener registered above.
            WxPay.getInstance().wxPay(activity, wxOrderBean.getAppid(), payReq);
        }
    }

    /**
     * 注册微信支付回调，根据结果打开支付结果页
     */
    private void updateWeChatResponseListener() {
        // Only responses of type COMMAND_PAY_BY_WX are acted on. ERR_OK maps to success, and every
        // other error code maps to failure.
        WXPayEntryActivity.registerResponseListener(resp -> {
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isPaySuccess", true);
                    ActivityUtils.startActivity(bundle1, PayResulActivity.class);
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isPaySuccess", false);
                    ActivityUtils.startActivity(bundle1, PayResulActivity.class);
                }
            }
        });
    }

    @Subscribe
    public void onRefresh(BaseEvent event) {
        // Both this handler and onSetRightButton receive every BaseEvent, so each one filters by
        // code. Here only CODE_WEB_REFRESH reloads the current page. With no threadMode, the
        // handler runs on the thread that posted the event.
        if (event.getCode() == Constants.CODE_WEB_REFRESH) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRightButton(BaseEvent<SetRightButtomBean> event) {
        // Only code 70 is handled, and event data is used without a null check.
        if (event.getCode() == 70) {
            SetRightButtomBean data = event.getData();
            // A null or empty source leaves the right button exactly as it was.
            if (data.getSource() != null && !TextUtils.isEmpty(data.getSource())) {
                if (data.isShow()) {
                    tvRight.setText(data.getTitle());
                    if (!isWhite) {
                        tvRight.setTextColor(getResources().getColor(R.color.white));
                    }
                    tvRight.setVisibility(View.VISIBLE);
                    // Each qualifying event replaces the click listener, which keeps that event's
                    // data. A URL containing "#CALLJS#" calls the page function openRuleDialog.
                    // Any other URL is appended as a fragment after "#" to a fixed page address
                    // and loaded.
                    tvRight.setOnClickListener(view -> {
                        if (data.getUrl().contains("#CALLJS#")) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("openRuleDialog");
                        } else {
                            mAgentWeb.getUrlLoader().loadUrl("https://app.example:15088/static_wap/index.html" + "#" + data.getUrl());
                        }
                    });
                } else {
                    // INVISIBLE keeps the button's space in the layout, so the title does not
                    // shift.
                    tvRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Subscribe
    public void onPaySuccess(H5PaySuccessEvent event) {
        // A payment success reported by the page closes this screen.
        ActivityUtils.finishActivity(this);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The container is created lazily on the first subscription, so createOrder, createWxOrder and
     * doPay all add to the same one.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public Context getContext() {
        // Returns the base class's mContext, the same object the CommonSubscriber instances
        // receive through this BaseView.
        return mContext;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any loading dialog is dismissed before the long toast shows the message.
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    protected void initTitle() {
        tvTitle.setText(title);
        // Only the white branch changes the back icon, the title colour and the bottom line. The
        // dark branch changes just the system bar colours and keeps the layout's own look.
        if (isWhite) {
            titleView.setBackgroundColor(AppContext.getColor_(R.color.white));
            ivBack.setImageResource(R.mipmap.nav_back_ico_b);
            tvTitle.setTextColor(AppContext.getColor_(R.color.color3));
            btmLine.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.white)
                    .statusBarView(statusBar)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.color_222222)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.color_222222)
                    .statusBarDarkFont(false)
                    .statusBarView(statusBar)
                    .init();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetBackIcon(BackIconEvent<Boolean> event) {
        // The Boolean payload is unboxed directly. INVISIBLE hides the icon but keeps its space in
        // the bar.
        if (event.getData()) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5ToAct(H5ToActEvent event) {
        // A request from the page to switch to native screens closes this one.
        finishActivity();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // WeChat H5 pay links are handed to an external app through ACTION_VIEW. If no app can
            // handle them, startActivity throws, and the catch shows an install hint instead of
            // crashing.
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
            // The "alipay" prefix also covers "alipays:", so any such URL opens externally, with
            // the same install hint if that fails.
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
            // Page titles containing "http" or "html" are ignored, so a bare address such as
            // "index.html" never replaces the title from the extras.
            if (!title.contains("http") && !title.contains("html")) {
                tvTitle.setText(title);
            }
        }
    };

    @Override
    protected void onPause() {
        // Pauses the web view (timers included) before the activity itself pauses. onResume
        // reverses this.
        mAgentWeb.getWebLifeCycle().onPause(); // 暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复。

        super.onPause();


    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down first. The screen then unregisters from EventBus and disposes
        // pending order and pay streams, so their callbacks cannot reach destroyed views.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unSubscribe();
        mCompositeDisposable = null;
    }

    /**
     * When true, back skips the page's own history and leaves the screen directly. It is set by
     * FinishFlagEvent.
     */
    boolean finishFlag = false;

    @OnClick(R.id.iv_back)
    public void onClick() {
        // With finishFlag false, the web history is tried first. Only when mAgentWeb.back() has
        // nowhere to go does the screen exit. If this is the only activity, MainActivity is opened
        // with a fade and this screen is not finished; otherwise intercept chooses between
        // finishing and the dialog.
        if (!finishFlag) {
            if (!mAgentWeb.back()) {
                if (ActivityUtils.getActivityList().size() == 1) {
                    ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                } else {
                    if (!intercept) {
                        finishActivity();
                    } else {
                        showBackDialog();
                    }
                }
                // CommonBean(37) is posted only on the exit path, never when the web view just
                // stepped back.
                EventBus.getDefault().post(new CommonBean(37));
            }
        } else {
            if (ActivityUtils.getActivityList().size() == 1) {
                ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            } else {
                if (!intercept) {
                    finishActivity();
                } else {
                    showBackDialog();
                }
            }
            EventBus.getDefault().post(new CommonBean(37));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetFnishFlag(FinishFlagEvent<Boolean> event) {
        finishFlag = event.getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same rule as the back icon, but it does not post
        // CommonBean(37) when the web history runs out. Repeated key events (repeat count above 0)
        // are ignored. Back is always consumed, and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!finishFlag) {
                if (!mAgentWeb.back()) {
                    if (ActivityUtils.getActivityList().size() == 1) {
                        ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                    } else {
                        if (!intercept) {
                            finishActivity();
                        } else {
                            showBackDialog();
                        }
                    }
                }
            } else {
                if (ActivityUtils.getActivityList().size() == 1) {
                    ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                } else {
                    if (!intercept) {
                        finishActivity();
                    } else {
                        showBackDialog();
                    }
                }
                EventBus.getDefault().post(new CommonBean(37));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示对话框
     */
    private void showBackDialog() {
        // Only the dialog's listener finishes the screen. Closing the dialog any other way leaves
        // the page open.
        new VipInterceptDialog.Builder(this)
                .setListener(() -> ActivityUtils.finishActivity(VipWebViewActivity.this))
                .show();
    }
}

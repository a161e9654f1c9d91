/*
 * Hosts a web page inside an AgentWeb view, configured from the launching Intent's title, url,
 * isAutoTitle and isShowRight extras, and exposes an AndroidInterface to page scripts under the
 * name "android". EventBus events reach the screen and reload the page, show or hide the right
 * button and back icon, or set finishFlag, which decides whether back steps through web history or
 * closes the screen. createOrder and createWxOrder fetch an order from HttpManager and pass it to
 * doPay or doWxPay; each path ends by opening PayResulActivity with an isPaySuccess flag.
 * Long-pressing a base64 image offers to save it to the gallery once storage permissions are
 * granted. Every Rx subscription goes into mCompositeDisposable, which onDestroy clears.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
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
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.others.PayResult;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.EncodeUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.zenlarix.rxkzy.wxapi.wx.WxPay;
import com.zenlarix.rxkzy.wxapi.wx.WxPayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc webview activity
 */

public class WebViewActivity extends SimpleActivity implements BaseView {

    /**
     * Created lazily by addSubscribe and cleared by unSubscribe; onDestroy sets it to null, so a
     * later addSubscribe would start a fresh container.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Built in initEventAndData; the lifecycle overrides, back handling and event handlers all
     * dereference it, so they rely on that method having run first.
     */
    protected AgentWeb mAgentWeb;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    protected String url;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    protected String title;
    /**
     * Only the value 1 lets titles reported by the page replace the title text; a missing extra
     * reads as 0, which keeps the launch title.
     */
    int isAutoTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Read from the extras; when true, initTitle shows the feedback entry on the right.
     */
    private boolean isShowRight = false;
    /**
     * Script bridge object; onDestroy calls its unSubscribe, so it must exist by then.
     */
    AndroidInterface h5Interface;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy; without it onRefresh, onSetRightButton,
        // onSetBackIcon and onSetFnishFlag never fire.
        EventBus.getDefault().register(this);

        // With no extras at all, title and url stay null and the flags keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
            isAutoTitle = bundle.getInt("isAutoTitle");
            isShowRight = bundle.getBoolean("isShowRight", false);//是否显示意见反馈的布尔值
        }

        // Must run after the extras are read, because it uses title and isShowRight.
        initTitle();

        // Places the web view inside llContainer filling both directions (-1 is MATCH_PARENT),
        // adds a progress indicator in the accent colour, attaches the two clients defined below
        // and starts loading url.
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
            // The "WebViewActivity" tag passed here is the same text onSetRightButton looks for in
            // an event's source.
            h5Interface = new AndroidInterface(mAgentWeb, this, "WebViewActivity");
            // Page scripts reach h5Interface through the JavaScript name "android".
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", h5Interface);
        }

//开启对hppts和http的支持
        IAgentWebSettings webSettings = mAgentWeb.getAgentWebSettings();
        // The mixed-content setting exists only from API 21, so older devices skip it and keep the
        // default behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Only image hits are handled; every other long press returns false so the web view's
        // default handling still runs.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(v -> {
            WebView.HitTestResult result = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取长按点击图片的地址
                String extra = result.getExtra();
                //处理长按事件的逻辑
                if (!CommonUtils.isBase64Img(extra)) {
                    // Images that are not inline base64 data are left to the default long-press
                    // behaviour.
                    return false;
                }
                // A one-item sheet; choosing the item hands the raw base64 string to saveImg.
                new ActionSheetDialog(mContext)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setTitle("是否保存图片?")
                        .addSheetItem("保存", Color.parseColor("#007AFF"), new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                saveImg(extra);
                            }
                        })
                        .setCancelText("取消")
                        .show();
                // Returning true consumes the long press so no default menu follows the sheet.
                return true;
            }
            return false;
        });
    }

    /**
     * Sets the title text and, only when isShowRight is set, shows the right text as a feedback
     * entry that opens FeedBackActivity; otherwise its visibility stays as the layout defines it.
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText(title);
        if (isShowRight) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("意见反馈");
            tvRight.setOnClickListener(view -> ActivityUtils.startActivity(FeedBackActivity.class));
        }

    }

    /**
     * Forwards pause and resume to AgentWeb so the web view follows the activity lifecycle.
     */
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

    /**
     * Tears down in order: web view, base class, EventBus registration, tracked Rx work, then the
     * script bridge's own subscriptions.
     */
    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unSubscribe();
        mCompositeDisposable = null;
        h5Interface.unSubscribe();
    }

    /**
     * Watches each page start and hands payment-app scheme URLs to an external app through
     * ACTION_VIEW; when no app can handle one, startActivity throws and a toast asks the user to
     * install the client.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        // 注意！！！
        // 下面 onPageStarted 方法不完善，没有解析微信自定义的intent://scheme://相关逻辑
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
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

            // Either prefix sends the URL to an external handler; the page load itself is not
            // stopped here.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试");
                }
            }
        }
    };

    /**
     * Replaces the title with the page's reported title only when isAutoTitle is 1; a title
     * containing "http" or "html", such as "index.html", is ignored and the current title stays.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (isAutoTitle != 1) {
                return;
            }
            if (title.contains("http") || title.contains("html")) {

            } else {
                tvTitle.setText(title);
            }
        }
    };


    /**
     * When finishFlag is false it first tries to step back in web history, and AgentWeb.back()
     * returning false (no history left) closes the screen; when true it always closes. onKeyDown
     * applies the same rule.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        if(!finishFlag) {
            if (!mAgentWeb.back()) {
                ActivityUtils.finishActivity(this);
            }
        }else{
            ActivityUtils.finishActivity(this);
        }
    }

    //***支付相关***

    /**
     * 生成支付宝订单并启动支付
     */
    public void createOrder(Map request) {
        // Sends the request map through HttpManager on the schedulers from RxUtil; on success the
        // order string goes straight to doPay, and the subscription is tracked so onDestroy
        // cancels it.
        Disposable subscribe;
        subscribe = HttpManager.getInstance().createOrder(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TopOrderBean>(this) {
                    @Override
                    public void onSuccess(TopOrderBean orderBeanBase) {
                        doPay(mContext, orderBeanBase.getOrderString());
                    }
                });

        addSubscribe(subscribe);
    }

    /**
     * 生成wx订单
     */
    public void createWxOrder(Map request) {

        // Same flow as createOrder, but the order entity is handed to doWxPay.
        Disposable disposable = HttpManager.getInstance().createWxOrder(request)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxOrderEntity>(this) {
                    @Override
                    public void onSuccess(WxOrderEntity wxOrderEntityResponseBase) {
                        doWxPay(mContext, wxOrderEntityResponseBase);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 调用支付宝支付sdk
     *
     * @param activity
     * @param alipayInfo
     */
    public void doPay(Activity activity, String alipayInfo) {
        // PayTask.payV2 blocks until payment ends, so it runs on the io scheduler, and the result
        // is read on the main thread; the emitter sends exactly one PayResult.
        addSubscribe(Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
            PayTask pay = new PayTask(activity);
            Map<String, String> result = pay.payV2(alipayInfo, true);
            emitter.onNext(new PayResult(result));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payResult -> {

                    // Both branches open PayResulActivity, differing only in isPaySuccess; any
                    // other status, including null, counts as failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPaySuccess", true);
                        ActivityUtils.startActivity(bundle, PayResulActivity.class);
                    } else {
                        // 支付失败
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPaySuccess", false);
                        ActivityUtils.startActivity(bundle, PayResulActivity.class);

                    }
                }));


    }

    // 发起微信支付
    private void doWxPay(Activity context, WxOrderEntity orderBeanBase) {

        // The listener is registered before the pay request goes out, so it is in place when
        // WXPayEntryActivity receives the response.
        updateWeChatResponseListener();

        // When isSupportWxPay returns false nothing else happens: no request, no toast and no
        // result screen.
        if (WxPay.getInstance().isSupportWxPay(context, orderBeanBase.getAppid())) {
            // Copies each order field one-to-one into the request; the order's getPackageX value
            // becomes packageName.
            WxPayReq request = new WxPayReq();
            request.appId = orderBeanBase.getAppid();
            request.partnerId = orderBeanBase.getPartnerid();
            request.prepayId = orderBeanBase.getPrepayid();
            request.nonceStr = orderBeanBase.getNoncestr();
            request.timeStamp = orderBeanBase.getTimestamp();
            request.packageName = orderBeanBase.getPackageX();
            request.sign = orderBeanBase.getSign();

            WxPay.getInstance().wxPay(context, orderBeanBase.getAppid(), request);

        }
    }

    /**
     * 更新监听
     */
    private void updateWeChatResponseListener() {
        // Only responses of type COMMAND_PAY_BY_WX are acted on; errCode 0 opens the result screen
        // as a success, and any other code opens it as a failure.
        WXPayEntryActivity.registerResponseListener(baseResp -> {
            //微信支付 结果页面回调
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                if (baseResp.errCode == 0) {
                    //微信支付成功
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPaySuccess", true);
                    ActivityUtils.startActivity(bundle, PayResulActivity.class);
                } else {
                    //微信支付失败
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPaySuccess", false);
                    ActivityUtils.startActivity(bundle, PayResulActivity.class);

                }
            }
        });
    }

    /**
     * view长按保存图片
     *
     * @param img
     */
    public void saveImg(String img) {
        // The loading dialog opens before the permission prompt and is dismissed on denial, on a
        // save error or on completion; the save runs only when both permissions are granted.
        showLoadingDialog();
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Observable.create(new ObservableOnSubscribe<File>() {
                                @Override
                                public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                                    // Expects a data URI of the form
                                    // "data:image/png;base64,<payload>", where split(",")[1] keeps
                                    // only <payload> for decoding; decoding and writing run on the
                                    // io scheduler.
                                    Bitmap bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(img.split(",")[1]));
                                    File file = CommonUtils.saveImageToGallery(bitmap);
                                    emitter.onNext(file);
                                    emitter.onComplete();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<File>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // Tracked so that leaving the screen disposes an
                                            // unfinished save.
                                            addSubscribe(d);
                                        }

                                        @Override
                                        public void onNext(File file) {
                                            ToastUtils.showShort("保存到相册成功");
                                            // The saved file is passed to updateToSystemAlbum
                                            // after the success toast.
                                            CommonUtils.updateToSystemAlbum(file);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismisDialog();
                                            ToastUtils.showShort("保存到相册失败");
                                        }

                                        @Override
                                        public void onComplete() {
                                            dismisDialog();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Dismisses the loading dialog first, because the save flow never starts
                        // on this path.
                        dismisDialog();
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(WebViewActivity.this);
                        } else {
                            Toast.makeText(WebViewActivity.this, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Declares no threadMode, so it runs on the posting thread; only CODE_WEB_REFRESH events
     * reload the current page.
     */
    @Subscribe
    public void onRefresh(BaseEvent baseEvent) {
        if (baseEvent.getCode() == Constants.CODE_WEB_REFRESH) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }




    /**
     * Reacts only to events with code 70 whose source text contains "WebViewActivity"; hiding uses
     * INVISIBLE, so the button keeps its layout space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRightButton(BaseEvent<SetRightButtomBean> baseEvent) {
        if (baseEvent.getCode() == 70) {
            SetRightButtomBean setRightButtomBean = baseEvent.getData();
            if (setRightButtomBean.getSource() != null && !TextUtils.isEmpty(setRightButtomBean.getSource())&&setRightButtomBean.getSource().contains("WebViewActivity")) {
                if (setRightButtomBean.isShow()) {
                    tvRight.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetBackIcon(BackIconEvent<Boolean> baseEvent) {
        // The Boolean payload is unboxed: true shows the back icon, false hides it while keeping
        // its space.
        if (baseEvent.getData()) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.INVISIBLE);
        }
    }


    //为true时返回直接关闭页面，不在网页内后退
    boolean finishFlag = false;

    /**
     * Stores the flag that onClick and onKeyDown read to decide between stepping back in web
     * history and closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetFnishFlag(FinishFlagEvent<Boolean> baseEvent) {
         finishFlag=baseEvent.getData();
    }


    /**
     * clear disposes every tracked subscription but leaves the container usable for new ones.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The container is created on first use, so subscriptions added before any other setup still
     * get tracked.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * Returns the mContext inherited from the base activity.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Dismisses any loading dialog before showing the message as a long toast.
     */
    @Override
    public void showErrorMsg(String msg) {
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event is handled, so holding the key does not step back repeatedly;
        // returning true consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(!finishFlag) {
                if (!mAgentWeb.back()) {
                    ActivityUtils.finishActivity(this);
                }
            }else{
                ActivityUtils.finishActivity(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the iv_back click handler after the base onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_webview;
    }
}

/*
 * Connects JavaScript in an AgentWeb page to native screens, top-bar events, a share-to-earn flow
 * and two payment paths. Page calls do one of three things: start activities through
 * ActivityUtils, post EventBus events, or start HttpManager requests. Those requests report back
 * through CommonSubscriber callbacks that receive this object as their BaseView. Every request is
 * added to one lazily created CompositeDisposable, which unSubscribe clears. Sharing runs
 * getShareItem, onGetShareSuccess, showInvite, doShare, onDoShareSuccess in that order. Payment
 * runs through NetPayActionKey into either createOrder then doPay, or createWxOrder then doWxPay,
 * and both end on PayResulActivity with an isPaySuccess flag.
 */
package com.zenlarix.rxkzy.others;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.just.agentweb.AgentWeb;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BackIconEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.FinishFlagEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.InviteActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ShareToEarnDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AndroidInterfaceNew implements BaseView{
    /**
     * The hosting activity: it launches dialogs, finishes on goBack, supplies system services, and
     * its local class name is put into the right-button events.
     */
    private SimpleActivity context;
    private AgentWeb agent;
    /**
     * Built on the first showInvite and reused on later calls, while channelEntities is rebuilt on
     * every share-item response.
     */
    protected ShareToEarnDialog inviteDialog;
    protected List<ChannelEntity> channelEntities;
    protected CompositeDisposable mCompositeDisposable;
    public AndroidInterfaceNew(AgentWeb agent, SimpleActivity context){
        this.agent=agent;
        this.context=context;
        LogUtils.e(context.getLocalClassName());
    }

    @JavascriptInterface
    public void goCharge( ) {
        Bundle bundle=new Bundle();
        // The cached user key, access token and phone are read at call time, so the opened page
        // gets whatever values are stored when the page calls this.
        bundle.putString("url","https://wap.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey="+ CacheDoubleStaticUtils.getString("SD_USER_KEY")+"&userToken="+CacheDoubleStaticUtils.getString("access_token_")+"&userPhone="+CacheDoubleStaticUtils.getString("user_phone")+"&userType=60");
        bundle.putString("title","充值中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
    }


    @JavascriptInterface
    public void goAuth(String result) {
        ActivityUtils.startActivity(CertificationActivity.class);
    }


    /**
     * The argument is ignored; the result screen always opens with approval_status 100.
     */
    @JavascriptInterface
    public void goAuthState(String result) {
        Bundle bundle=new Bundle();
        bundle.putInt("approval_status",100);
        ActivityUtils.startActivity(bundle,CertResultActivity.class);
    }


    @JavascriptInterface
    public void goMyCoupon(String result) {
        ActivityUtils.startActivity(CouponActivity.class);

    }

    @JavascriptInterface
    public void goAuto() {
    }

    @JavascriptInterface
    public void goHome() {
    }
    @JavascriptInterface
    public void goRobPage(String json) {
        // Posts event code 40 with payload 0; what happens next depends on the EventBus
        // subscribers.
        EventBus.getDefault().post(new BaseEvent<Integer>(40,0));
    }

    /**
     * Both goBack overloads exist so the page can call it with or without an argument; either one
     * finishes the hosting activity.
     */
    @JavascriptInterface
    public void goBack(String json) {
        ActivityUtils.finishActivity(context);
    }


    @JavascriptInterface
    public void goBack() {
        ActivityUtils.finishActivity(context);
    }



    /**
     * A payWay of "1000" goes to createOrder and "2000" to createWxOrder; any other value does
     * nothing. The parsed JSONObject is itself a Map, so it is passed on unchanged as the order
     * parameters.
     */
    @JavascriptInterface
    public void NetPayActionKey(String json) {
        JSONObject jsonObject = JSONObject.parseObject(json);
        if("1000".equals(jsonObject.getString("payWay"))){
            createOrder(jsonObject);
        }else if("2000".equals(jsonObject.getString("payWay"))){
            createWxOrder(jsonObject);
        }
    }


    @JavascriptInterface
    public void setRightButton(String json) {
        JSONObject jsonObject = JSONObject.parseObject(json);
        // fastjson's getString returns null for a missing key, so an absent path or title reaches
        // the bean as null. The final true marks the button as shown.
        SetRightButtomBean bean=new SetRightButtomBean(jsonObject.getString("path"),
                jsonObject.getString("title"),context.getLocalClassName(),true);
        EventBus.getDefault().post(new BaseEvent<>(70,
                bean));
    }

    @JavascriptInterface
    public void hideRightButton(String json) {
        // Uses the constructor that takes only the class name, so no path or title is sent.
        EventBus.getDefault().post
                (new BaseEvent<>(70,
                new SetRightButtomBean(context.getLocalClassName())));
    }


    @JavascriptInterface
    public void showBackIcon(String json) {
        EventBus.getDefault().post(new BackIconEvent<>(0,true));
    }

    @JavascriptInterface
    public void hideBackIcon(String json) {
        EventBus.getDefault().post(new BackIconEvent<>(0,false));
    }

    @JavascriptInterface
    public void setFinishFlag(String json) {
        // Only the exact string "true" posts true; any other value, including null, posts false.
        if("true".equals(json)){
            EventBus.getDefault().post(new FinishFlagEvent<>(0,true));
        }else {
            EventBus.getDefault().post(new FinishFlagEvent<>(0,false));
        }
    }

    /**
     * Returns the cached access token to the page synchronously, as the JavaScript call's return
     * value.
     */
    @JavascriptInterface
    public String getToken() {
        return CacheDoubleStaticUtils.getString("access_token_");
    }



    /**
     * WebView invokes JavascriptInterface methods on its own background thread, so callInvite
     * posts its activity start to the main looper through this handler.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void callInvite() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivity(InviteActivity.class);
            }
        });
    }
    @JavascriptInterface
    public void popularizeShare(String json) {
        // The result is discarded. Parsing only checks that json is valid JSON; a parse failure
        // throws before any share request is made.
        JSONObject.parseObject(json);
        getShareItem();
    }


    @JavascriptInterface
    public void callShare(String json) {
        getShareItem();
    }


    @JavascriptInterface
    public void goCustomer(String call){
        // The call argument is ignored; a fixed tag is forwarded to CommonUtils.optionAd.
        CommonUtils.optionAd("#APPCUSTOMER#");
    }
    public void getShareItem(){
        // Fetches the share channels with id 300 and builds the dialog from the response.
        addSubscribe(HttpManager.getInstance().getShareItem(300)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(this) {
                    @Override public void onSuccess(ShareItemEntity entity) {
                        onGetShareSuccess(entity);
                    }
                }));
    }

    /**
     * Keeps only enabled entries (enable == 1) for share way ids 300, 400, 600 and 700, and gives
     * each a fixed icon. For example, entries {300, enabled}, {500, enabled} and {600, enable 0}
     * yield a list holding just the 300 channel.
     */
    private void onGetShareSuccess(ShareItemEntity entity) {
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean datasBean:entity.getDatas()){
            switch (datasBean.getShrWayId()){
                case 300:
                    if (datasBean.getEnable()==1){
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(),300, R.mipmap.share_wechat,datasBean.getName()));
                    }
                    break;
                case 400:
                    if (datasBean.getEnable()==1){
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(),400, R.mipmap.share_wxcircle,datasBean.getName()));
                    }
                    break;
                case 600:
                    if (datasBean.getEnable()==1){
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(),600, R.mipmap.copy_ico_ios,datasBean.getName()));
                    }
                    break;
                case 700:
                    if (datasBean.getEnable()==1){
                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(),700, R.mipmap.save_ico_ios,datasBean.getName()));
                    }
                    break;
            }
        }
        showInvite();
    }

    private void showInvite(){
        if (inviteDialog==null){
            inviteDialog=new ShareToEarnDialog(context,channelEntities);
            // Any listener value other than 1 dismisses the activity's dialog.
            inviteDialog.setListerner(value -> {
                if (value.intValue()!=1){
                    context.dismisDialog();
                }
            });
            // Each channel tap sends its code and share way id to doShare, which routes the
            // response by code in onDoShareSuccess.
            inviteDialog.setOnItemClick((code, shrWayId) -> {
                doShare(code,shrWayId);
            });
        }
        inviteDialog.show();
        // Right after showing, requests a share with code 0 and way 700, whose success path draws
        // the QR code into the dialog.
        doShare(0,700);

    }

    /**
     * The code is carried through to onDoShareSuccess to choose the action; shrWayId is what goes
     * to the server.
     */
    private void doShare(int code, int shrWayId){
        addSubscribe(HttpManager.getInstance().doShareToEarn(shrWayId).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEntity>(this) {
                    @Override
                    public void onSuccess(DoShareEntity entity) {
                        onDoShareSuccess(code,entity);
                    }
                }));
    }
    private void onDoShareSuccess(int code, DoShareEntity entity) {
        // Dismissed before acting on the code, so the activity's dialog closes even for codes that
        // have no case.
        context.dismisDialog();
        switch (code){
            case 0:
                // The QR bitmap is built off the main thread, then handed to the dialog on the UI
                // thread, since views may only be touched there.
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    context.runOnUiThread(() -> {
                        inviteDialog.clipQRCode(bitmap,entity.getImgPath());
                    });
                }).start();
                break;
            case 600:
                // Code 600 copies the returned URL to the clipboard as plain text with no label.
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData ClipData1 = ClipData.newPlainText(null, entity.getUrl());
                clip.setPrimaryClip(ClipData1);
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                // Code 700 leaves the rest to the dialog's own permission request.
                inviteDialog.requestPermission();
                break;
        }
    }

    public void createOrder(Map map){
        addSubscribe( HttpManager.getInstance().createOrder(map).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TopOrderBean>(this) {
                    @Override
                    public void onSuccess(TopOrderBean bean) {
                        // The server's order string is passed straight to doPay, which starts the
                        // SDK payment.
                        doPay(context,bean.getOrderString());
                    }
                }));
    }

    public void createWxOrder(Map map){
        addSubscribe( HttpManager.getInstance().createWxOrder(map).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxOrderEntity>(this) {
                    @Override
                    public void onSuccess(WxOrderEntity entity) {
                        doWxPay(context,entity);
                    }
                }));
    }


    public void doPay(Activity activity,  String alipayInfo ){

        // PayTask.payV2 blocks until the payment UI returns, so it runs on the io scheduler and
        // the result is observed on the main thread. Only one value is emitted.
        addSubscribe(Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                PayTask lipayTask=new PayTask(activity);
                Map<String, String> result = lipayTask.payV2(alipayInfo, true);
                emitter.onNext(new PayResult(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // A result status of exactly "9000" opens the result screen as success; every
                    // other status opens it as failure.
                    if (TextUtils.equals(value.getResultStatus(), "9000")) {
                        Bundle bundle=new Bundle();
                        bundle.putBoolean("isPaySuccess",true);
                        ActivityUtils.startActivity(bundle,PayResulActivity.class);
                    } else {
                        Bundle bundle=new Bundle();
                        bundle.putBoolean("isPaySuccess",false);
                        ActivityUtils.startActivity(bundle,PayResulActivity.class);
                    }
                }, throwable -> {
                }));
    }

    private void doWxPay(Activity activity, WxOrderEntity wxPayOrderEntity) {
        // The response listener is registered before the request is sent, so the reply delivered
        // to WXPayEntryActivity reaches the lambda below.
        updateWeChatResponseListener();
        // If the check fails, no request is sent and no result screen is opened.
        if (WxPay.getInstance().isSupportWxPay(activity, wxPayOrderEntity.getAppid())) {
            WxPayReq wxPayReq = new WxPayReq();
            wxPayReq.appId = wxPayOrderEntity.getAppid();
            wxPayReq.partnerId = wxPayOrderEntity.getPartnerid();
            wxPayReq.prepayId = wxPayOrderEntity.getPrepayid();
            wxPayReq.nonceStr = wxPayOrderEntity.getNoncestr();
            wxPayReq.timeStamp = wxPayOrderEntity.getTimestamp();
            wxPayReq.packageName = wxPayOrderEntity.getPackageX();
            wxPayReq.sign = wxPayOrderEntity.getSign();
            WxPay.getInstance().wxPay(activity, wxPayOrderEntity.getAppid(), wxPayReq);
        }
    }

    private void updateWeChatResponseListener() {
        WXPayEntryActivity.registerResponseListener(resp -> {
            // 5: WeChat pay response
            if (resp.getType() == 5) {
                if (resp.errCode==0) {
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isPaySuccess",true);
                    ActivityUtils.startActivity(bundle,PayResulActivity.class);
                } else {
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isPaySuccess",false);
                    ActivityUtils.startActivity(bundle,PayResulActivity.class);
                }
            }
        });
    }


    /**
     * clear() disposes the current requests but keeps the container usable, so later addSubscribe
     * calls still work.
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The container is created on first use, so unSubscribe before any request does nothing.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        return context;
    }
}

/*
 * Gives JavaScript in an AgentWeb page a set of native actions: starting or finishing activities,
 * posting EventBus events for the hosting screens, copying text, and calling the backend through
 * HttpManager. Requests are scheduled by RxUtil.rxSchedulerHelper and kept in one lazily created
 * CompositeDisposable until unSubscribe clears them. Sharing runs in steps that share fields:
 * popularizeShare fills params or earnProductParams, getShareItem records shrModeId and builds
 * channelEntities for inviteDialog, a tap there calls doShare, and the success handlers act on the
 * tapped code. As a BaseView, the class hands CommonSubscriber the host activity and a toast for
 * errors.
 */
package com.zenlarix.rxkzy.others;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.just.agentweb.AgentWeb;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BackIconEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.FinishFlagEvent;
import com.zenlarix.rxkzy.http.model.event.H5PaySuccessEvent;
import com.zenlarix.rxkzy.http.model.event.H5ToActEvent;
import com.zenlarix.rxkzy.http.model.event.SetRightButtomBean;
import com.zenlarix.rxkzy.http.model.request.EarnParams;
import com.zenlarix.rxkzy.http.model.request.EarnProductParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.ShareProductEntity;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.EarnWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity;
import com.zenlarix.rxkzy.ui.activity.InviteActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

/**
 * js调用安卓的接口
 */
public class AndroidInterface implements BaseView {

    /**
     * Host activity. It supplies system services, is the activity the goBack family finishes, owns
     * the dialog shown during sharing, and is cast to a concrete WebView activity type when a
     * payment is requested.
     */
    private SimpleActivity context;
    private AgentWeb agent;
    /**
     * Read only by NetPayActionKey, which compares it with "WebViewActivity" to decide which cast
     * to make.
     */
    private String activityName;
    /**
     * Bound to the main looper. Bridge methods are called by the WebView on a background thread,
     * so callInvite posts through this handler to start its activity on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    /**
     * Set by popularizeShare to the image base URL plus the payload's logo; a payload without a
     * logo leaves the previous value in place.
     */
    String img="";


    public AndroidInterface(AgentWeb agent, SimpleActivity context, String activityName) {
        this.agent = agent;
        this.context = context;
        this.activityName = activityName;
    }


    /**
     * BaseView callback used by the subscribers created here; shows the message as a short toast.
     */
    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        // Returns the host activity itself, so callers of getContext get an activity context.
        return context;
    }


    @JavascriptInterface
    public void goCharge(){
        Bundle bundle = new Bundle();
        // The three cached values are read on every call, so a token stored after the page loaded
        // is still picked up; userType is always 60.
        String URL = "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay" + "?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60";
        bundle.putString("url", URL);
        bundle.putString("title", "充值中心");
        // Opens the pay page in VipWebViewActivity, passing it under the "url" and "title" bundle
        // keys.
        ActivityUtils.startActivity(bundle,VipWebViewActivity.class);
    }
    //跳转到认证页面
    @JavascriptInterface
    public void goAuth(String payCategory){
        // The argument sent by the page is not used; only the navigation happens.
        ActivityUtils.startActivity(CertificationActivity.class);
    }
    //跳转到反馈页面
    @JavascriptInterface
    public void goFeedBack(String payCategory){
        ActivityUtils.startActivity(FeedBackActivity.class);
    }
    //跳转到客服
    @JavascriptInterface
    public void customerVisitor(String param){
        // goCustomer passes the same marker to CommonUtils.optionAd, so both bridge names behave
        // identically.
        CommonUtils.optionAd("#APPCUSTOMER#");
    }
    //充值成功
    @JavascriptInterface
    public void paySuccess(String param){
        EventBus.getDefault().post(new H5PaySuccessEvent(0));
    }

    @JavascriptInterface
    public void standDetails(String param){
        CommonUtils.optionAd("#APPHOME#");
    }

    /**
     * Expects a JSON object with id, title, newsDescription, newsPage and useTimes; id must be
     * present because it is unboxed into an int.
     */
    @JavascriptInterface
    public void articleDetail(String msg){
        JSONObject json = JSONObject.parseObject(msg);
        String langUrl = CacheDoubleStaticUtils.getString("key_essayhuoke_link");
        int id = json.getInteger("id");
        // The detail URL is the cached link plus the id, e.g. a cached link "L" and id 42 give
        // "L?id=42".
        String url = langUrl+"?id="+id;
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        bundle.putInt("isAutoTitle",0);
        bundle.putInt("id",id);
        bundle.putString("title",json.getString("title"));
        bundle.putString("desc",json.getString("newsDescription"));
        // Relative image path from the page is prefixed with the image base URL from CommonUtils.
        bundle.putString("img", CommonUtils.getImgBaseUrl()+json.getString("newsPage"));
        // Converted to a string by concatenation, e.g. useTimes 5 becomes "5".
        bundle.putString("shareTimes",json.getInteger("useTimes")+"");
        bundle.putBoolean("showRanking",false);
        ActivityUtils.startActivity(bundle,EssayHuokeDetailActivity.class);
    }

    //显示右上角按钮
    @JavascriptInterface
    public void setRightButton(String msg){
        JSONObject object=JSONObject.parseObject(msg);
        // The bean is tagged with the host activity's local class name along with the path and
        // title from the page.
        SetRightButtomBean bean= new SetRightButtomBean(object.getString("path"),object.getString("title"),context.getLocalClassName(),true);
        // Posted twice: the sticky copy stays in EventBus for subscribers that register later,
        // while the BaseEvent with code 70 reaches subscribers already registered.
        EventBus.getDefault().postSticky(bean);
        EventBus.getDefault().post(new BaseEvent<Object>(70, bean));
    }
    //隐藏右上角按钮
    @JavascriptInterface
    public void hideRightButton(String msg){
        // Only the class name is set on this bean, and it is posted only as a normal BaseEvent
        // with code 70; no sticky copy is posted.
        SetRightButtomBean b=new SetRightButtomBean(context.getLocalClassName());
        EventBus.getDefault().post(new BaseEvent<Object>(70, b));
    }
    //抢单页面
    @JavascriptInterface
    public void goXinYuOrderPage(String msg){
        H5ToActEvent event = new H5ToActEvent();
        // The event carries no data and the msg argument is not used.
        EventBus.getDefault().post(event);

    }
    //关闭当前页面
    @JavascriptInterface
    public void isBackRootEvent(String msg){
        // This and the other close methods finish the activity this bridge was built with, not
        // necessarily the topmost one.
        ActivityUtils.finishActivity(context);
    }
    //关闭当前页面
    @JavascriptInterface
    public void trueBackRootEvent(String msg){
        ActivityUtils.finishActivity(context);
    }
    //关闭当前页面
    @JavascriptInterface
    public void goBack(String msg){
        ActivityUtils.finishActivity(context);
    }

    @JavascriptInterface
    public void goBack(){
        ActivityUtils.finishActivity(context);
    }

    @JavascriptInterface
    public void goMyCoupon(String payCategory){
        ActivityUtils.startActivity(CouponActivity.class);
    }

    @JavascriptInterface
    public void goRobPage(String payCategory){
        // Unlike the close methods, this finishes whatever activity is on top at call time, then
        // posts a BaseEvent with code 40 and value 0.
        ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
        BaseEvent<Object> event = new BaseEvent<>(40,0);
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void goByParam(String type){
        // A value outside "1" to "5" does nothing; a null argument makes the string switch throw a
        // NullPointerException.
        switch (type){
            case "1":
                // MainActivity is reached first so that it exists to receive the BaseEvent with
                // code 85 posted right after.
                ActivityUtils.finishToActivity(MainActivity.class,false);
                EventBus.getDefault().post(new BaseEvent(85, 1));
                break;
            case "2"://好友返现
               ActivityUtils.startActivity(InviteFriendsCashActivity.class);
                break;
            case "3"://复制微信号并打开微信
                // Case "3" fetches the text from the backend and copies it asynchronously in
                // getSysParam, while case "4" copies the locally cached "wechat" value at once.
                getSysParam();
                break;
            case "4"://复制微信号并打开微信
                String wechat = CacheDoubleStaticUtils.getString("wechat");
                // The text is copied before the launch attempt, so it stays on the clipboard even
                // when the external app cannot be opened.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText(null, wechat);
                cmb.setPrimaryClip(data);
                try {
                    Intent intent = new Intent();
                    // Explicit component of another app's launcher activity; if that app is
                    // absent, startActivity throws and the catch below shows a toast instead.
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Needed because the launch starts another app's activity, which runs in its
                    // own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showLong("未检测到微信客户端");
                }
                break;
            case "5"://回首页
                // Same unwinding as case "1" but without posting any event.
                ActivityUtils.finishToActivity(MainActivity.class,false);
                break;
        }
    }

    @JavascriptInterface
    public void autoRobPage(String payCategory){
        //抢单设置页面
        ActivityUtils.startActivity(AutoOrderActivity.class);

    }

    @JavascriptInterface
    public void goHome() {

    }


    @JavascriptInterface
    public void guestShopPage(String payCategory){
        //嘉宾商圈
        ActivityUtils.finishToActivity(MainActivity.class,false);
        // Posts a BaseEvent with code 81 and value 1 after unwinding, so it is delivered while
        // MainActivity is the top screen.
        BaseEvent<Object> event = new BaseEvent<>(81, 1);
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void robDiscountPage(String payCategory){
        //抢单优惠
        ActivityUtils.finishToActivity(MainActivity.class,false);
        // Posts a BaseEvent with code 21 and value 0 after unwinding.
        BaseEvent<Object> event = new BaseEvent<>(21, 0);
        EventBus.getDefault().post(event);

    }

    @JavascriptInterface
    public void exclusiveGuestPage(String payCategory){
        //专属嘉宾
        CommonUtils.optionAd("#VIPORDER#");
    }
    //添加银行卡
    @JavascriptInterface
    public void goAddCard(String payCategory){
        Bundle bundle = new Bundle();
        // The bank card screen is started with fromH5 set to true.
        bundle.putBoolean("fromH5",true);
        ActivityUtils.startActivity(bundle,AddBankCardAct.class);
    }
    //联系客服
    @JavascriptInterface
    public void goCustomer(String payCategory){
        CommonUtils.optionAd("#APPCUSTOMER#");
    }
    //显示返回按钮
    @JavascriptInterface
    public void showBackIcon(String msg){
        // BackIconEvent with true; hideBackIcon posts the same event with false. The msg argument
        // is not used by either.
        EventBus.getDefault().post(new BackIconEvent<>(0, true));
    }
    //隐藏返回按钮
    @JavascriptInterface
    public void hideBackIcon(String msg){
        EventBus.getDefault().post(new BackIconEvent<>(0, false));
    }
    //强制返回标记  true:需要强制返回   false:不需要强制返回
    @JavascriptInterface
    public void setFinishFlag(String msg){
        // Only the exact string "true" posts true; "TRUE", "1", an empty string or null all post
        // false.
        if ("true".equals(msg)){
            EventBus.getDefault().post(new FinishFlagEvent<>(0, true));
        }else {
            EventBus.getDefault().post(new FinishFlagEvent<>(0, false));
        }
    }

    /**
     * 根据payWay发起支付下单
     * @param msg 支付参数json
     */
    @JavascriptInterface
    public void NetPayActionKey(String msg){
        // payWay "1000" calls createOrder and "2000" calls createWxOrder; any other payWay does
        // nothing. The host is treated as WebViewActivity when activityName matches, else as
        // EarnWebViewActivity if it is one, else it is cast to VipWebViewActivity, so it must be
        // one of these three.
        JSONObject obj = JSONObject.parseObject(msg);
        if ("1000".equals(obj.getString("payWay"))){
            if ("WebViewActivity".equals(activityName)){
                ((WebViewActivity) context).createOrder(obj);
            }else if (context instanceof EarnWebViewActivity){
                ((EarnWebViewActivity) context).createOrder(obj);
            }else {
                ((VipWebViewActivity) context).createOrder(obj);
            }

        }else if ("2000".equals(obj.getString("payWay"))){
            if ("WebViewActivity".equals(activityName)){
                ((WebViewActivity) context).createWxOrder(obj);
            }else if (context instanceof EarnWebViewActivity){
                ((EarnWebViewActivity) context).createWxOrder(obj);
            }else {
                ((VipWebViewActivity) context).createWxOrder(obj);
            }
        }
    }
    @JavascriptInterface
    public void callShare(){

    }
    @JavascriptInterface
    public void goAuto(){

    }
    @JavascriptInterface
    public void saveImg(String base64){

    }

    //获取token
    @JavascriptInterface
    public String getToken(){
        // Returned synchronously to the calling JavaScript, read from the cache each time.
        return CacheDoubleStaticUtils.getString("access_token_");
    }
    //调取邀请好友
    @JavascriptInterface
    public void callInvite(){
        // Hands the start to the main thread through the main-looper handler.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivity(InviteActivity.class);
            }
        });
    }
    /**
     * Share request data kept between popularizeShare and doShare; params is replaced on every
     * popularizeShare call, earnProductParams only when shrModeId is not "800".
     */
    EarnParams params;
    EarnProductParams earnProductParams;

    /**
     * 物料分享
     * @param msg js参数，shrModeId为800时按产品分享，否则按小商店分享
     */
    @JavascriptInterface
    public void popularizeShare(String msg){
        JSONObject obj = JSONObject.parseObject(msg);
        // params is replaced before the mode check, so an earlier product request is discarded
        // even when the non-800 path runs.
        params = new EarnParams();
        try {
            if ("800".equals(obj.getString("shrModeId"))){
                params.setId(obj.getString("disProductId"));
                params.setUserId(obj.getString("promoteUserId"));
                // Optional fields are copied only when present, so setters are never called with
                // null and keep their defaults.
                if (obj.getString("origin")!=null){
                    params.setOrigin(obj.getString("origin"));
                }
                if (obj.getString("typeCode")!=null){
                    params.setTypeCode(obj.getString("typeCode"));
                }
                if(obj.getString("logo")!=null){
                    // e.g. a logo "a.png" becomes the image base URL followed by "a.png".
                    img = CommonUtils.getImgBaseUrl()+obj.getString("logo");
                }
                // Both requests run asynchronously and finish independently; the product info is
                // only read later when a channel with code 400 is tapped, and that read checks for
                // null.
                getShareItem(Integer.parseInt(obj.getString("shrModeId")));
                getShareProductInfo(params.getId());
            }else{
                earnProductParams = new EarnProductParams();
                if (obj.getString("userId")!=null){
                    earnProductParams.setUserId(obj.getString("userId"));
                }
                if (obj.getString("disNetProductId")!=null){
                    earnProductParams.setDisNetProductId(obj.getString("disNetProductId"));
                }
                if (obj.getString("walletProductId")!=null){
                    earnProductParams.setWalletProductId(obj.getString("walletProductId"));
                }
                // A missing or non-numeric shrModeId throws in parseInt and ends in the catch
                // below, which does nothing, so no dialog is shown.
                getShareItem(Integer.parseInt(obj.getString("shrModeId")));
            }

        }catch (Exception e){

        }
    }


    ShareProductEntity shareProductEntity;
    private void getShareProductInfo(String productId){
        // Retried up to 3 times with a 1 second delay before the subscriber handles the error.
        addSubscribe(HttpManager.getInstance()
                .getShareProductInfo(productId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<ShareProductEntity>(this) {
                    @Override
                    public void onSuccess(ShareProductEntity t) {
                        // Stored for onDoShareSuccess, which copies its name and description into
                        // the share response.
                        shareProductEntity = t;
                    }
                }));
    }

    private String weChat = "";
    public void getSysParam() {
        // Fetches the system parameter "writing_list_with_wechat"; retried up to 3 times with a 2
        // second delay.
        addSubscribe(HttpManager.getInstance()
                .getSystemPara("writing_list_with_wechat")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(this) {
                    @Override
                    public void onSuccess(SecretPopEntity t) {
                        // The value from the response is what gets copied, replacing any value
                        // from an earlier call.
                        weChat = t.getValue();
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData data = ClipData.newPlainText(null, weChat);
                        cmb.setPrimaryClip(data);
                        try {
                            Intent intent = new Intent();
                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            // Started through ActivityUtils rather than the host context, unlike
                            // the cached-value case in goByParam.
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong("未检测到微信客户端");
                        }
                    }
                }));
    }

    /**
     * @param shrModeId 分享模式ID
     */
    public void getShareItem(int shrModeId) {
        // Stored before the request so that doShare, called later from the dialog, chooses the
        // request path for this mode.
        this.shrModeId = shrModeId;
        addSubscribe(HttpManager.getInstance()
                .getShareItem(shrModeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(this) {
                    @Override
                    public void onSuccess(ShareItemEntity t) {
                        onGetShareSuccess(t);
                    }
                }));
    }

    private void onGetShareSuccess(ShareItemEntity shareItemEntity) {
        // A new list is built on every response; only entries with enable equal to 1 and way ID
        // 300, 400, 600 or 700 become channels, the ID doubling as the channel code. E.g. datas
        // [300 enabled, 400 disabled, 500 enabled] yield one channel, 300.
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean bean : shareItemEntity.getDatas()) {
            switch (bean.getShrWayId()) {
                case 300:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 300, R.mipmap.share_wechat, bean.getName()));
                    }
                    break;
                case 400:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 400, R.mipmap.share_wxcircle, bean.getName()));
                    }
                    break;
                case 600:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 600, R.mipmap.copy_ico_ios, bean.getName()));
                    }
                    break;
                case 700:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 700, R.mipmap.save_ico_ios, bean.getName()));
                    }
                    break;
                default:
                    break;
            }
        }
        // Shown only after the list is complete, so the dialog sees the full set of channels.
        showInvite();
    }

    protected ShareBaseDialog inviteDialog;
    protected List<ChannelEntity> channelEntities;
    private int shrModeId;

    private void showInvite() {
        // The dialog is created once and reused, so its listeners are attached only on the first
        // share.
        if (inviteDialog == null) {
            inviteDialog = new ShareBaseDialog(context, channelEntities);
            inviteDialog.setListerner(result -> {
                // Any result other than 1 calls the host's dismisDialog.
                if (result != 1) {
                    context.dismisDialog();
                }
            });
            inviteDialog.setOnItemClick((code, channelId) -> {
                doShare(code, channelId);
            });
        }
        inviteDialog.show();
    }

    private void doShare(int code, int channelId) {
        // Only modes 800 and 900 send a request, with params or earnProductParams respectively;
        // with any other shrModeId a tap in the dialog does nothing.
        if(shrModeId ==800){
            addSubscribe(HttpManager.getInstance()
                    .doShare(shrModeId, channelId, params)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(this) {
                        @Override
                        public void onSuccess(DoShareEssayEntity t) {
                            onDoShareSuccess(code, t);
                        }
                    }));
        }else if(shrModeId == 900){
            addSubscribe(HttpManager.getInstance()
                    .doShare(shrModeId, channelId, earnProductParams)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(this) {
                        @Override
                        public void onSuccess(DoShareEssayEntity t) {
                            onDoShareSuccess900(code, t);
                        }
                    }));
        }

    }

    private void onDoShareSuccess(int code, DoShareEssayEntity doShareEssayEntity) {
        // The host's dismisDialog is called before any channel-specific action.
        context.dismisDialog();
        switch (code) {
            case 400:
                // Name and description come from the product info loaded by getShareProductInfo,
                // when it has arrived.
                if (shareProductEntity != null) {
                    doShareEssayEntity.setTitle(shareProductEntity.getName());
                    doShareEssayEntity.setText(shareProductEntity.getDescription());
                }
                // Codes 400 and 300 only trigger doMission after the response; nothing else is
                // done with the response here.
                doMission();
                break;
            case 300:
                doMission();
                break;
            case 600:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the share URL returned by the server.
                ClipData mClipData = ClipData.newPlainText(null, doShareEssayEntity.getUrl());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("分享链接已复制");
                break;
            case 0:
                // The QR bitmap is built on a new thread, then handed back through runOnUiThread
                // because the dialog must be updated on the UI thread.
                new Thread(() -> {
                    Bitmap data = CommonUtils.createQRCode(doShareEssayEntity.getUrl());
                    context.runOnUiThread(() -> {
                        inviteDialog.clipQRCode(data, doShareEssayEntity.getImgPath());
                    });
                }).start();

                break;
            case 700:
                // The dialog's own requestPermission handles code 700.
                inviteDialog.requestPermission();
                break;
        }
    }

    /**
     * Response handler for mode 900: same copy, QR and permission handling as for mode 800, but
     * codes 300 and 400 are ignored.
     */
    private void onDoShareSuccess900(int code, DoShareEssayEntity doShareEssayEntity) {
        context.dismisDialog();
        switch (code) {
            case 600:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, doShareEssayEntity.getUrl());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("分享链接已复制");
                break;
            case 0:
                new Thread(() -> {
                    Bitmap data = CommonUtils.createQRCode(doShareEssayEntity.getUrl());
                    context.runOnUiThread(() -> {
                        inviteDialog.clipQRCode(data, doShareEssayEntity.getImgPath());
                    });
                }).start();

                break;
            case 700:
                inviteDialog.requestPermission();
                break;
        }
    }

    private void doMission() {
        // Fire-and-forget request; the result is not used.
        addSubscribe(HttpManager.getInstance()
                .joinCreditCheckAct()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {

                    }
                }));
    }

    /**
     * One container for every request made by this bridge, created on first use by addSubscribe.
     */
    protected CompositeDisposable mCompositeDisposable;

    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every pending request but keeps the container usable, so later
            // addSubscribe calls still work.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 添加请求订阅
     */
    protected void addSubscribe(Disposable subscription) {
        // Created lazily so a bridge that never calls the backend never allocates it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }
}

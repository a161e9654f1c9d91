/*
 * Drives the top-up screen by loading recharge packages, coupons, payment types and the coin
 * balance, and by turning a chosen package into a paid order. getPayTypes stores payment-type ids
 * in fields that createOrder reads later, so the two calls share state and the order in which they
 * run matters. createOrder asks the server for an order and hands it to the Alipay SDK or to the
 * WeChat pay wrapper. Both SDK results are shown by opening PayResulActivity with an isPaySuccess
 * flag.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.http.model.response.PayTypeEntity;
import com.zenlarix.rxkzy.http.model.response.RechargesBean;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.others.PayResult;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.contract.TopUpContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.zenlarix.rxkzy.wxapi.wx.WxPay;
import com.zenlarix.rxkzy.wxapi.wx.WxPayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TopupPresenter extends RxPresenter<TopUpContract.View> implements TopUpContract.Presenter {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * AliPayId and WxPayId come from the getPayTypes response; both stay 0 until that call
     * succeeds, and createOrder forwards whatever value they hold.
     */
    private int AliPayId;
    private int WxPayId;
    private int PayWay;

    @Inject
    public TopupPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getCoupons(String number, final int pos) {
        // Coupons are queried through the static HttpManager instance with the given number, and
        // both failure callbacks hand the caller's pos back to the view.
        addSubscribe(HttpManager.getInstance().getRecharCouponList(1, number, 1).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<CouponListEntity>(mView) {
                    @Override
                    public void onSuccess(CouponListEntity couponListEntity) {
                        mView.onGetCoupons(couponListEntity.getDatas());
                    }

                    @Override
                    public void onFail() {
                        mView.onGetCouponsFailed(pos);
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onGetCouponsFailed(pos);
                    }

                    @Override
                    public void onHandleError() {

                    }
                }));
    }

    @Override
    public void getRecharges() {
        addSubscribe(httpManager.getRecharges().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<List<RechargesBean>>(mView) {
            @Override
            public void onSuccess(List<RechargesBean> data) {
                mView.getRechargesSuccess(data);
            }
        }));
    }

    @Override
    public void getPayTypes() {
        addSubscribe(httpManager.getPayTypes().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<List<PayTypeEntity>>(mView) {
            @Override
            public void onSuccess(List<PayTypeEntity> data) {
                // The list is read by position. Entry 0 always sets AliPayId but shows the Alipay
                // option only when its enable flag is 1. Entry 1 is looked at only when present,
                // and it sets WxPayId and shows the WeChat option only when enabled. For example,
                // [{id 3, enable 0}, {id 7, enable 1}] gives AliPayId 3 with the Alipay option
                // hidden, and WxPayId 7. A null or empty list changes nothing.
                if (data != null && data.size() > 0) {
                    AliPayId = data.get(0).getId();
                    if (data.get(0).getEnable() == 1) {
                        mView.onAliPayShow();
                    }
                    if (data.size() > 1 && data.get(1).getEnable() == 1) {
                        WxPayId = data.get(1).getId();
                        mView.onWxPayShow();
                    }

                }
            }
        }));
    }

    @Override
    public void createOrder(Activity activity, String id, int count, int payWay) {
        PayWay = payWay;
    // payWay 0 takes the Alipay route with AliPayId; any other value, such as 1, takes the WeChat
    // route with WxPayId.
    if (payWay==0){
     createOrderInner(activity, id, count, AliPayId);
        }else {
      createWxOrderInner(activity, id, count, WxPayId);
    }
    }

    private void createOrderInner(Activity activity, String id, int count, int payType) {
        // The server replies with an order string, which is passed unchanged to doPay.
        addSubscribe(httpManager.createOrder(id, count, payType).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<TopOrderBean>(mView) {
            @Override
            public void onSuccess(TopOrderBean orderId) {
                doPay(activity, orderId.getOrderString());
            }
        }));
    }
    private void createWxOrderInner(Activity activity, String id, int count, int coinId) {
        addSubscribe(httpManager.createWxOrder(id, count, coinId).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<WxOrderEntity>(mView) {
            @Override
            public void onSuccess(WxOrderEntity wxOrderEntity) {
                doWxPay(activity, wxOrderEntity);
            }
        }));
    }

    /**
     * 查询余额
     */
    @Override
    public void getBalance() {
        addSubscribe(httpManager.getCoins().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<CoinBean>(mView) {
            @Override
            public void onSuccess(CoinBean data) {
                // The balance is cached as text under the cached user id plus "coin" (user id "42"
                // gives key "42coin"), then shown after CommonUtils.formatDouble.
                CacheDoubleStaticUtils.put(CacheDoubleStaticUtils.getString("user_id") + "coin", data.getCoin() + "");
                mView.onGetBalance(CommonUtils.formatDouble(data.getCoin()));
            }
        }));
    }

    /**
     * 用支付串调起支付宝支付
     */
    public void doPay(final Activity activity, final String alipayInfo) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> e) throws Exception {

                // PayTask.payV2 blocks until the Alipay flow returns, so this emitter runs on
                // Schedulers.io() and the result is observed on the main thread before an activity
                // is started.
                PayTask aliPay = new PayTask(activity);
                Map<String, String> result = aliPay.payV2(alipayInfo, true);
                PayResult payResult = new PayResult(result);

                e.onNext(payResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(payResult -> {
            // Both branches open PayResulActivity; only the isPaySuccess flag differs, set by
            // comparing the status string.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if ("9000".equals(resultStatus)) {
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

    private void doWxPay(Activity activity, WxOrderEntity wxOrderEntity) {
        // The listener is registered before the request goes out so it is already in place when
        // WXPayEntryActivity receives the reply. If isSupportWxPay returns false, no request is
        // sent and no result screen opens.
        updateWeChatResponseListener();
        if (WxPay.getInstance().isSupportWxPay(activity, wxOrderEntity.getAppid())) {
            // Each prepay field, the signature included, is copied one to one from the server
            // order, so nothing is computed on the device.
            WxPayReq req = new WxPayReq();
            req.appId = wxOrderEntity.getAppid();
            req.partnerId = wxOrderEntity.getPartnerid();
            req.prepayId = wxOrderEntity.getPrepayid();
            req.nonceStr = wxOrderEntity.getNoncestr();
            req.timeStamp = wxOrderEntity.getTimestamp();
            req.packageName = wxOrderEntity.getPackageX();
            req.sign = wxOrderEntity.getSign();
            WxPay.getInstance().wxPay(activity, wxOrderEntity.getAppid(), req);
        }
    }

    private void updateWeChatResponseListener() {
        // Responses of any other type are ignored; for the pay type, errCode 0 opens the result
        // screen with true and any other code opens it with false.
        WXPayEntryActivity.registerResponseListener(((BaseResp resp) -> {
            // 5 是微信支付的响应类型
            if (resp.getType() == 5) {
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
        }));
    }

}

/*
 * Keeps one WeChat SDK handle for the process and sends payment requests through it.
 * isSupportWxPay and wxPay both go through getApi, which creates and registers the handle on first
 * use and again whenever the app id changes. WXPayEntryActivity later reads that same handle
 * through getWxApi to parse WeChat's answer. The handle and its app id are state shared by every
 * caller of the singleton.
 */
package com.zenlarix.rxkzy.wxapi.wx;

import android.content.Context;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts WeChat Pay through the WeChat SDK. The answer comes back from WeChat to
 * WXPayEntryActivity, which passes it to the listener registered there.
 */
public class WxPay {
    private static final WxPay INSTANCE = new WxPay();

    private IWXAPI api;
    private String appId;

    private WxPay() {
    }

    public static WxPay getInstance() {
        return INSTANCE;
    }

    /**
     * True when WeChat is installed and new enough to pay.
     */
    public boolean isSupportWxPay(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        return wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * Sends the request to WeChat; false when the SDK could not send it.
     */
    public boolean wxPay(Context context, String appId, WxPayReq req) {
        // WxPayReq.packageName goes into the SDK's packageValue; every other field keeps its name.
        PayReq payReq = new PayReq();
        payReq.appId = req.appId;
        payReq.partnerId = req.partnerId;
        payReq.prepayId = req.prepayId;
        payReq.nonceStr = req.nonceStr;
        payReq.timeStamp = req.timeStamp;
        payReq.packageValue = req.packageName;
        payReq.sign = req.sign;
        // The handle is made for the appId argument, while the request carries req.appId. A true
        // result says nothing of the payment, which arrives later through WXPayEntryActivity.
        return getApi(context, appId).sendReq(payReq);
    }

    /**
     * The SDK handle of the app id last paid with, or null before any payment; WXPayEntryActivity
     * reads WeChat's answer through it.
     */
    public IWXAPI getWxApi() {
        return api;
    }

    private IWXAPI getApi(Context context, String appId) {
        // For example, calls with ids A, A, B create the handle twice: on the first call and on
        // the switch to B.
        if (api == null || !appId.equals(this.appId)) {
            // The application context keeps the long-lived singleton from holding an activity.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
            // Registers the id with WeChat before any request is sent through the new handle.
            api.registerApp(appId);
            this.appId = appId;
        }
        return api;
    }
}

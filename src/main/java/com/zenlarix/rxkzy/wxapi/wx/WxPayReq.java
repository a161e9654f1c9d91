/*
 * A plain holder whose public fields the caller fills before passing it to WxPay.wxPay. Nothing
 * checks them, so a null goes through to the SDK unchanged.
 */
package com.zenlarix.rxkzy.wxapi.wx;

/**
 * A WeChat Pay request as the server signed it. The fields are copied unchanged from the order
 * response, because the sign covers these exact values; WxPay hands them to the WeChat SDK.
 */
public class WxPayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageName;
    public String sign;
}

/*
 * On create, or on a new intent, WxPay's SDK handle parses the intent and calls back onResp.
 * onResp hands the answer to the one static listener and closes the screen. Because the listener
 * is static, one payment flow listens at a time. A listener stays registered after its screen is
 * gone, until the next registration replaces it.
 */
package com.zenlarix.rxkzy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zenlarix.rxkzy.wxapi.wx.WxPay;

/**
 * WeChat opens this activity (by its fixed name, package.wxapi.WXPayEntryActivity) with the
 * answer to a payment. The answer goes to the listener last registered, and the activity closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Receives WeChat's answer; getType() tells a payment answer, errCode 0 is success.
     */
    public interface ResponseListener {
        void onResponse(BaseResp resp);
    }

    /**
     * Null until the first registration; until then onResp passes answers over without calling
     * anyone.
     */
    private static ResponseListener responseListener;

    /**
     * Replaces the listener of earlier payments.
     */
    public static void registerResponseListener(ResponseListener listener) {
        responseListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleAnswer(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the answer just received, for anything that reads it
        // later.
        setIntent(intent);
        handleAnswer(intent);
    }

    private void handleAnswer(Intent intent) {
        // The handle exists only after isSupportWxPay or wxPay ran in this process. In a fresh
        // process it is null, and the answer is dropped.
        IWXAPI api = WxPay.getInstance().getWxApi();
        // Opened with no WeChat answer to read: nothing to pass on.
        if (api == null || !api.handleIntent(intent, this)) {
            // When handleIntent succeeds, onResp closes the activity instead.
            finish();
        }
    }

    /**
     * Requests from WeChat are ignored; only onResp acts.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (responseListener != null) {
            responseListener.onResponse(resp);
        }
        // Finishing even with no listener keeps this screen from staying open.
        finish();
    }
}

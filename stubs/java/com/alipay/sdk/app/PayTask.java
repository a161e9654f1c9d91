// Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask), which no registry here serves.
// Payment is a billing service: every payment answers not paid, resultStatus "6001" (the payer
// cancelled), as a map with the keys resultStatus, result and memo. Only a test's own call to
// setPayResult may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String NOT_PAID = "6001";

    private static Map<String, String> payResult;

    public PayTask(Activity activity) {
    }

    /** The answer every later payV2 gives; null gives not paid again. For tests only. */
    public static void setPayResult(Map<String, String> result) {
        payResult = result;
    }

    /** Pays the order string; the answer is not paid unless a test has set another. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (payResult != null) {
            return new HashMap<>(payResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", NOT_PAID);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}

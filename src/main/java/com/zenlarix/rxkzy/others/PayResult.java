/*
 * Keeps only the resultStatus entry of the raw map. A null map, or one without that key, leaves
 * the status null.
 */
package com.zenlarix.rxkzy.others;

import java.util.Map;

/** The result map that Alipay's PayTask.payV2 returns; "9000" in resultStatus means paid. */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

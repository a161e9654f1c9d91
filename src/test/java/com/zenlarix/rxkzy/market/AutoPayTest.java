/*
 * Walks from AutoOrderActivity to AutoOrderPayActivity, picks a period and buys it through buyVip
 * and then robPay, with the pay result set through the static PayTask.setPayResult. The first
 * commit is refused until the agreement box is ticked. The first pay attempt fails, which leaves
 * the buy screen open. The second succeeds, caches the new validity, finishes the buy screen and
 * starts the plans screen again.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderPayActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.Collections;

/** Buying the auto-grab service's validity from the plans screen, paid through Alipay. */
@RunWith(RobolectricTestRunner.class)
public class AutoPayTest {

    @After
    public void unpaidAgain() {
        // The pay result is static, so it is reset to null after each test and the next test
        // starts unpaid.
        PayTask.setPayResult(null);
    }

    @Test
    public void theChosenPeriodIsOrderedAfterTheAgreementAndPaidThroughAlipay() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/autopay"))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity plans = AppHost.launch(new Intent(AppHost.app(), AutoOrderActivity.class));
            // This tap finishes the plans screen and starts the buy screen, which follow then
            // picks up.
            AppHost.tap(plans.findViewById(R.id.ll_tip));
            assertTrue(plans.isFinishing());
            Activity buy = AppHost.follow(AutoOrderPayActivity.class);
            AppHost.settle(0);

            // With the agreement box left unticked, commit only shows a toast and sends no buyVip.
            AppHost.tap(buy.findViewById(R.id.tv_commit));
            assertEquals("请先阅读并同意服务协议", AppHost.toast());
            assertNull(backend.lastRequest("/youka/vipInfo/buyVip"));

            ((FrameLayout) buy.findViewById(R.id.fl_selection1)).getChildAt(0).performClick();
            ((CheckBox) buy.findViewById(R.id.checkbox)).setChecked(true);
            // This commit comes after the first option in fl_selection1 is chosen and the
            // agreement box is ticked.
            AppHost.tap(buy.findViewById(R.id.tv_commit));
            AppHost.settle(0);
            // vipTypeId "11" is the id of that first option in the fixed answers.
            assertEquals("11", new JSONObject(backend.lastRequest("/youka/vipInfo/buyVip").bodyText()).getString("vipTypeId"));
            Dialog sure = ShadowDialog.getLatestDialog();
            // The confirm dialog shows the price 90 and a spec ending in 30 days, both taken from
            // the ordered period.
            assertEquals("90", ((TextView) sure.findViewById(R.id.tv_price)).getText().toString());
            assertTrue(((TextView) sure.findViewById(R.id.tv_spec)).getText().toString().endsWith("30天"));

            // With no pay result set, robPay is still sent for order A100. The payment then fails,
            // a toast asks for a retry, and the plans screen is not started.
            sure.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);
            assertEquals("A100", new JSONObject(backend.lastRequest("/youka/pay-launch/robPay").bodyText()).getString("orderId"));
            assertEquals("支付失败,请重试", AppHost.toast());
            assertNull(AppHost.started(AutoOrderActivity.class));

            // With this result, the same button takes the success path.
            PayTask.setPayResult(Collections.singletonMap("resultStatus", "9000"));
            sure.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);
            // The expected validity is the fixed start 1797300000000 plus 30 days of 86400000 ms,
            // which is 1797300000000 + 2592000000 = 1799892000000.
            assertEquals(1797300000000L + 30 * 86400000L, CacheDoubleStaticUtils.getSerializable("key_autoservice_validity"));
            assertTrue(buy.isFinishing());
            assertNotNull(AppHost.started(AutoOrderActivity.class));
        }
    }
}

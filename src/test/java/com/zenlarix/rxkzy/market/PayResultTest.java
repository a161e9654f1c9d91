/*
 * Opens the pay-result screen directly with the extras the order detail passes: id 9001, 20 coins,
 * and whether it was paid. Before that it caches signed-in user 7 and that user's VIP type under a
 * key ending in the user id. A paid order shows the coins, asks the reward-message endpoint,
 * toasts the reward, and its button leads to the customer detail. An unpaid order shows a timeout
 * and offers membership only for VIP type 0.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/** The result of buying an order, as the order detail opens it (id, coins, isPaySuccess). */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /**
     * The key "key_vip_type7" ends in the cached user id 7, so the two writes must agree for the
     * screen to read the type. vipType 0 gets the offer and 3 does not.
     */
    private static Activity open(boolean paid, int vipType) {
        AppHost.signIn("{\"userInfo\":{\"id\":7}}");
        CacheDoubleStaticUtils.put("user_id", "7");
        CacheDoubleStaticUtils.put("key_vip_type7", vipType);
        Intent result = new Intent(AppHost.app(), PayOrderResultActivity.class)
                .putExtra("id", "9001").putExtra("coins", "20").putExtra("isPaySuccess", paid);
        Activity activity = AppHost.launch(result);
        AppHost.settle(2);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void paidOrderShowsTheCoinsTheRewardAndLeadsToTheCustomer() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/payresult"))) {
            Activity result = open(true, 0);
            assertEquals("20金币", text(result, R.id.tv_tip));
            // The reward lookup sends its parameters in the query string; only that it contains
            // 400 is checked.
            assertTrue(backend.lastRequest("/youka/ntf-wd-log/queryWd").query.contains("400"));
            assertEquals("恭喜获得12金币", AppHost.toast());

            // The button starts the customer detail with the same order id and finishes the result
            // screen.
            AppHost.tap(result.findViewById(R.id.btn_handle));
            assertEquals("9001", AppHost.started(CsmDetailActivity.class).getStringExtra("id"));
            assertTrue(result.isFinishing());
        }
    }

    @Test
    public void lostOrderOffersMembershipToNonMembersOnly() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/payresult"))) {
            Activity result = open(false, 0);
            assertEquals("支付超时", text(result, R.id.tv_result));
            // The offer dialog's image starts the member-center web page.
            Dialog offer = ShadowDialog.getLatestDialog();
            offer.findViewById(R.id.image_view).performClick();
            Intent member = AppHost.started(VipWebViewActivity.class);
            assertEquals("会员中心", member.getStringExtra("title"));

            // Clearing the recorded dialogs lets the second open prove that vipType 3 shows no
            // dialog at all.
            ShadowDialog.reset();
            open(false, 3);
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void aOneDigitRewardShowsItsToastToo() throws Exception {
        // A fresh answers folder holds only this one queryWd answer. The reward is therefore the
        // one-digit 5 instead of the recorded 12, and the toast must still show the whole message.
        java.nio.file.Path answers = java.nio.file.Files.createTempDirectory("payresult");
        AppHost.answer(answers, "youka/ntf-wd-log/queryWd", "[{\"sendContent\":\"恭喜获得5金币\"}]");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            open(true, 0);
            assertEquals("恭喜获得5金币", AppHost.toast());
        }
    }
}

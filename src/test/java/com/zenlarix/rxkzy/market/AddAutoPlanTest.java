/*
 * Runs AddAutoOrderActivity against the fixed answers under answers/market/auto, and checks the
 * request bodies it sends and what it shows. openPlan seeds the cached token, user id and coin
 * balance, grants fine location and fixes the located city, all before the launch, because the
 * screen reads them as it starts. One path gets a quote, pays and inserts the plan. The other has
 * too few coins and must reach the top-up page with no insert.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.AddAutoOrderActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/** An auto-grab plan: the city from the location, the quote, paid from the coins, the plan added. */
@RunWith(RobolectricTestRunner.class)
public class AddAutoPlanTest {

    private Activity openPlan(String city, String coins) {
        CacheDoubleStaticUtils.put("access_token_", "tok");
        CacheDoubleStaticUtils.put("user_id", "7");
        // The balance is cached under the user id followed by "coin", so this key must agree with
        // the "7" above.
        CacheDoubleStaticUtils.put("7coin", coins);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The located city is what fills tv_city, and the insert later has to carry that same
        // city.
        AMapLocationClient.setLocatedCity(city);
        Activity activity = AppHost.launch(new Intent(AppHost.app(), AddAutoOrderActivity.class));
        AppHost.settle(1);
        return activity;
    }

    @Test
    public void planIsQuotedPaidAndAdded() throws Exception {
        // The backend is closed at the end of each test by try-with-resources.
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/auto"))) {
            Activity activity = openPlan("北京", "100");
            assertEquals("北京", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());

            activity.findViewById(R.id.btn_commit).performClick();
            AppHost.settle(1);
            // The quote request goes out before any payment and asks for one grab a day.
            JSONObject quoted = new JSONObject(backend.lastRequest("/youka/usr-flow-rob-plan/loadPriceByVo").bodyText());
            assertEquals(1, quoted.getInt("robCountDay"));
            Dialog pay = ShadowDialog.getLatestDialog();
            // The price 30 comes from the fixed quote answer. With 100 coins it can be paid from
            // the balance.
            assertEquals("30", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());

            pay.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);

            JSONObject added = new JSONObject(backend.lastRequest("/youka/usr-flow-rob-plan/insert").bodyText());
            assertEquals("北京", added.getString("robCity"));
            // Besides the located city, the added plan carries a start time of 9, which the test
            // never set.
            assertEquals(9, added.getInt("dayRobStartTime"));
            assertEquals("自动抢单计划添加成功", AppHost.toast());
            // A successful insert both shows the toast and finishes the screen.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void tooFewCoinsOfferTopUpAndAddNothing() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/auto"))) {
            // Five coins fall short of the same quoted price of 30, so the pay dialog offers a
            // top-up instead of payment.
            Activity activity = openPlan("北京", "5");
            activity.findViewById(R.id.btn_commit).performClick();
            AppHost.settle(1);
            // rl_top is the dialog's top-up entry.
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_top).performClick();
            AppHost.settle(1);

            // A null here shows that no insert was ever sent.
            assertNull(backend.lastRequest("/youka/usr-flow-rob-plan/insert"));
            assertEquals("充值中心", AppHost.nextStarted().getStringExtra("title"));
        }
    }
}

/*
 * Checks the credit-query screen that CommonUtils.optionAd opens for the "#APPQUERY#" marker. The
 * screen shows the queries left, the activity's dates, the earnings and a mission list, from
 * answers written into the rule's folder. The mission request is built from the activity detail's
 * id and start date, so the two answers depend on each other. A tapped mission leads to
 * EarnWebViewActivity.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.EarnWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.QueryActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/** The credit-query count, opened by a "#APPQUERY#" banner or notice link: queries left, missions, earnings. */
@RunWith(RobolectricTestRunner.class)
public class CreditQueryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void queriesLeftAndTheActivitysMissionsShowAndLeadToEarning() throws Exception {
        // One backend serves the whole test, so the rule's root folder is used directly.
        Path answers = folder.getRoot().toPath();
        try (BackendStandIn backend = AppHost.backend(answers)) {
            CacheDoubleStaticUtils.put("access_token_", "tok");
            AppHost.answer(answers, "/youka/userShopOrderCredit/surplusNo", "{\"surplusNo\":5}");
            AppHost.answer(answers, "/youka/act-invoke/detail",
                    "{\"act_id\":31,\"start_time\":\"2026-12-01\",\"end_time\":\"2026-12-31\"}");
            AppHost.answer(answers, "/youka/act-invoke/getDisCreditCheckPageData",
                    "[{\"act_rule_name\":\"邀请好友\",\"type\":2,\"condition\":3,\"progress\":5,\"gift\":[{\"credit_count\":\"30\"}]}]");
            AppHost.answer(answers, "/youka/act-invoke/getDisCreditCheckPageMyHarvest", "{\"count\":\"12\"}");

            // Opens the screen the way a banner or notice link with this marker does.
            // AppHost.follow then takes the activity that was started.
            CommonUtils.optionAd("#APPQUERY#");
            Activity query = AppHost.follow(QueryActivity.class);
            AppHost.settle(1);

            assertEquals("5", text(query, R.id.tv_total_times));
            // The start_time and end_time of the detail answer, joined by "至".
            assertEquals("2026-12-01至2026-12-31", text(query, R.id.tv_act_time));
            assertEquals("12", text(query, R.id.tv_getback_money));
            // A throwaway http prefix turns the bare query string into a hierarchical Uri, which
            // getQueryParameter needs.
            Uri missions = Uri.parse("http://h/?" + backend.lastRequest("/youka/act-invoke/getDisCreditCheckPageData").query);
            // act_id 31 and start_time from the detail answer are passed on as actId and
            // startTime.
            assertEquals("31", missions.getQueryParameter("actId"));
            assertEquals("2026-12-01", missions.getQueryParameter("startTime"));

            RecyclerView list = query.findViewById(R.id.recyclerview);
            AppHost.layout(list);
            // Progress past the condition shows as done.
            assertTrue(AppHost.texts(list.getChildAt(0)).contains("进度 (3/3)"));
            // The first gift's credit_count "30" shows as the mission's reward.
            assertTrue(AppHost.texts(list.getChildAt(0)).contains("查询次数+ 30"));
            AppHost.tap(list.getChildAt(0));
            assertEquals(EarnWebViewActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

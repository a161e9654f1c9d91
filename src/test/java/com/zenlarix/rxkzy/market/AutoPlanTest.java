/*
 * Drives the auto-grab plans screen, AutoOrderActivity, against both fixed and rewritten answers.
 * The first test opens a plan from the list into PlanOrderActivity. It reads the grabbed-orders
 * page first and then the settings page, each checked against the request that loads it. The
 * second test rewrites the getPhoneUserInfo answer before each tap on the add button, and shows
 * which check wins for each auth state. It then reloads the plans with an empty list so that a
 * certified manager can add a plan.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.ui.activity.AddAutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.activity.PlanOrderActivity;
import com.zenlarix.rxkzy.ui.fragment.AutoHistoryFragment;
import com.zenlarix.rxkzy.ui.fragment.PlanDetailFragment;
import com.zenlarix.rxkzy.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The auto-grab plans (#APPAUTO#): a plan's grabbed orders and its settings. */
@RunWith(RobolectricTestRunner.class)
public class AutoPlanTest {

    /**
     * Reads the text of a TextView found under root, so checks can be made on rows, pages and
     * dialogs alike.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void planListOpensAPlanWithItsGrabbedOrdersAndSettings() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/plans"))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            // The BANNER_AUTO banner action starts the plans screen the way a banner tap would,
            // and follow then takes the activity it started.
            CommonUtils.optionAd(Constants.BANNER_AUTO);
            Activity plans = AppHost.follow(AutoOrderActivity.class);
            AppHost.settle(1);
            // The first load asks for page 1.
            assertTrue(backend.lastRequest("/youka/usr-flow-rob-plan/selectDetail").query.contains("pageNum=1"));
            RecyclerView list = plans.findViewById(R.id.recycle_view);
            AppHost.layout(list);
            // Row 0 is the list's spacer header.
            View row = list.findViewHolderForAdapterPosition(1).itemView;
            // Status and the "3/10" progress are read from the fixed selectDetail answer.
            assertEquals("进行中", text(row, R.id.tv_status));
            assertEquals("3/10", text(row, R.id.tv_progress));

            row.performClick();
            FragmentActivity plan = (FragmentActivity) AppHost.follow(PlanOrderActivity.class);
            AppHost.settle(1);
            // The grabbed orders are requested with the plan's id 61 in the body.
            assertTrue(backend.lastRequest("/youka/usr-flow-rob-plan/getFlowOrders").bodyText().contains("61"));
            // Pages.page returns the view of the pager fragment of that class.
            View history = Pages.page(plan, AutoHistoryFragment.class);
            assertEquals("进行中", text(history, R.id.tv_p1));
            // The balance is shown as a number followed by the coin unit.
            assertEquals("70金币", text(history, R.id.tv_balance));
            RecyclerView grabbed = history.findViewById(R.id.recycle_view);
            AppHost.layout(grabbed);
            grabbed.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Tapping a grabbed order opens CsmDetailActivity with that order's id, 7001.
            assertEquals("7001", AppHost.started(CsmDetailActivity.class).getStringExtra("id"));

            ((ViewPager) plan.findViewById(R.id.view_pager)).setCurrentItem(1);
            // The settings page loads only once it is selected: getRecordById with id 61 is
            // checked after this switch.
            AppHost.settle(1);
            assertTrue(backend.lastRequest("/youka/usr-flow-rob-plan/getRecordById").bodyText().contains("61"));
            View settings = Pages.page(plan, PlanDetailFragment.class);
            // The start and end hours are shown as "9:00 至 18:00", with minutes padded to two
            // digits.
            assertEquals("9:00 至 18:00", text(settings, R.id.tv_time));
            assertEquals("北京", text(settings, R.id.tv_city));
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * auth is a raw JSON fragment that starts with a comma, or empty for a user with no auth
     * block. It is appended after userInfo.
     */
    private static void user(Path answers, String auth) throws Exception {
        AppHost.answer(answers, "youka/sys/getPhoneUserInfo", "{\"userInfo\":{\"id\":7}" + auth + "}");
    }

    @Test
    public void aNewPlanNeedsACertifiedManagerWithNoRunningPlan() throws Exception {
        Path answers = folder.getRoot().toPath();
        // The fixed plan list is copied into the temporary folder through envelope, so it can be
        // replaced there later by an empty list.
        String plan = new String(Files.readAllBytes(Paths.get(
                "src/test/resources/answers/market/plans/youka/usr-flow-rob-plan/selectDetail.json")), StandardCharsets.UTF_8);
        AppHost.envelope(answers, "youka/usr-flow-rob-plan/selectDetail", plan);
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity plans = AppHost.launch(new Intent(AppHost.app(), AutoOrderActivity.class));
            AppHost.layout(plans.findViewById(R.id.recycle_view));
            View add = plans.findViewById(R.id.btn_next);

            user(answers, ",\"auth\":{\"auditTatus\":200}");
            // Each tap fetches getPhoneUserInfo again, which is why rewriting that answer between
            // taps changes the outcome.
            AppHost.tap(add);
            AppHost.settle(0);
            assertEquals("当前有进行中的计划，不可添加多个", AppHost.toast());

            // A plan is still running here, yet auditTatus 100 gives the certification toast. The
            // certification check therefore comes before the running-plan check.
            user(answers, ",\"auth\":{\"auditTatus\":100}");
            AppHost.tap(add);
            AppHost.settle(0);
            assertEquals("信贷经理认证中，请认证完成后再抢单", AppHost.toast());

            // With no auth block at all, a dialog asks for certification, and its right button
            // opens CertificationActivity.
            user(answers, "");
            AppHost.tap(add);
            AppHost.settle(0);
            Dialog certify = ShadowDialog.getLatestDialog();
            assertEquals("尚未完成信贷经理认证", ((TextView) certify.findViewById(R.id.tv_title)).getText().toString());
            certify.findViewById(R.id.tv_right).performClick();
            assertNotNull(AppHost.started(CertificationActivity.class));

            // Once the plans are reloaded with none running, a certified manager adds one.
            AppHost.answer(answers, "youka/usr-flow-rob-plan/selectDetail", "{\"datas\":[]}");
            // This CommonBean with code 17 is what makes the plans screen reload selectDetail. The
            // certified user is written only after that reload.
            EventBus.getDefault().post(new CommonBean(17));
            AppHost.settle(0);
            user(answers, ",\"auth\":{\"auditTatus\":200}");
            AppHost.tap(add);
            AppHost.settle(0);
            assertNotNull(AppHost.started(AddAutoOrderActivity.class));
        }
    }
}

/*
 * Walks a stall product from template to added product. quickCreated() signs in, grants fine
 * location, launches StallProduct1Activity with type 2, limit 3 and boost 8, and picks a template
 * through the dialog behind the right-hand button. The tests then go on to
 * StallProduct2NewActivity and the price dialog. Replies come from a checked-in folder, except in
 * the last test, which copies four of them into a temporary folder and rewrites the quick-create
 * reply. Assertions cover the request query and bodies, toasts, dialog fields and whether both
 * steps finish.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.StallProduct1Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** A stall product made from a quick-create template: StallProduct1Activity, StallProduct2NewActivity, the price dialog. */
@RunWith(RobolectricTestRunner.class)
public class StallProductJobTest {

    /**
     * Relative path, so it resolves against the working directory the tests run in.
     */
    static final Path ANSWERS = Paths.get("src/test/resources/answers/product/stall");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** StallProduct1Activity filled from the first quick-create template. */
    private static Activity quickCreated() {
        // No audit status in this session; microShopId 55 reappears as shopId in the pricing body.
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":55}}");
        // Granted before launch, so the activity starts with the location permission already held.
        shadowOf(AppHost.app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The type 2 extra shows up in the quick-create query, and limitNum 3 in step two's limit
        // label.
        Activity step1 = AppHost.launch(new Intent(AppHost.app(), StallProduct1Activity.class)
                .putExtra("type", 2).putExtra("limitNum", 3).putExtra("boostCoin", 8));
        step1.findViewById(R.id.tv_right).performClick();
        // Finishing the template dialog is what sends the quickCreation request read in the first
        // test.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        AppHost.settle(1);
        return step1;
    }

    @Test
    public void aQuickCreatedProductIsPricedAndAdded() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            Activity step1 = quickCreated();
            // The query is exactly type=2, taken from the extra, followed by loanType=1.
            assertEquals("type=2&loanType=1", backend.lastRequest("/youka/shop_product/quickCreation").query);
            assertEquals("工薪贷", AppHost.texts(step1.findViewById(R.id.et_name)).get(0));
            // The template's single city gives the city list one entry.
            assertEquals(1, ((RecyclerView) step1.findViewById(R.id.rv_city)).getAdapter().getItemCount());
            assertTrue(step1.findViewById(R.id.tv_next).isEnabled());

            AppHost.tap(step1.findViewById(R.id.tv_next));
            Activity step2 = AppHost.follow(StallProduct2NewActivity.class);
            assertEquals("展位最多选择3项", AppHost.texts(step2.findViewById(R.id.tv_normal_max)).get(0));
            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);
            // Committing step two sends the pricing request before the price dialog opens.
            String priced = backend.lastRequest("/youka/shop_product/dingjia").bodyText();
            assertTrue(priced, priced.contains("\"productName\":\"工薪贷\"") && priced.contains("\"shopId\":55"));

            Dialog price = ShadowDialog.getLatestDialog();
            // The minimum price reads 12.5 before any bid is typed. Typing 30 then sets the rank
            // label to 2 without any further tap.
            assertEquals("12.5", ((TextView) price.findViewById(R.id.tv_min_price)).getText().toString());
            ((EditText) price.findViewById(R.id.et_coin)).setText("30");
            assertEquals("2", ((TextView) price.findViewById(R.id.tv_rank)).getText().toString());
            price.findViewById(R.id.tv_ok).performClick();
            AppHost.settle(1);
            String added = backend.lastRequest("/youka/shop_product/popularizeProduct").bodyText();
            // The typed bid goes out as the string "30", together with the template's city.
            assertTrue(added, added.contains("\"extensionMoney\":\"30\"") && added.contains("\"city\":\"北京\""));
            assertEquals("添加成功", AppHost.toast());
            // A successful add finishes both steps, not only the one showing the dialog.
            assertTrue(step2.isFinishing() && step1.isFinishing());
        }
    }

    @Test
    public void aRateOver3PercentAndAnUnfilledConditionHoldTheFirstStep() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            Activity step1 = quickCreated();
            ((EditText) step1.findViewById(R.id.et_month_rate)).setText("3.5");
            // A monthly rate of 3.5 is over the 3 percent cap, so there is a toast and no new
            // activity.
            AppHost.tap(step1.findViewById(R.id.tv_next));
            assertEquals("月利率不能大于3%", AppHost.toast());
            assertNull(AppHost.nextStarted());

            ((EditText) step1.findViewById(R.id.et_month_rate)).setText("1");
            // After a valid rate of 1, tv_add opens the condition dialog, which offers two
            // choices.
            AppHost.tap(step1.findViewById(R.id.tv_add));
            AppHost.settle(0);
            Dialog conditions = ShadowDialog.getLatestDialog();
            RecyclerView list = conditions.findViewById(R.id.recyclerview);
            assertEquals(2, list.getAdapter().getItemCount());
            // Picking the second choice and committing gives step one two shown conditions. Next
            // then goes disabled, because the added condition is still unfilled.
            list.getChildAt(1).performClick();
            conditions.findViewById(R.id.tv_commit).performClick();
            RecyclerView shown = step1.findViewById(R.id.rv_conditions);
            assertEquals(2, shown.getAdapter().getItemCount());
            assertFalse(step1.findViewById(R.id.tv_next).isEnabled());
        }
    }

    @Test
    public void theBidMustBeFrom10To100() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            // The first tap on ok comes with the field empty and gets the missing-bid toast. Then
            // 101 is refused as above the upper bound of 100.
            AppHost.tap(quickCreated().findViewById(R.id.tv_next));
            Activity step2 = AppHost.follow(StallProduct2NewActivity.class);
            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);
            Dialog price = ShadowDialog.getLatestDialog();
            price.findViewById(R.id.tv_ok).performClick();
            assertEquals("请输入推广费用", AppHost.toast());
            ((EditText) price.findViewById(R.id.et_coin)).setText("101");
            price.findViewById(R.id.tv_ok).performClick();
            assertEquals("推广费需不低于10且不超过100", AppHost.toast());
            // Both refusals keep the dialog open and send no popularize request.
            assertTrue(price.isShowing());
            assertNull(backend.lastRequest("/youka/shop_product/popularizeProduct"));
        }
    }

    @Test
    public void aTemplateWithNoMonthlyIncomeButWorkingYearsShowsItsFields() throws Exception {
        // Copies four replies unchanged, so only quickCreation differs from the checked-in folder.
        Path answers = folder.getRoot().toPath();
        for (String name : new String[]{"shop_product/dingjia", "shop_product/selectProductApplyConditions",
                "shop_product/selectProductRequiredConditions", "sys-param/getSysParamByCode"}) {
            Path to = answers.resolve("youka/" + name + ".json");
            Files.createDirectories(to.getParent());
            // Files.copy refuses an existing target; the folder is new for each test, so none
            // exists.
            Files.copy(ANSWERS.resolve("youka/" + name + ".json"), to);
        }
        // Both replace calls are literal. If the file's text differs in spacing, nothing changes
        // and the test runs against the original reply.
        String quick = new String(Files.readAllBytes(ANSWERS.resolve("youka/shop_product/quickCreation.json")), "UTF-8");
        // Sets incomeMonth to "0" and puts an unselected workingYears entry first in top6Data.
        AppHost.envelope(answers, "/youka/shop_product/quickCreation", quick.replace("\"incomeMonth\":\"5000\"", "\"incomeMonth\":\"0\"")
                .replace("\"top6Data\":{", "\"top6Data\":{\"workingYears\":{\"field\":\"workingYears\",\"fieldName\":\"工作年限\","
                        + "\"guestUserMetadatas\":[{\"label\":\"1年以上\",\"value\":1,\"selected\":0}]},"));
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.tap(quickCreated().findViewById(R.id.tv_next));
            Activity step2 = AppHost.follow(StallProduct2NewActivity.class);
            AppHost.settle(1);
            // With that reply, step two's profession flow shows a single tag.
            assertEquals("[上班族]", AppHost.texts(step2.findViewById(R.id.flow_zhiye)).toString());
        }
    }
}

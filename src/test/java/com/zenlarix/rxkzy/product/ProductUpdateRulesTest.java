/*
 * Checks the update rules for each audit state. An approved product (200) opens a read-only
 * qualification preview, and editing it must be confirmed. A product under review (100) is locked.
 * A refused product (300) is held back by the name check and by the monthly-rate range. The
 * answers helper copies six update replies into the temporary folder and swaps the product's
 * auditStatus of 300 for the given value. Every test therefore shares one fixture and differs only
 * in status.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.ProductStep1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

/** The rules of updating a product (ProductStep1UpdateActivity, ProductStep2UpdateActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProductUpdateRulesTest {

    /**
     * This reply is rewritten partway through a test so that the flow moves past the name check
     * and on to the rate checks.
     */
    static final String NAME_CHECK = "/youka/shop_product/checkProductName";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The update answers with the product in the given audit status. */
    private Path answers(int auditStatus) throws Exception {
        // Each call writes over the same temporary folder, so it is used once per test. Files
        // without an auditStatus of 300 are copied unchanged, and passing 300 gives back the
        // replies as they are.
        Path answers = folder.getRoot().toPath();
        for (String path : new String[]{"youka/shop_product/getById.json", "youka/shop_product/checkProductName.json",
                "youka/shop_product/selectProductRequiredConditions.json", "youka/bse-black-white-list/checkPhoneBlackWhiteByType.json",
                "youka/sys-param/getSysParamByCode.json", "youka/shop/getUserShop.json"}) {
            Files.createDirectories(answers.resolve(path).getParent());
            String json = new String(Files.readAllBytes(ProductUpdateJobTest.ANSWERS.resolve(path)), "UTF-8");
            Files.write(answers.resolve(path), json.replace("\"auditStatus\":300", "\"auditStatus\":" + auditStatus).getBytes("UTF-8"));
        }
        return answers;
    }

    @Test
    public void anApprovedProductsQualificationsArePreviewedAndItsEditMustBeConfirmed() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers(200))) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            Activity detail = AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            AppHost.tap(detail.findViewById(R.id.ll_product_info2));
            Activity preview = AppHost.follow(ProductStep2UpdateActivity.class);
            // The preview keeps its next button INVISIBLE rather than GONE, so it still takes up
            // space in the layout.
            assertEquals(View.INVISIBLE, preview.findViewById(R.id.tv_next).getVisibility());

            // tv_right starts step 1 with isAutoEdit set and closes the preview at the same time.
            preview.findViewById(R.id.tv_right).performClick();
            Intent edit = AppHost.nextStarted();
            assertTrue(edit.getBooleanExtra("isAutoEdit", false));
            assertTrue(preview.isFinishing());
            // Because of isAutoEdit, step 1 shows the confirmation dialog as soon as it opens.
            Activity step1 = AppHost.launch(edit);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("修改产品信息,将重新提交审核", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
            // Not confirmed: back to the product's detail.
            confirm.findViewById(R.id.tv_left).performClick();
            // Turning down the dialog closes step 1 without any edit, and the detail screen
            // underneath stays open.
            assertTrue(step1.isFinishing());
            assertFalse(detail.isFinishing());
        }
    }

    @Test
    public void aProductUnderReviewIsLocked() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers(100))) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            Activity step1 = AppHost.launch(new Intent(AppHost.app(), ProductStep1UpdateActivity.class)
                    .putExtra("id", "11").putExtra("auditStatus", 100).putExtra("type", 0));
            // The status 100 comes from the intent extra, and it alone locks the screen: no next
            // button and no name editing.
            assertEquals("产品审核中，无法修改基本信息", ((TextView) step1.findViewById(R.id.tv_status_desc)).getText().toString());
            assertEquals(View.INVISIBLE, step1.findViewById(R.id.tv_next).getVisibility());
            assertFalse(step1.findViewById(R.id.et_name).isEnabled());
        }
    }

    @Test
    public void aTakenNameAndARateOutside0_3To3PercentAreRefused() throws Exception {
        Path answers = answers(300);
        // The name check runs before the rate check. Even though 0.2 is out of range, the first
        // refusal is for the taken name.
        AppHost.answer(answers, NAME_CHECK, "{\"isRepeat\":true}");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            Activity step1 = AppHost.launch(new Intent(AppHost.app(), ProductStep1UpdateActivity.class)
                    .putExtra("id", "11").putExtra("auditStatus", 300).putExtra("reason", "名称不规范").putExtra("type", 0));
            EditText rate = step1.findViewById(R.id.et_month_rate);
            rate.setText("0.2");
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("产品名称已存在，请修改！", AppHost.toast());

            AppHost.answer(answers, NAME_CHECK, "{\"isRepeat\":false}");
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            // The allowed monthly rate runs from 0.3 to 3 percent. Here 0.2 falls below it, and
            // 3.5 below falls above it.
            assertEquals("月利率不能小于0.3%", AppHost.toast());
            rate.setText("3.5");
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("月利率不能大于3%", AppHost.toast());
            // A lone decimal point is refused with the same below-minimum message as 0.2.
            rate.setText(".");
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("月利率不能小于0.3%", AppHost.toast());
            // None of the refused taps started step 2.
            assertNull(AppHost.nextStarted());
        }
    }
}

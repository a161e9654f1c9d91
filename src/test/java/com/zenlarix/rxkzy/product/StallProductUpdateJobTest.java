package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.StallProduct1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.nio.file.Paths;

/** Updating a refused stall product: StallProduct1UpdateActivity, StallProduct2NewUpdateActivity, ExtensionUpdateDialog. */
@RunWith(RobolectricTestRunner.class)
public class StallProductUpdateJobTest {

    static final Path ANSWERS = Paths.get("src/test/resources/answers/product/stall-update");

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aRefusedStallProductIsEditedRepricedAndSentAgain() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            shadowOf(AppHost.app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            Activity step1 = AppHost.launch(new Intent(AppHost.app(), StallProduct1UpdateActivity.class)
                    .putExtra("id", "11").putExtra("limitNum", 3).putExtra("auditStatus", 300).putExtra("reason", "利率过高")
                    .putExtra("type", 2).putExtra("extension", "30").putExtra("loanType", 1));
            AppHost.settle(1);
            assertEquals("审核失败，\n利率过高请修改", text(step1, R.id.tv_fail));
            assertEquals("工薪贷", text(step1, R.id.et_name));

            ((EditText) step1.findViewById(R.id.et_month_rate)).setText("1.2");
            assertEquals(View.VISIBLE, step1.findViewById(R.id.tv_next).getVisibility());
            AppHost.tap(step1.findViewById(R.id.tv_next));
            Activity step2 = AppHost.follow(StallProduct2NewUpdateActivity.class);
            assertEquals("{\"productId\":\"11\",\"topShopId\":1}", backend.lastRequest("/youka/shop_product_capital/getTop6ByProductId").bodyText());
            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);

            Dialog price = ShadowDialog.getLatestDialog();
            assertEquals("30", ((TextView) price.findViewById(R.id.et_coin)).getText().toString());
            assertEquals("2", ((TextView) price.findViewById(R.id.tv_rank)).getText().toString());
            price.findViewById(R.id.tv_ok).performClick();
            AppHost.settle(1);
            String sent = backend.lastRequest("/youka/shop_product/updateWithCapital").bodyText();
            assertTrue(sent, sent.contains("\"interestRate\":\"1.2\"") && sent.contains("\"extensionMoney\":\"30\"")
                    && sent.contains("\"productId\":11"));
            assertEquals("修改成功", AppHost.toast());
        }
    }
}

/*
 * Edits a product that failed review, going from the ll_product_info row of StallDetailActivity
 * through ProductStep1UpdateActivity and ProductStep2UpdateActivity. Along the way it checks each
 * request that the steps send. Replies come from the update folder, which ProductUpdateRulesTest
 * also copies from. Step 1 shows the status and reason and checks the new name with
 * checkProductName. Step 2 sends updateWithCapital. On success both steps finish while the detail
 * stays open and loads the product again.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;

/** Updating a store product that failed review: StallDetailActivity, ProductStep1UpdateActivity, ProductStep2UpdateActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProductUpdateJobTest {

    static final Path ANSWERS = Paths.get("src/test/resources/answers/product/update");

    @Test
    public void aRefusedProductIsEditedAndSentAgain() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            Activity detail = AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            AppHost.tap(detail.findViewById(R.id.ll_product_info));
            Activity step1 = AppHost.follow(ProductStep1UpdateActivity.class);
            TextView status = step1.findViewById(R.id.tv_status_desc);
            // The text joins a fixed status line and the refusal reason from the reply, with a
            // newline between them.
            assertEquals("审核失败，请修改\n名称不规范", status.getText().toString());

            ((EditText) step1.findViewById(R.id.et_name)).setText("工薪贷二号");
            View next = step1.findViewById(R.id.tv_next);
            assertEquals(View.VISIBLE, next.getVisibility());
            AppHost.tap(next);
            AppHost.settle(1);
            // The query holds the URL-encoded new name followed by the product id. This exact
            // comparison breaks if the encoding or the parameter order changes.
            assertEquals("productName=%E5%B7%A5%E8%96%AA%E8%B4%B7%E4%BA%8C%E5%8F%B7&id=11",
                    backend.lastRequest("/youka/shop_product/checkProductName").query);

            Activity step2 = AppHost.follow(ProductStep2UpdateActivity.class);
            AppHost.tap(step2.findViewById(R.id.tv_next));
            AppHost.settle(1);
            String sent = backend.lastRequest("/youka/shop_product/updateWithCapital").bodyText();
            // The city and materials come unchanged from the replies. Checking them shows that
            // step 2 keeps the fields that were not edited alongside the new name.
            assertTrue(sent, sent.contains("\"productName\":\"工薪贷二号\"") && sent.contains("\"id\":11")
                    && sent.contains("\"city\":\"北京\"") && sent.contains("\"materialNeeded\":\"身份证\""));
            assertEquals("修改成功", AppHost.toast());
            // Back on the detail, which reloads the product on the refresh event.
            assertTrue(step2.isFinishing() && step1.isFinishing() && !detail.isFinishing());
            // The count covers every getById call in the test, including the detail's reload after
            // the update, so a missing reload leaves it short of three.
            assertEquals(3, backend.getRequests().stream().filter(r -> r.path.endsWith("/getById")).count());
        }
    }
}

/*
 * Checks CustomerDetailActivity for micro-store customer 66 with answer folders from the test
 * resources. A normal order shows its name and audit reason, and its refund button opens
 * ChargebackActivity with type 1. An expired order hides that button. A third test answers a
 * drop-order data request in a temporary folder and checks that DropOrderActivity refuses a
 * decimal price.
 */
package com.zenlarix.rxkzy.customer;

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
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.DropOrderActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;

/** A micro-store customer's detail, loaded by its id, and its refund button opening the request. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    @Test
    public void detailShowsTheCustomerAndOpensRefund() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/customer/detail"))) {
            CacheDoubleStaticUtils.put("access_token_", "tok");
            CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
            Activity activity = AppHost.launch(new Intent(AppHost.app(), CustomerDetailActivity.class)
                    .putExtra("id", "66").putExtra("refund", 0));
            AppHost.settle(1);

            // The id extra 66 is sent in the query string of getById.
            assertTrue(backend.lastRequest("/youka/shop_product_flow_order/getById").query.contains("66"));
            assertEquals("赵六", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
            // tv_reason2 shows the rejected audit together with the reason given in the answer.
            assertEquals("审核未通过，原因：通话记录不清楚", ((TextView) activity.findViewById(R.id.tv_reason2)).getText().toString());

            activity.findViewById(R.id.btn_commit).performClick();
            // Lets ButterKnife's click guard open again for the taps of later tests.
            AppHost.settle(0);
            Intent next = AppHost.started(ChargebackActivity.class);
            assertEquals("66", next.getStringExtra("id"));
            // Type 1 marks a refund from this screen. CsmDetailActivity sends 0.
            assertEquals(1, next.getIntExtra("type", 0));
        }
    }

    @Test
    public void expiredOrderCannotBeRefunded() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/customer/detail-expired"))) {
            CacheDoubleStaticUtils.put("access_token_", "tok");
            CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
            // No "refund" extra here. The expired state comes from the answer folder alone.
            Activity activity = AppHost.launch(new Intent(AppHost.app(), CustomerDetailActivity.class).putExtra("id", "66"));
            AppHost.settle(1);

            // An order older than three days loses its refund button and shows the reason instead.
            assertEquals(View.GONE, activity.findViewById(R.id.btn_commit).getVisibility());
            assertEquals("客单已超过三天,无法退单", ((TextView) activity.findViewById(R.id.tv_reason)).getText().toString());
        }
    }

    /**
     * JUnit applies this rule to every test in the class, wherever the field is declared.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDecimalDropPriceIsRefusedWithAMessage() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, "youka/user-invite-jilt-single/getMyJiltSingleData", "{\"coin\":10,\"receiving\":1,\"received\":\"2\"}");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            CacheDoubleStaticUtils.put("access_token_", "tok");
            Activity drop = AppHost.launch(new Intent(AppHost.app(), DropOrderActivity.class)
                    .putExtra("id", "66").putExtra("price", 30.0));
            AppHost.settle(0);
            ((EditText) drop.findViewById(R.id.et_coin)).setText("5.5");
            drop.findViewById(R.id.tv_next).performClick();
            AppHost.settle(0);

            assertEquals("请输入甩单价格", AppHost.toast());
        }
    }
}

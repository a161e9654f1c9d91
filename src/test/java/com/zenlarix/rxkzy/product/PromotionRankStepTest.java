/*
 * Checks the promotion step against the replies in ProductUpdateJobTest.ANSWERS. It opens
 * StallDetailActivity for product 11 only to fill the cache, then launches
 * ProductStep3UpdateActivity directly. The rank label the picker drives is read at the picker's
 * start and again after a scroll. Then next is tapped and the update body and toast are checked.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.ProductStep3UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The promotion step of a product update, ProductStep3UpdateActivity, which nothing in the app opens
 * any more: the horizontal number picker sets the promotion coins and the estimated rank follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionRankStepTest {

    /**
     * One %s takes the rank, so the expected labels differ only in that number.
     */
    static final String RANK = "当前共有8个同类产品在竞价，您的预估排名为%s名";

    @Test
    public void thePickedCoinsSetTheRankAndGoOutWithTheUpdate() throws Exception {
        // Shares another test class's reply folder, which must hold the detail, rank and update
        // replies used here.
        try (BackendStandIn backend = AppHost.backend(ProductUpdateJobTest.ANSWERS)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            // The detail screen leaves the product in the cache that the step reads.
            AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            Activity step3 = AppHost.launch(new Intent(AppHost.app(), ProductStep3UpdateActivity.class).putExtra("type", 0));
            TextView rank = step3.findViewById(R.id.tv_rank);
            // The picker settles on its starting value, 25 coins: ranked 2nd by the answered ranges.
            assertEquals(String.format(RANK, 2), rank.getText().toString());

            // Swiped to the lowest value, 10 coins; the picker reports the value it comes to rest on
            // (rests within 200 ms of the last report are ignored).
            RecyclerView numbers = step3.findViewById(R.id.horzontal_picker).findViewById(R.id.recycler);
            // Scans the adapter's data for the item whose content is "10". If none exists,
            // List.get throws IndexOutOfBoundsException and the test fails.
            List<?> items = ((BaseQuickAdapter<?, ?>) numbers.getAdapter()).getData();
            int ten = 0;
            while (!((HorizontalPickerView.ItemData) items.get(ten)).getContent().equals("10")) {
                ten++;
            }
            // 250 ms is past the 200 ms window after the starting report, so the next rest is not
            // ignored.
            Thread.sleep(250);
            numbers.smoothScrollToPosition(ten);
            // Two settles let the smooth scroll come to rest and the picker report its value.
            AppHost.settle(2);
            // Dropping from 25 to 10 coins moves the estimated rank from 2 to 9.
            assertEquals(String.format(RANK, 9), rank.getText().toString());

            AppHost.tap(step3.findViewById(R.id.tv_next));
            AppHost.settle(1);
            String sent = backend.lastRequest("/youka/shop_product/updateWithCapital").bodyText();
            // extensionMoney goes out here as the bare number 10, unlike the quoted strings the
            // stall dialogs send.
            assertTrue(sent, sent.contains("\"extensionMoney\":10") && sent.contains("\"id\":11"));
            assertEquals("修改成功", AppHost.toast());
        }
    }
}

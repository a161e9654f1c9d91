/*
 * Launches the VIP order screen against the answers in the market list folder, with a token and
 * city code already cached. It then checks that the list request carried that city code, that two
 * rows show, and that clicking the second row starts the order detail with the row's position and
 * the whole loaded list. The cache writes must come before the launch, because the first list
 * request is what sends the city code.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** The lead market's order list: rows from the backend, and a row opening the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void listShowsRowsAndOpensDetail() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/list"))) {
            CacheDoubleStaticUtils.put("access_token_", "tok");
            CacheDoubleStaticUtils.put("city_code_", "110100");
            Activity activity = AppHost.launch(new Intent(AppHost.app(), VipOrderActivity.class));
            // The recorded request and the rows are only checked after settling.
            AppHost.settle(2);

            assertTrue(backend.lastRequest("/youka/usr-flow/selectList").bodyText().contains("110100"));
            RecyclerView list = activity.findViewById(R.id.recycle_view);
            assertEquals(2, list.getAdapter().getItemCount());
            // Position 1 is the second of the two rows.
            TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
            assertEquals("李女士", name.getText().toString());

            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent next = AppHost.nextStarted();
            assertEquals(OrderDetailNewActivity.class.getName(), next.getComponent().getClassName());
            // The "data" extra is the clicked position, 1. The "request" extra carries the whole
            // list response, whose two entries match the two rows shown.
            assertEquals(1, next.getSerializableExtra("data"));
            assertEquals(2, ((OrderListBean2) next.getSerializableExtra("request")).getDatas().size());
        }
    }
}

/*
 * Opens AutoPayLogActivity, which lists purchases from selectUserVipBuyLogs. It then calls the
 * activity's onLoadMore directly to ask for the next page. The first test reads fixed answers and
 * expects one row, then two once page 2 is added. The second test rewrites the answer file in a
 * temporary folder between calls. It answers the first load-more with a failure and the second
 * with data, and checks that the failure did not advance the page number.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.AutoPayLogActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;

/** The purchase log of the auto-grab service (no screen opens it; launched as the manifest allows). */
@RunWith(RobolectricTestRunner.class)
public class AutoPayLogTest {

    @Test
    public void logListsPurchasesAndAddsTheNextPage() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/autopaylog"))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity log = AppHost.launch(new Intent(AppHost.app(), AutoPayLogActivity.class));
            RecyclerView list = log.findViewById(R.id.recycle_view);
            // Laying the list out creates the view holders that are read below.
            AppHost.layout(list);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("月卡", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_spec)).getText().toString());

            ((OnLoadMoreListener) log).onLoadMore((SmartRefreshLayout) log.findViewById(R.id.refreshLayout));
            AppHost.settle(0);
            // pageNum=2 shows that the launch load counted as page 1.
            assertTrue(backend.lastRequest("/youka/vipInfo/selectUserVipBuyLogs").query.contains("pageNum=2"));
            // The second page is added to the first rather than replacing it.
            assertEquals(2, list.getAdapter().getItemCount());
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFailedLoadMoreIsAskedForAgainByTheNext() throws Exception {
        Path answers = folder.getRoot().toPath();
        String page = "{\"datas\":[{\"vipTypeName\":\"月卡\",\"createTime\":1797300000000}]}";
        // The backend reads its answers from this folder, and the test relies on a file rewritten
        // later being served to the next matching request.
        AppHost.answer(answers, "youka/vipInfo/selectUserVipBuyLogs", page);
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity log = AppHost.launch(new Intent(AppHost.app(), AutoPayLogActivity.class));
            SmartRefreshLayout refresh = log.findViewById(R.id.refreshLayout);

            // This overload writes an answer with code 0 and data null, which the next load-more
            // receives as a failure.
            AppHost.answer(answers, "youka/vipInfo/selectUserVipBuyLogs", 0, "服务繁忙", "null");
            ((OnLoadMoreListener) log).onLoadMore(refresh);
            AppHost.settle(0);
            AppHost.answer(answers, "youka/vipInfo/selectUserVipBuyLogs", page);
            ((OnLoadMoreListener) log).onLoadMore(refresh);
            AppHost.settle(0);
            // The retry after the failure still asks for page 2, so a failed load-more does not
            // move the page counter forward.
            assertTrue(backend.lastRequest("/youka/vipInfo/selectUserVipBuyLogs").query.contains("pageNum=2"));
        }
    }
}

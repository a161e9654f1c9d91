/*
 * Opens FreeOrderActivity through the free-order banner action, after seeding the cached user and
 * city. It checks the orders listed for that city, the deal list reached from tv_showbill, and two
 * entries of the dialog opened from cv_1. All requests are answered from the fixed folder
 * answers/market/free, and the request bodies are read back from the backend.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.ui.activity.DealDetailActivity;
import com.zenlarix.rxkzy.ui.activity.FreeOrderActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/** The free-order zone (#GOFREEORDER#): the city's orders, its deal list, and the ways its dialog offers. */
@RunWith(RobolectricTestRunner.class)
public class FreeOrderTest {

    /**
     * Both the cached user id and the city must be in place before the screen starts, because its
     * first selectList request sends that city.
     */
    private Activity open() {
        AppHost.signIn("{\"userInfo\":{\"id\":7}}");
        CacheDoubleStaticUtils.put("user_id", "7");
        CacheDoubleStaticUtils.put("city_code_", "北京");
        // The BANNER_FREEORDER banner action is what starts FreeOrderActivity, which follow then
        // takes.
        CommonUtils.optionAd(Constants.BANNER_FREEORDER);
        Activity free = AppHost.follow(FreeOrderActivity.class);
        AppHost.settle(1);
        return free;
    }

    @Test
    public void zoneListsTheCityOrdersAndOpensTheDealList() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/free"))) {
            Activity free = open();
            assertEquals("北京", new JSONObject(backend.lastRequest("/youka/usr-flow/selectList").bodyText()).getString("city"));
            // The fixed answer holds two orders. Because the list is not empty, the tv_holder
            // placeholder stays hidden.
            assertEquals(2, ((RecyclerView) free.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
            assertEquals(View.GONE, free.findViewById(R.id.tv_holder).getVisibility());

            AppHost.tap(free.findViewById(R.id.tv_showbill));
            Activity deals = AppHost.follow(DealDetailActivity.class);
            assertEquals("交易明细", ((TextView) deals.findViewById(R.id.tv_title)).getText().toString());
            // The list comes with the user's pull.
            ((SmartRefreshLayout) deals.findViewById(R.id.refreshLayout)).autoRefresh();
            // Settling lets the refresh send its request and bind the reply before the request
            // body is read.
            AppHost.settle(1);
            JSONObject asked = new JSONObject(backend.lastRequest("/youka/shop_product/selectProductPageList").bodyText());
            // The first pull asks for page 1 with 15 items per page.
            assertEquals(1, asked.getInt("pageNum"));
            assertEquals(15, asked.getInt("pageSize"));
            RecyclerView list = deals.findViewById(R.id.recycle_view);
            AppHost.layout(list);
            // Row 0 shows the name of the first product in the fixed answer.
            assertEquals("安心贷", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
    }

    @Test
    public void dialogLeadsANonMemberToTheMemberPagesAndCopiesTheServiceAccount() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/free"))) {
            Activity free = open();
            // The cached wechat value is what ll_5 copies, so it only has to be set before that
            // tap.
            CacheDoubleStaticUtils.put("wechat", "rxk-group");
            AppHost.tap(free.findViewById(R.id.cv_1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            dialog.findViewById(R.id.ll_3).performClick();
            Intent member = AppHost.started(VipWebViewActivity.class);
            assertEquals("会员中心", member.getStringExtra("title"));
            // The signed-in profile has no vipType, and the member page's url carries vipType=0.
            assertTrue(member.getStringExtra("url").contains("vipType=0"));

            dialog.findViewById(R.id.ll_5).performClick();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    free.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertEquals("rxk-group", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // After copying, the dialog starts an activity from the package com.tencent.mm.
            assertEquals("com.tencent.mm", AppHost.nextStarted().getComponent().getPackageName());
        }
    }
}

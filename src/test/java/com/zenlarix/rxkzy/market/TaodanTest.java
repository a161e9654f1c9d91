/*
 * Opens the discount and special-price lists through their banner link and checks what each pager
 * page requests. The first page asks selectList with type 51 for the given city. The second page
 * asks with type 52 only once it is swiped to. A row click opens the order detail with its
 * position. With empty answers, the first page offers to widen the search to the province.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;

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
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.TaodanActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** The discount and special-price lists (淘单) that a banner's #APPTAODAN# link opens. */
@RunWith(RobolectricTestRunner.class)
public class TaodanTest {

    /**
     * Every test opens the screen the same way and differs only in the city.
     */
    private static FragmentActivity open(String city) {
        return Pages.openFromLink(Constants.BANNER_TAODAN, TaodanActivity.class, city);
    }

    @Test
    public void bannerOpensBothLoanTypesForTheCityAndARowOpensItsDetail() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/list"))) {
            FragmentActivity taodan = open("北京");

            JSONObject first = new JSONObject(backend.lastRequest("/youka/usr-flow/selectList").bodyText());
            assertEquals("51", first.getString("type"));
            assertEquals("北京", first.getString("city"));
            // The special-price page loads when it is swiped to.
            ((ViewPager) taodan.findViewById(R.id.view_pager)).setCurrentItem(1);
            AppHost.settle(1);
            // Types appear in the order the pages loaded: 51 on opening, then 52 after the swipe.
            assertEquals("[51, 52]", Pages.sent(backend, "/youka/usr-flow/selectList", "type").toString());

            // Taodan pages are found by their "pos" argument; the VIP lists use "ViewPagePos".
            RecyclerView list = Pages.page(taodan, "pos", 0).findViewById(R.id.recycle_view);
            AppHost.layout(list);
            assertEquals(2, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent detail = AppHost.started(OrderDetailNewActivity.class);
            assertEquals(1, detail.getSerializableExtra("data"));
            // data is the clicked row's position, 1. vipFlow is 0 here, whereas the VIP filter
            // sends isVipFlow 100.
            assertEquals(0, detail.getSerializableExtra("vipFlow"));
        }
    }

    @Test
    public void aCityWithNoOrdersOffersItsProvince() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/empty"))) {
            FragmentActivity taodan = open("宁波");
            View page = Pages.page(taodan, "pos", 0);
            // With the empty answers, the first page shows the sold-out tip and makes the province
            // button visible.
            assertEquals("该城市客单已被抢完", ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());
            assertEquals(View.VISIBLE, page.findViewById(R.id.btn_provin).getVisibility());

            AppHost.tap(page.findViewById(R.id.btn_provin));
            AppHost.settle(1);

            // The province request goes out once, only for the tapped page's type 51. Its one-row
            // answer fills that same page's list.
            assertEquals("[51]", Pages.sent(backend, "/youka/usr-flow/selectListForProvince", "type").toString());
            RecyclerView list = page.findViewById(R.id.recycle_view);
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }
}

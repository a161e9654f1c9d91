/*
 * Tests the VIP order lists opened through their banner link: the filter drawer toggled by the
 * switch, the age-range check, the province fallback for an empty city, and a refused list answer.
 * slide draws the window between settles, because the drawer's open and close motion only moves on
 * as frames are drawn. The drawer's state is asserted only after a slide.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;

/** The VIP order lists that #VIPORDER# opens: the filter drawer, and widening an empty city to its province. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderTest {

    private static FragmentActivity open(String city) {
        return Pages.openFromLink(Constants.BANNER_VIPORDER, VipOrderActivity.class, city);
    }

    /**
     * Fills the drawer's two age fields; the tests then tap OK to submit them.
     */
    private static void ages(FragmentActivity vip, String from, String to) {
        ((EditText) vip.findViewById(R.id.et_age_start)).setText(from);
        ((EditText) vip.findViewById(R.id.et_age_end)).setText(to);
    }

    /** Lets the drawer's slide run: it moves on as the window draws. */
    private static void slide(FragmentActivity vip) {
        View root = vip.getWindow().getDecorView();
        // Each frame draws onto a bitmap the size of the window. createBitmap rejects a width or
        // height of zero, so the window must already be laid out.
        for (int frame = 0; frame < 2; frame++) {
            AppHost.settle(1);
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        AppHost.settle(0);
    }

    @Test
    public void drawerRefusesAnInvertedRangeAndFiltersTheList() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/list"))) {
            FragmentActivity vip = open("北京");
            DrawerLayout drawerLayout = vip.findViewById(R.id.drawer_layout);
            View drawer = vip.findViewById(R.id.drawer);
            AppHost.tap(vip.findViewById(R.id.tv_switch));
            slide(vip);
            assertTrue(drawerLayout.isDrawerOpen(drawer));

            // The range from 40 down to 30 is refused with a toast and no new request.
            ages(vip, "40", "30");
            AppHost.tap(vip.findViewById(R.id.tv_ok));
            AppHost.settle(1);
            assertEquals("请正确输入年龄范围", AppHost.toast());
            // sent counts every selectList request, with or without minAge, so 1 means only the
            // load from opening went out.
            assertEquals(1, Pages.sent(backend, "/youka/usr-flow/selectList", "minAge").size());

            // A valid range from 20 to 30 sends both ages as strings with isVipFlow 100. It also
            // marks the switch selected and closes the drawer.
            ages(vip, "20", "30");
            AppHost.tap(vip.findViewById(R.id.tv_ok));
            AppHost.settle(1);
            JSONObject filtered = new JSONObject(backend.lastRequest("/youka/usr-flow/selectList").bodyText());
            assertEquals("20", filtered.getString("minAge"));
            assertEquals("30", filtered.getString("maxAge"));
            assertEquals(100, filtered.getInt("isVipFlow"));
            assertTrue(vip.findViewById(R.id.tv_switch).isSelected());
            slide(vip);
            assertFalse(drawerLayout.isDrawerOpen(drawer));
        }
    }

    @Test
    public void anEmptyCityWidensEveryLoadedTabToItsProvince() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/empty"))) {
            FragmentActivity vip = open("宁波");
            ViewPager pager = vip.findViewById(R.id.view_pager);
            // Going to tab 1 and back to 0 makes both tabs load before the province button is
            // tapped.
            pager.setCurrentItem(1);
            AppHost.settle(1);
            pager.setCurrentItem(0);
            AppHost.settle(1);
            // VIP pages are found by their "ViewPagePos" argument.
            View page = Pages.page(vip, "ViewPagePos", 0);
            assertEquals(View.VISIBLE, page.findViewById(R.id.btn_provin).getVisibility());

            AppHost.tap(page.findViewById(R.id.btn_provin));
            AppHost.settle(1);

            // Not only the tapped tab: the other tab already loaded (type 300) asks around the province too.
            assertTrue(Pages.sent(backend, "/youka/usr-flow/selectListForProvince", "type").contains("300"));
            // The province request still carries the city name as typed.
            assertEquals("宁波", new JSONObject(backend.lastRequest("/youka/usr-flow/selectListForProvince").bodyText()).getString("city"));
        }
    }

    /**
     * Each test gets its own empty answers directory, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRefusedListShowsTheServerMessageInPlaceOfThePlaceholder() throws Exception {
        Path answers = folder.getRoot().toPath();
        // The only answer refuses selectList with the message that the toast must show.
        AppHost.answer(answers, "youka/usr-flow/selectList", 0, "城市暂未开放", "null");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            FragmentActivity vip = open("北京");
            assertEquals("城市暂未开放", AppHost.toast());
            // The skeleton gives the list back its place.
            assertNotNull(Pages.page(vip, "ViewPagePos", 0).findViewById(R.id.root_view).getParent());
        }
    }
}

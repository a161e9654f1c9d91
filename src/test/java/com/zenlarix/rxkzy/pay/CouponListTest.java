/*
 * Launches the coupon list with its counts passed as the "data" extra and answers read from the
 * pay answers folder. It then checks a tab title, the status values the tabs asked for, and what a
 * click on two rows of the first tab opens. The tab fragments are told apart only by their "pos"
 * argument. The first tab's RecyclerView is laid out with AppHost.layout before its rows exist as
 * children to click.
 */
package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;

/** My coupons: three tabs by use status; an unused top-up coupon opens the top-up page. */
@RunWith(RobolectricTestRunner.class)
public class CouponListTest {

    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/pay"));

    @Test
    public void theTabsCountAndLoadByStatusAndATopUpCouponOpensTheTopUpPage() {
        CouponsNumEntity counts = new CouponsNumEntity();
        counts.setUnused(2);
        counts.setUsed(1);
        counts.setExpired(0);
        // The counts reach the screen only through the intent, which is why the first tab's title
        // carries 2.
        FragmentActivity coupons = (FragmentActivity) AppHost.launch(
                new Intent(AppHost.app(), CouponActivity.class).putExtra("data", counts));

        TabLayout tabs = coupons.findViewById(R.id.tab_layout);
        assertEquals("未使用(2)", tabs.getTabAt(0).getText().toString());
        Set<String> statuses = new TreeSet<>();
        // Keeps the status parameter of each coupon-list request: a query such as
        // status=100&pageNum=1 gives 100. The TreeSet drops repeats and sorts as strings, so the
        // three tabs give [0, 100, 200] whatever order they load in.
        for (BackendStandIn.Recorded r : user.backend().getRequests()) {
            if (r.path.equals("/youka/cpn-user/selectUserCpnsByUseStatus")) {
                statuses.add(r.query.replaceAll(".*status=([^&]*).*", "$1"));
            }
        }
        assertEquals("[0, 100, 200]", statuses.toString());

        RecyclerView rows = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments, or without pos (getInt then gives -1), are skipped.
            if (f.getArguments() != null && f.getArguments().getInt("pos", -1) == 0) {
                rows = f.getView().findViewById(R.id.recycle_view);
            }
        }
        AppHost.layout(rows);
        // The second coupon (a grab coupon, type 2) opens nothing; the first (type 3) the top-up page.
        rows.getChildAt(1).performClick();
        // Checked before the next click, so a screen started by the grab-coupon row would show up
        // here.
        assertNull(AppHost.nextStarted());
        rows.getChildAt(0).performClick();
        Intent page = AppHost.nextStarted();
        assertEquals(VipWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("充值中心", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("userToken=token-7"));
    }
}

package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.invite.SignedIn;
import com.zenlarix.rxkzy.ui.activity.GiftActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The member's gift coupons (GiftActivity, which no screen of the app opens): the totals, and an
 * unused top-up coupon that opens the top-up page while a grab coupon closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Test
    public void theGiftsShowTheirTotalsAndAnUnusedCouponLeadsToItsUse() throws Exception {
        AppHost.answer(user.answers(), "youka/cpn-user/countUser", "{\"sum\":150.5,\"save\":20}");
        AppHost.answer(user.answers(), "youka/cpn-user/selectListByUserId", "{\"datas\":["
                + coupon(71, 1, 0) + "," + coupon(72, 1, 100) + "," + coupon(73, 2, 0) + "]}");
        Activity gifts = AppHost.launch(new Intent(AppHost.app(), GiftActivity.class));

        assertTrue(user.backend().lastRequest("/youka/cpn-user/selectListByUserId").query.contains("pageNum=1"));
        assertEquals("150.5元", ((TextView) gifts.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("20元", ((TextView) gifts.findViewById(R.id.tv_save)).getText().toString());

        RecyclerView rows = gifts.findViewById(R.id.recycle_view);
        AppHost.layout(rows);
        // A used coupon opens nothing.
        rows.getChildAt(1).performClick();
        assertEquals(null, AppHost.nextStarted());
        rows.getChildAt(0).performClick();
        Intent topUp = AppHost.started(VipWebViewActivity.class);
        assertEquals("充值中心", topUp.getStringExtra("title"));
        assertTrue(topUp.getStringExtra("url").contains("userToken=token-7"));

        assertFalse(gifts.isFinishing());
        rows.getChildAt(2).performClick();
        assertTrue(gifts.isFinishing());
    }

    private static String coupon(int id, int type, int useStatus) {
        return "{\"id\":" + id + ",\"name\":\"券" + id + "\",\"cpnTypeId\":" + type + ",\"useStatus\":" + useStatus
                + ",\"useValue\":10,\"useSill\":0,\"effectTimeEnd\":1798761600000}";
    }
}

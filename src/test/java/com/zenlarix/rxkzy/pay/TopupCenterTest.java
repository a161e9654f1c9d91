package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.TopupCenterActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.Collections;

/** The top-up centre: recharge options, the coupon choice and the Alipay order. */
@RunWith(RobolectricTestRunner.class)
public class TopupCenterTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend(Paths.get("src/test/resources/answers/pay"));
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
    }

    @After
    public void tearDown() {
        PayTask.setPayResult(null);
        backend.close();
    }

    private Activity openTopup() {
        return AppHost.launch(new Intent(AppHost.app(), TopupCenterActivity.class));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void alipayOrderThatAlipayLeavesUnpaidShowsTheTimeoutResult() {
        Activity topup = openTopup();
        assertEquals("¥ 100", text(topup, R.id.tv_need_pay));
        // The first coupon can be used, so it is taken: 5.9 shows as whole coins.
        assertEquals("5金币", text(topup, R.id.tv_jian));
        assertEquals(View.VISIBLE, topup.findViewById(R.id.rl_alipay).getVisibility());

        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);

        String body = backend.lastRequest("/youka/pay-launch/doPay").bodyText();
        assertTrue(body, body.contains("\"id\":\"11\""));
        assertTrue(body, body.contains("\"count\":55"));
        assertTrue(body, body.contains("\"payWayId\":3"));
        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("isPaySuccess", true));

        Activity shown = AppHost.launch(result);
        assertEquals("支付超时", text(shown, R.id.tv_result));
    }

    @Test
    public void alipayPaidOpensTheSuccessResult() {
        PayTask.setPayResult(Collections.singletonMap("resultStatus", "9000"));
        Activity topup = openTopup();
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);

        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isPaySuccess", false));
    }

    @Test
    public void aCouponChosenInTheSheetIsTheOneTheOrderUses() {
        Activity topup = openTopup();
        topup.findViewById(R.id.rl_coupon).performClick();
        AppHost.settle(0);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.recycle_view);
        Views.layout(list);
        // Child 0 is the list's header; child 2 is the second coupon (id 56, 8 coins).
        list.getChildAt(2).performClick();
        AppHost.settle(0);

        assertFalse(sheet.isShowing());
        assertEquals("8金币", text(topup, R.id.tv_jian));
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);
        String body = backend.lastRequest("/youka/pay-launch/doPay").bodyText();
        assertTrue(body, body.contains("\"count\":56"));
    }
}

package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/** The pay result of an unpaid order, and WeChat's entry screen opened with no answer. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendStandIn backend;
    private Path answers;

    @Before
    public void setUp() throws Exception {
        answers = folder.getRoot().toPath();
        backend = AppHost.backend(answers);
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    @After
    public void tearDown() {
        AppHost.settle(0);
        backend.close();
    }

    @Test
    public void anUnpaidVipOrderShowsTheTimeoutAndGoingOnReloadsTheVipPage() throws Exception {
        AppHost.answer(answers, "youka/pay-launch/doPay", "{\"orderString\":\"app_id=1\"}");
        Activity vip = AppHost.launch(new Intent(AppHost.app(), VipWebViewActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "会员中心"));
        WebView web = AppHost.find(vip.getWindow().getDecorView(), WebView.class);
        ((AndroidInterface) shadowOf(web).getJavascriptInterface("android"))
                .NetPayActionKey("{\"payWay\":\"1000\",\"id\":\"21\",\"payWayId\":3}");
        AppHost.settle(1);

        Activity result = AppHost.follow(PayResulActivity.class);
        AppHost.settle(2);
        assertEquals("支付超时", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("超时订单将关闭，如有疑问请拨打客户电话：",
                ((TextView) result.findViewById(R.id.tv_tip)).getText().toString());
        // No reward is looked up for an unpaid order.
        assertNull(backend.lastRequest("/youka/ntf-wd-log/queryWd"));

        int reloads = shadowOf(web).getReloadInvocations();
        AppHost.tap(result.findViewById(R.id.btn_next));
        assertTrue(result.isFinishing());
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void weChatsEntryScreenOpenedWithNoAnswerClosesAndOpensNothing() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(AppHost.app(), WXPayEntryActivity.class)).setup().get();
        assertTrue(entry.isFinishing());
        assertNull(AppHost.nextStarted());
    }
}

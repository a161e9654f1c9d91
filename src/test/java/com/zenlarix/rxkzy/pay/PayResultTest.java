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
import com.zenlarix.rxkzy.invite.SignedIn;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The pay result of an unpaid order and its banners, a WeChat payment answered as paid, and
 * WeChat's entry screen opened with no answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    @Rule
    public SignedIn user = new SignedIn();

    /** Opens the VIP page and buys through its bridge as the page's script does; gives its web view. */
    private static WebView buyOnTheVipPage(String order) {
        Activity vip = AppHost.launch(new Intent(AppHost.app(), VipWebViewActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "会员中心"));
        WebView web = AppHost.find(vip.getWindow().getDecorView(), WebView.class);
        ((AndroidInterface) shadowOf(web).getJavascriptInterface("android")).NetPayActionKey(order);
        AppHost.settle(1);
        return web;
    }

    @Test
    public void anUnpaidVipOrderShowsTheTimeoutAndGoingOnReloadsTheVipPage() throws Exception {
        AppHost.answer(user.answers(), "youka/pay-launch/doPay", "{\"orderString\":\"app_id=1\"}");
        WebView web = buyOnTheVipPage("{\"payWay\":\"1000\",\"id\":\"21\",\"payWayId\":3}");

        Activity result = AppHost.follow(PayResulActivity.class);
        AppHost.settle(2);
        assertEquals("支付超时", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("超时订单将关闭，如有疑问请拨打客户电话：",
                ((TextView) result.findViewById(R.id.tv_tip)).getText().toString());
        // No reward is looked up for an unpaid order.
        assertNull(user.backend().lastRequest("/youka/ntf-wd-log/queryWd"));

        int reloads = shadowOf(web).getReloadInvocations();
        AppHost.tap(result.findViewById(R.id.btn_next));
        assertTrue(result.isFinishing());
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void aVipOrderThatWeChatAnswersAsPaidShowsThePaidResult() throws Exception {
        AppHost.answer(user.answers(), "youka/pay-launch/doPay", "{\"appid\":\"wx0001\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\"}");
        buyOnTheVipPage("{\"payWay\":\"2000\",\"id\":\"21\",\"payWayId\":4}");
        assertTrue(user.backend().lastRequest("/youka/pay-launch/doPay").bodyText().contains("\"payWayId\":4"));

        // WeChat answers through the app's entry screen: paid.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).get().onResp(paid);
        assertTrue(AppHost.started(PayResulActivity.class).getBooleanExtra("isPaySuccess", false));
    }

    @Test
    public void theResultsBannersFillTheirSlotsInOrderAndFollowTheirLinks() throws Exception {
        AppHost.answer(user.answers(), "youka/flash-banner/selectList", "[{\"id\":1,\"imgUrl\":\"/a.png\",\"url\":\"#APPCOUPON#\"},"
                + "{\"id\":2,\"imgUrl\":\"/b.png\",\"url\":\"#APPTASK#\"}]");
        Activity result = AppHost.launch(new Intent(AppHost.app(), PayResulActivity.class).putExtra("isPaySuccess", false));
        assertTrue(user.backend().lastRequest("/youka/flash-banner/selectList").query.contains("viewPosition=105"));

        assertFalse(result.findViewById(R.id.banner_3).hasOnClickListeners());
        result.findViewById(R.id.banner_2).performClick();
        assertTrue(AppHost.started(TaskCenterActivity.class) != null);
        result.findViewById(R.id.banner_1).performClick();
        assertTrue(AppHost.started(CouponActivity.class) != null);
    }

    @Test
    public void weChatsEntryScreenOpenedWithNoAnswerClosesAndOpensNothing() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(AppHost.app(), WXPayEntryActivity.class)).setup().get();
        assertTrue(entry.isFinishing());
        assertNull(AppHost.nextStarted());
    }
}

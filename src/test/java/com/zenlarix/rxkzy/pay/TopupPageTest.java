package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.invite.SignedIn;
import com.zenlarix.rxkzy.invite.MeTab;
import com.zenlarix.rxkzy.others.AndroidInterfaceNew;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The top-up H5 page of the "me" tab, whose paid order shows the result and its reward. */
@RunWith(RobolectricTestRunner.class)
public class TopupPageTest {

    @Rule
    public SignedIn user = new SignedIn();

    @After
    public void tearDown() {
        PayTask.setPayResult(null);
    }

    @Test
    public void theCoinRowOpensTheTopUpPageWhosePaidOrderShowsTheReward() throws Exception {
        AppHost.answer(user.answers(), "youka/pay-launch/doPay", "{\"orderString\":\"app_id=1\"}");
        AppHost.answer(user.answers(), "youka/sys/getPhoneUserInfo", "{\"userInfo\":{\"id\":7,\"vipType\":2}}");
        AppHost.answer(user.answers(), "youka/ntf-wd-log/queryWd", "[{\"sendContent\":\"充值成功,获得50金币\"}]");
        PayTask.setPayResult(Collections.singletonMap("resultStatus", "9000"));

        View me = MeTab.open();
        AppHost.tap(me.findViewById(R.id.rl_coin));
        Intent intent = AppHost.started(TopupWebViewActivity.class);
        assertEquals("充值中心", intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        assertTrue(url, url.contains("userToken=token-7") && url.endsWith("&userType=60"));

        Activity page = AppHost.launch(intent);
        AndroidInterfaceNew bridge = (AndroidInterfaceNew) shadowOf(
                AppHost.find(page.getWindow().getDecorView(), android.webkit.WebView.class))
                .getJavascriptInterface("android");
        bridge.NetPayActionKey("{\"payWay\":\"1000\",\"id\":\"31\",\"payWayId\":3}");
        AppHost.settle(1);
        assertTrue(user.backend().lastRequest("/youka/pay-launch/doPay").bodyText().contains("\"id\":\"31\""));

        Intent result = AppHost.started(PayResulActivity.class);
        assertTrue(result.getBooleanExtra("isPaySuccess", false));
        AppHost.launch(result);
        AppHost.settle(1);
        // A second after a paid result, the reward message of slot 400 shows with its number set apart.
        assertTrue(user.backend().lastRequest("/youka/ntf-wd-log/queryWd").query.contains("showPosition=400"));
        assertEquals("充值成功,获得50金币", AppHost.toast());
        assertEquals(2, CacheDoubleStaticUtils.getSerializable("key_vip_type7"));
    }
}

/*
 * Covers the VIP centre and the two H5 screens that pay through the JavaScript interface
 * registered as "android", with replies read from the pay answers folder. The centre test checks
 * the tier and name labels. It also checks that the upgrade button starts VipWebViewActivity with
 * the user's token and tier in the url. Both pay tests share payFromPage. It launches the screen
 * on about:blank and takes the bridge from Robolectric's shadow WebView. It then calls the bridge
 * as page script would and checks the doPay body and the PayResulActivity intent that follows.
 */
package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.EarnWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.VipActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** The VIP centre and the H5 pages that buy through the app's "android" bridge. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/pay"));

    @Test
    public void vipCentreShowsTheTierAndOpensTheUpgradePageForIt() {
        // tv_name shows this extra exactly as given, while the tier label is filled from the pay
        // answers rather than from the intent.
        Intent intent = new Intent(AppHost.app(), VipActivity.class).putExtra("name", "Li Lei");
        Activity vip = AppHost.launch(intent);
        assertEquals("金牌会员", ((TextView) vip.findViewById(R.id.tv_vip_name)).getText().toString());
        assertEquals("Li Lei", ((TextView) vip.findViewById(R.id.tv_name)).getText().toString());

        vip.findViewById(R.id.tv_update).performClick();
        Intent page = AppHost.nextStarted();
        assertEquals(VipWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("会员中心", page.getStringExtra("title"));
        String url = page.getStringExtra("url");
        // Both the token and the tier have to appear in the url that the H5 page is opened with.
        assertTrue(url, url.contains("userToken=token-7") && url.contains("vipType=2"));
    }

    @Test
    public void aVipPageOrderPaysThroughAlipayAndShowsUnpaid() {
        payFromPage(VipWebViewActivity.class);
    }

    @Test
    public void anEarnPageOrderPaysThroughItsOwnScreen() {
        payFromPage(EarnWebViewActivity.class);
    }

    /** Opens the H5 screen, and calls its bridge as the page's script does to buy with Alipay. */
    private void payFromPage(Class<? extends Activity> screen) {
        Intent intent = new Intent(AppHost.app(), screen)
                .putExtra("url", "about:blank").putExtra("title", "会员中心");
        Activity activity = AppHost.launch(intent);
        // The shadow WebView keeps each object passed to addJavascriptInterface, so the bridge can
        // be called directly without running any script.
        AndroidInterface bridge = (AndroidInterface) shadowOf(AppHost.find(activity.getWindow().getDecorView(), android.webkit.WebView.class))
                .getJavascriptInterface("android");

        // This is the JSON the page's script hands over. Only its id is checked again in the
        // request body.
        bridge.NetPayActionKey("{\"payWay\":\"1000\",\"id\":\"21\",\"payWayId\":3}");
        // settle(1) lets the doPay call finish before the request log and the started intents are
        // read.
        AppHost.settle(1);

        String body = user.backend().lastRequest("/youka/pay-launch/doPay").bodyText();
        assertTrue(body, body.contains("\"id\":\"21\""));
        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        // The default of true makes this assert fail if the extra is missing, so the result screen
        // has to be started with an explicit false.
        assertFalse(result.getBooleanExtra("isPaySuccess", true));
    }
}

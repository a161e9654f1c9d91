/*
 * Opens OrderDetailNewActivity for the single order ORDER, passed both in the intent and in the
 * getFlow answer, and buys it through the pay dialog. backend writes a fresh folder of answers for
 * each test, with the coin balance and the robPreCheck answer as parameters. openDetail builds the
 * activity through an ActivityController kept in a field, which @After tears down. One test pays
 * with enough coins and reaches PayOrderResultActivity. The other has too few coins and is sent to
 * top-up without a purchase.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** An order's detail, opened from the list, and buying it with coins through the pay dialog. */
@RunWith(RobolectricTestRunner.class)
public class BuyOrderTest {

    /**
     * The same order text feeds both the OrderListBean2 extra and the getFlow answer, so the list
     * and the detail agree on id 31 and the price "20".
     */
    private static final String ORDER = "{\"id\":31,\"realName\":\"王五\",\"sex\":1,\"type\":1,\"loanMoney\":50000,"
            + "\"loanExpiresMonth\":12,\"city\":\"北京市\",\"createTime\":1797328800000,\"priceType\":0,"
            + "\"currentPrice\":\"20\",\"originalPrice\":20,\"robStatus\":100}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The endpoint path gains ".json" and its parent folders are created, so a nested path such as
     * youka/usr-flow/getFlow becomes a file.
     */
    private static void write(Path folder, String path, String text) throws Exception {
        Path file = folder.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each call makes a new folder, so answers written for one test never reach another.
     */
    private BackendStandIn backend(int coins, String preCheck) throws Exception {
        Path answers = folder.newFolder().toPath();
        write(answers, "youka/usr-flow/getFlow", "{\"code\":1,\"data\":" + ORDER + "}");
        write(answers, "youka/vip-type/getVipInfo", "{\"code\":1,\"data\":{\"id\":1,\"name\":\"银牌\"}}");
        write(answers, "youka/sys-param/getSysParamByCode", "{\"code\":1,\"data\":{\"value\":\"8.5\"}}");
        write(answers, "youka/user-wallet/getUserCoin", "{\"code\":1,\"data\":{\"coin\":" + coins + "}}");
        write(answers, "youka/sys/getPhoneUserInfo",
                "{\"code\":1,\"data\":{\"auth\":{\"auditTatus\":200,\"city\":\"北京市\"},\"userInfo\":{\"vipType\":0}}}");
        write(answers, "youka/user-flow-order/robPreCheck", preCheck);
        write(answers, "youka/user-flow-order/robUsrFlow", "{\"code\":1,\"data\":\"9001\"}");
        return AppHost.backend(answers);
    }

    private ActivityController<OrderDetailNewActivity> detail;

    @After
    public void closeDetail() {
        if (detail != null) {
            detail.pause().stop().destroy();
        }
    }

    private Activity openDetail() throws InterruptedException {
        CacheDoubleStaticUtils.put("access_token_", "tok");
        OrderListBean2 list = new Gson().fromJson("{\"datas\":[" + ORDER + "]}", OrderListBean2.class);
        // data and viewPos 0 both point at the first and only order in the list passed as request.
        Intent intent = new Intent(AppHost.app(), OrderDetailNewActivity.class)
                .putExtra("data", 0).putExtra("request", list).putExtra("viewPos", 0).putExtra("vipFlow", 0);
        // Built here to be destroyed after the test: its pages stay on the EventBus until then.
        detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup();
        AppHost.settle(2);
        // The VIP terms that bind the page are asked for after a real one-second timer.
        Thread.sleep(1200);
        // This second settle picks up the requests sent once that timer fires.
        AppHost.settle(2);
        return detail.get();
    }

    @Test
    public void detailShowsTheOrderAndCoinsBuyIt() throws Exception {
        try (BackendStandIn backend = backend(100, "{\"code\":1,\"data\":5}")) {
            Activity detail = openDetail();
            // The detail asks getFlow for the id of the order it was opened on.
            assertEquals("31", new JSONObject(backend.lastRequest("/youka/usr-flow/getFlow").bodyText()).getString("id"));
            // The name shown is built from the name field and sex 1, not taken verbatim from
            // realName.
            assertEquals("王先生", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

            detail.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);
            Dialog pay = ShadowDialog.getLatestDialog();
            assertTrue(pay.isShowing());
            // The pay button shares its id with the detail's buy button: a tap on it within a
            // second of that one counts as a double tap (ButtonUtils reads the wall clock).
            Thread.sleep(1000);
            pay.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);

            // The pay tap sends robUsrFlow, which answers with the new id 9001.
            assertNotNull(backend.lastRequest("/youka/user-flow-order/robUsrFlow"));
            Intent result = AppHost.nextStarted();
            assertEquals(PayOrderResultActivity.class.getName(), result.getComponent().getClassName());
            // The result page gets the id returned by robUsrFlow.
            assertEquals("9001", result.getStringExtra("id"));
            assertTrue(result.getBooleanExtra("isPaySuccess", false));
        }
    }

    @Test
    public void tooFewCoinsSendToTopUpInsteadOfBuying() throws Exception {
        // A balance of 10 coins is below the order's price of 20.
        try (BackendStandIn backend = backend(10, "{\"code\":1,\"data\":5}")) {
            Activity detail = openDetail();
            detail.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);
            Dialog pay = ShadowDialog.getLatestDialog();
            // When the balance is too low the dialog hides its pay button, and only rl_commit,
            // which leads to top-up, remains.
            assertEquals(View.GONE, pay.findViewById(R.id.tv_commit).getVisibility());

            pay.findViewById(R.id.rl_commit).performClick();
            AppHost.settle(1);

            // A null here shows that no purchase was sent.
            assertNull(backend.lastRequest("/youka/user-flow-order/robUsrFlow"));
            Intent topUp = AppHost.nextStarted();
            assertEquals(VipWebViewActivity.class.getName(), topUp.getComponent().getClassName());
            assertEquals("充值中心", topUp.getStringExtra("title"));
        }
    }
}

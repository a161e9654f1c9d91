/*
 * Drives TopupCenterActivity against a backend served from the pay answers folder, with the token
 * and user id put in the cache by setUp. Each test taps the top-up button, settles, then reads the
 * doPay request body and the next started intent. The Alipay outcome is set through
 * PayTask.setPayResult, and the WeChat outcome through a PayResp given to WXPayEntryActivity. A
 * test that needs another order answer calls answerOrderWith, which replaces the running backend
 * with one serving an edited copy of the folder. tearDown drains queued work, clears the pay
 * result and closes whichever backend is current.
 */
package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.TopupCenterActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.Collections;

/** The top-up centre: recharge options, the coupon choice and the Alipay order. */
@RunWith(RobolectricTestRunner.class)
public class TopupCenterTest {

    /**
     * Only read, never written: answerOrderWith edits a copy, so other tests keep the folder's own
     * order answer.
     */
    private static final Path ANSWERS = Paths.get("src/test/resources/answers/pay");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reassigned by answerOrderWith, so tearDown closes the last backend opened, not the one from
     * setUp.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend(ANSWERS);
        // token-7 is what the screens put into their requests and what the expired-login test
        // expects to be removed.
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    /** Serves this part's answers with the order request answered by the given envelope. */
    private void answerOrderWith(String envelope) throws Exception {
        // The current backend is closed first; the new one starts on the copy only after the whole
        // copy is written.
        backend.close();
        Path root = folder.getRoot().toPath();
        try (Stream<Path> files = Files.walk(ANSWERS)) {
            // The cast turns the stream into an Iterable so the plain loop can let Files.copy
            // throw IOException, which a lambda could not; try-with-resources closes the walk.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Resolving the relative path keeps the folder layout, so for example
                // youka/pay-launch/doPay.json lands at the same place under the temp root.
                Path copy = root.resolve(ANSWERS.relativize(file).toString());
                Files.createDirectories(copy.getParent());
                // REPLACE_EXISTING lets a second call in the same test copy over the first copy,
                // as the refused-order test does.
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Written after the loop, so the given envelope replaces the copied order answer rather
        // than being overwritten by it.
        Files.write(root.resolve("youka/pay-launch/doPay.json"), envelope.getBytes(StandardCharsets.UTF_8));
        backend = AppHost.backend(root);
    }

    @After
    public void tearDown() {
        // Work still queued from the last tap runs while the backend is open, before it is closed
        // below.
        AppHost.settle(0);
        // setPayResult is a static call, so the result is cleared to keep a paid outcome from
        // carrying into later tests.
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
        // count follows the chosen coupon: 55 here with the default first coupon, 56 after the
        // sheet picks the second.
        assertTrue(body, body.contains("\"count\":55"));
        assertTrue(body, body.contains("\"payWayId\":3"));
        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        // No pay result is set in this test, so the order ends unpaid; true as the default makes a
        // missing extra fail the check.
        assertFalse(result.getBooleanExtra("isPaySuccess", true));

        Activity shown = AppHost.launch(result);
        assertEquals("支付超时", text(shown, R.id.tv_result));
    }

    @Test
    public void alipayPaidOpensTheSuccessResult() {
        // Set before the screen opens, so the order placed by the tap reads a paid result.
        PayTask.setPayResult(Collections.singletonMap("resultStatus", "9000"));
        Activity topup = openTopup();
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);

        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        // false as the default means only an explicit true extra passes.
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
        AppHost.layout(list);
        // Child 0 is the list's header; child 2 is the second coupon (id 56, 8 coins).
        list.getChildAt(2).performClick();
        AppHost.settle(0);

        // Picking a row closes the sheet and updates the coin text before the order is placed.
        assertFalse(sheet.isShowing());
        assertEquals("8金币", text(topup, R.id.tv_jian));
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);
        String body = backend.lastRequest("/youka/pay-launch/doPay").bodyText();
        assertTrue(body, body.contains("\"count\":56"));
    }

    @Test
    public void aWeChatOrderIsAnsweredByWeChatThroughItsEntryScreen() throws Exception {
        answerOrderWith("{\"code\":1,\"data\":{\"appid\":\"wx0001\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\"}}");
        Activity topup = openTopup();
        // Choosing WeChat pay changes the payWayId in the order body from 3, the Alipay default,
        // to 4.
        topup.findViewById(R.id.rl_wxpay).performClick();
        AppHost.settle(0);
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);

        String body = backend.lastRequest("/youka/pay-launch/doPay").bodyText();
        assertTrue(body, body.contains("\"payWayId\":4"));
        // No WeChat is installed here, so no pay request goes out and nothing opens yet.
        assertNull(AppHost.nextStarted());

        // WeChat answers the payment as cancelled through the app's entry screen.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        PayResp cancelled = new PayResp();
        // A cancelled answer gives the same unpaid extra as the Alipay timeout.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        Intent result = AppHost.nextStarted();
        assertEquals(PayResulActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("isPaySuccess", true));
    }

    @Test
    public void aRefusedOrderShowsTheServersMessageAndAnExpiredLoginGoesToLogin() throws Exception {
        answerOrderWith("{\"code\":0,\"message\":\"充值通道维护中\"}");
        Activity topup = openTopup();
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);
        // code 0: the envelope's message is shown as a toast and no screen opens.
        assertEquals("充值通道维护中", AppHost.toast());
        assertNull(AppHost.nextStarted());

        // code 2 with an empty message: instead of a toast, the screen opens login and the cached
        // token is cleared.
        answerOrderWith("{\"code\":2,\"message\":\"\"}");
        // setUp called this once; the second tap on the same button within one test is preceded by
        // another call.
        AppHost.readyForTaps();
        topup.findViewById(R.id.tv_top_up).performClick();
        AppHost.settle(1);
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
    }
}

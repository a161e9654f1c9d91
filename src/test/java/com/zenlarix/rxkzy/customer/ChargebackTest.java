/*
 * Exercises the refund request screen against answers written into a new temporary folder for each
 * backend: a fixed two-entry reason list, plus a refund reply that each test chooses.
 * requestRefund caches a token and a phone, launches ChargebackActivity for order 501 with type 0,
 * confirms the reason picker if asked, types a remark and commits. Tests check the sent body, the
 * refusal when no reason was picked, and two server codes. Code 3 is handed on over EventBus, and
 * code 2 clears the token and opens login.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** A refund request on a bought lead: a reason picked from the server's list, a remark, sent. */
@RunWith(RobolectricTestRunner.class)
public class ChargebackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Catches the refusal that the screen hands to the order screens. */
    public static class Refusals {
        /**
         * Holds only the latest event, since each delivery overwrites the one before.
         */
        BaseEvent<?> last;

        /**
         * Public because EventBus finds and calls only public subscriber methods.
         */
        @Subscribe
        public void on(BaseEvent<?> event) {
            last = event;
        }
    }

    private BackendStandIn backend(String refundAnswer) throws Exception {
        // newFolder gives each backend a fresh folder, so the two backends in the last test do not
        // share files.
        Path answers = folder.newFolder().toPath();
        // Each request path is answered from the file at that relative path with ".json" added.
        write(answers.resolve("youka/user-refund-reason/selectList.json"),
                "{\"code\":1,\"data\":[{\"id\":1,\"reason\":\"空号\"},{\"id\":2,\"reason\":\"无贷款需求\"}]}");
        write(answers.resolve("youka/user-refund-order/refund.json"), refundAnswer);
        return AppHost.backend(answers);
    }

    private static void write(Path file, String text) throws Exception {
        // The answer paths are nested, so their parent folders must exist before writing.
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    private Activity requestRefund(boolean pickReason) {
        CacheDoubleStaticUtils.put("access_token_", "tok");
        CacheDoubleStaticUtils.put("user_phone", "13800000000");
        Activity activity = AppHost.launch(new Intent(AppHost.app(), ChargebackActivity.class)
                .putExtra("id", "501").putExtra("type", 0));
        if (pickReason) {
            activity.findViewById(R.id.ll_rason).performClick();
            // Confirming the picker without moving it keeps the first reason, "空号", which the
            // first test expects to be sent.
            Dialog picker = ShadowDialog.getLatestDialog();
            Customers.click(picker.getWindow().getDecorView(), "确定");
        }
        ((EditText) activity.findViewById(R.id.et_remark)).setText("接通后说没申请过");
        activity.findViewById(R.id.tv_commit).performClick();
        AppHost.settle(1);
        return activity;
    }

    @Test
    public void refundIsSentWithReasonAndRemark() throws Exception {
        try (BackendStandIn backend = backend("{\"code\":1}")) {
            Activity activity = requestRefund(true);

            JSONObject sent = new JSONObject(backend.lastRequest("/youka/user-refund-order/refund").bodyText());
            // orderId is the "id" extra 501, and phone below is the cached user_phone.
            assertEquals("501", sent.getString("orderId"));
            assertEquals("空号", sent.getString("reason"));
            assertEquals("接通后说没申请过", sent.getString("desc"));
            assertEquals("13800000000", sent.getString("phone"));
            assertEquals("退单申请已提交", AppHost.toast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void noReasonIsRefused() throws Exception {
        try (BackendStandIn backend = backend("{\"code\":1}")) {
            requestRefund(false);

            assertEquals("请选择退单原因", AppHost.toast());
            assertNull(backend.lastRequest("/youka/user-refund-order/refund"));
        }
    }

    @Test
    public void serverRefusalIsHandedOnAndExpiredLoginGoesToLogin() throws Exception {
        Refusals refusals = new Refusals();
        EventBus.getDefault().register(refusals);
        try (BackendStandIn backend = backend("{\"code\":3,\"message\":\"已超过退单时限\"}")) {
            Activity activity = requestRefund(true);

            // The server's code 3 arrives as an event with code 39, which carries the server's
            // message as its data.
            assertEquals(39, refusals.last.getCode());
            assertEquals("已超过退单时限", refusals.last.getData());
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistered in finally, so a failed assertion cannot leave this subscriber on the
            // default bus for later tests.
            EventBus.getDefault().unregister(refusals);
        }
        // Opened only after the first backend has closed, with its own folder and a code 2 reply.
        try (BackendStandIn backend = backend("{\"code\":2}")) {
            requestRefund(true);

            Intent next = AppHost.started(LoginActivity.class);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // Code 2 also removes the cached access token.
            assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        }
    }
}

/*
 * Walks the two-step phone change and checks the requests each step sends. The verify screen sends
 * a code to the cached old number and checks it. Then the change screen sends a code to the new
 * number and submits it, which clears the token and opens login. A second test gives a refusal
 * envelope for the old-code check and expects a dialog with the server's message and no further
 * step. All requests are read back from the SignedIn rule, which holds the backend and the
 * signed-in user.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.ChangePhoneActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.VerifyPhoneActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Changing the bound phone: a code to the old number, then a code to the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    /**
     * The rule's backend records every request, and its answers folder is where a test writes
     * refusal envelopes before the screen asks.
     */
    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void loggedIn() throws Exception {
        // The "me" page caches the bound phone as it shows it.
        CacheDoubleStaticUtils.put("mobile", "13800138000");
    }

    @Test
    public void oldCodeThenNewCodeRebindsAndLogsOut() {
        Activity verify = AppHost.launch(new Intent(AppHost.app(), VerifyPhoneActivity.class));
        // The verify screen shows the cached mobile with a +86 prefix, so the cache put in the
        // setup is what this text comes from.
        assertEquals("当前手机号：+86 13800138000", text(verify, R.id.tv_mobile));
        verify.findViewById(R.id.tv_get_code).performClick();
        AppHost.settle(0);
        // The old-code request carries the phone as a query string, not a JSON body.
        assertEquals("phone=13800138000", user.last("/youka/sys/getUpdatePhoneSmsCode").query);

        type(verify, R.id.input_code, "1357");
        verify.findViewById(R.id.btn_next).performClick();
        AppHost.settle(0);
        // The check goes as a JSON body holding both the phone and the typed code.
        JsonObject check = body("/youka/sys/checkSmsCode");
        assertEquals("13800138000", check.get("phone").getAsString());
        assertEquals("1357", check.get("code").getAsString());
        // The update-time check is made only after a passed code check; the refusal test asserts
        // that it is absent.
        assertTrue(user.last("/youka/userInfo/checkPhoneUpdateTime") != null);
        Intent next = AppHost.nextStarted();
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());

        // The change screen is launched from the exact intent the verify screen started, so any
        // extras it set reach it.
        Activity change = AppHost.launch(next);
        type(change, R.id.et_mobile, "13900139000");
        change.findViewById(R.id.tv_get_code).performClick();
        AppHost.settle(0);
        assertEquals("phone=13900139000", user.last("/youka/sys/getSmsCode").query);
        assertEquals("验证码获取成功", AppHost.toast());

        type(change, R.id.et_code, "2468");
        change.findViewById(R.id.btn_next).performClick();
        AppHost.settle(0);
        JsonObject update = body("/youka/userInfo/updateUsrPhone");
        assertEquals("13900139000", update.get("phone").getAsString());
        assertEquals("2468", update.get("code").getAsString());
        assertEquals("更换手机号成功", AppHost.toast());
        // A successful rebind removes the cached token, which forces the user to log in again with
        // the new number.
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRefusedOldCodeSaysWhy() throws Exception {
        // Code 3 with a message makes the screen show that message in a dialog title instead of
        // going on.
        AppHost.envelope(user.answers(), "youka/sys/checkSmsCode", "{\"code\":3,\"message\":\"验证码错误\"}");
        Activity verify = AppHost.launch(new Intent(AppHost.app(), VerifyPhoneActivity.class));
        type(verify, R.id.input_code, "1357");
        verify.findViewById(R.id.btn_next).performClick();
        AppHost.settle(0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("验证码错误", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertNull(user.last("/youka/userInfo/checkPhoneUpdateTime"));
        assertNull(AppHost.nextStarted());
    }

    /**
     * Parses the JSON body of the last request sent to the path; it fails if no such request was
     * made.
     */
    private JsonObject body(String path) {
        return JsonParser.parseString(user.last(path).bodyText()).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }
}

/*
 * Tests the login screen. The first test checks the phone rule and the SMS-code countdown. The
 * second checks that a code login caches the token, asks for consent to a new terms version, and
 * opens the main screen, where the push alias is bound. The third checks how each kind of refusal
 * from the server is shown. The store consent flag is set before the screen is launched, so no
 * dialog covers it, and the backend is closed after each test.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.main.RealTabHost;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The login screen: an SMS code is asked for by phone, and the code logs the user in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class LoginTest {

    // Path of the login call, used both to give answers and to read back the request; request
    // paths are prefixed with a slash.
    private static final String LOGIN = "youka/sys/codeLoginForSaas";

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;
    private Activity login;

    @Before
    public void openLogin() throws Exception {
        AppHost.freshInstall();
        backend = AppHost.backend(answers.getRoot().toPath());
        // The store's consent dialog of this version was agreed to on an earlier visit.
        CacheDoubleStaticUtils.put("first_load_yyb" + AppUtils.getAppVersionCode(), true);
        // The screen is launched only after the consent flag is set, since it reads the flag as it
        // starts.
        login = AppHost.launch(new Intent(AppHost.app(), LoginActivity.class));
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void smsCodeGoesToTheTypedPhoneAndCountsDown() {
        TextView getCode = login.findViewById(R.id.tv_get_code);
        // Ten digits fail the phone check, so the app shows a toast and sends no request.
        type(R.id.et_phone, "1380013800");
        getCode.performClick();
        AppHost.settle(0);
        assertEquals("请填写正确的手机号", AppHost.toast());
        assertNull(backend.lastRequest("/youka/sys/getSmsCode"));

        type(R.id.et_phone, "13800138000");
        getCode.performClick();
        AppHost.settle(0);

        assertEquals("phone=13800138000", backend.lastRequest("/youka/sys/getSmsCode").query);
        assertEquals("获取验证码成功", AppHost.toast());
        // The button is disabled as soon as the send succeeds and stays so while the countdown
        // runs.
        assertFalse(getCode.isEnabled());
        AppHost.settle(1);
        // After one second the text shows the seconds left in the 50s, so the countdown starts
        // near 60.
        assertTrue(getCode.getText().toString().matches("5\\ds后重发"));
        // Another 60 seconds takes the countdown past zero, and the button is enabled again.
        AppHost.settle(60);
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void codeLoginCachesTheTokenAndOpensMainWithThePushAlias() throws Exception {
        File folder = answers.getRoot();
        AppHost.answer(folder.toPath(), LOGIN, "{\"userToken\":\"token-42\",\"userKey\":\"key-42\",\"isFisrtLogin\":0,"
                + "\"userInfo\":{\"id\":42,\"phone\":\"13800138000\",\"vipType\":1}}");
        // Audit status 200 here lets the login go on to the main screen once the terms are agreed
        // to.
        AppHost.answer(folder.toPath(), "youka/sys/getPhoneUserInfo", "{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":42}}");
        AppHost.answer(folder.toPath(), "youka/sys-param/getSysParamByCode", "{\"value\":\"terms,3\"}");

        type(R.id.et_phone, "13800138000");
        type(R.id.et_code, "2468");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        AppHost.settle(0);

        JsonObject body = JsonParser.parseString(backend.lastRequest("/" + LOGIN).bodyText()).getAsJsonObject();
        assertEquals("13800138000", body.get("phone").getAsString());
        assertEquals("2468", body.get("code").getAsString());
        // The token is cached right after the login answer, before the terms dialog is even
        // handled.
        assertEquals("token-42", CacheDoubleStaticUtils.getString("access_token_"));

        // The privacy terms of version 3 are new to this user: agreeing goes on to the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        // Agreeing stores version 3 under a key with the user id, so the next login with this
        // version skips the dialog.
        assertEquals("3", CacheDoubleStaticUtils.getString("secret_version42"));
        Intent main = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // fromLogin is true only on this route; a start from the splash passes false.
        assertTrue(main.getBooleanExtra("fromLogin", false));

        AppHost.launch(main);
        // The main screen binds the user id from the login answer as the push alias.
        assertEquals("42", JPushInterface.getBoundAlias());
    }

    @Test
    public void refusedLoginsSayWhy() throws Exception {
        File folder = answers.getRoot();
        type(R.id.et_phone, "13800138000");
        type(R.id.et_code, "2468");
        login.findViewById(R.id.tv_login).performClick();
        AppHost.settle(0);
        // With the box unchecked the app shows a toast and sends nothing.
        assertEquals("请先阅读并勾选协议", AppHost.toast());
        assertNull(backend.lastRequest("/" + LOGIN));

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Code 3 with data type 2 brings up a dialog whose title names the blacklist check, even
        // with an empty message.
        AppHost.envelope(folder.toPath(), LOGIN, "{\"code\":3,\"message\":\"\",\"data\":{\"type\":\"2\"}}");
        assertEquals("账号无法登录\n黑名单校验不通过", dialogText(R.id.tv_title));

        // Code 3 with a message and no type puts the message into the dialog's content view
        // instead.
        AppHost.envelope(folder.toPath(), LOGIN, "{\"code\":3,\"message\":\"该手机号已注销\"}");
        assertEquals("该手机号已注销", dialogText(R.id.tv_content));

        // Any other code shows the message as a toast, with no dialog, and no token is cached.
        AppHost.envelope(folder.toPath(), LOGIN, "{\"code\":5,\"message\":\"验证码错误\"}");
        login.findViewById(R.id.tv_login).performClick();
        AppHost.settle(0);
        assertEquals("验证码错误", AppHost.toast());
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
    }

    /** Taps login and reads the view of the dialog that the answer brought up. */
    private String dialogText(int id) {
        login.findViewById(R.id.tv_login).performClick();
        AppHost.settle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(id)).getText().toString();
        // Dismissing the dialog keeps each answer's dialog apart from the one the next tap brings
        // up.
        dialog.dismiss();
        return text;
    }

    // Sets the field's text directly; the screen reads it when a button is tapped.
    private void type(int field, String text) {
        ((EditText) login.findViewById(field)).setText(text);
    }
}

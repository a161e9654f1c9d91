package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.SettingActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings: logging out and removing the account both end the session on this device. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJPushInterface.class, instrumentedPackages = "cn.jpush.android.api")
public class SettingTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void logoutDropsTheTokenAndThePushAliasAndOpensLogin() {
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        screen.findViewById(R.id.btn_login_out).performClick();
        AppHost.settle(0);

        assertLoggedOut();
    }

    @Test
    public void accountRemovalAsksFirstThenTellsTheServer() {
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        screen.findViewById(R.id.rl_logoff).performClick();
        AppHost.settle(0);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_right).performClick();
        AppHost.settle(0);

        assertEquals("POST", backend.last("/youka/sys/destroyForSaasZy").method);
        assertLoggedOut();
    }

    private static void assertLoggedOut() {
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals("LOGOUTPUSH", ShadowJPushInterface.alias);
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

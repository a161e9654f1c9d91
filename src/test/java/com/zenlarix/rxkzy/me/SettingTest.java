/*
 * Drives SettingActivity under a shared signed-in rule, clicking its rows and buttons and letting
 * AppHost settle pending work before anything is checked. Logout and account removal are checked
 * by one helper that looks at three results: the cached token, the push alias and the next
 * activity started. The update tests script the version reply and, for downloads, the file server.
 * They then press the dialog's next button, which leads either to an installer intent or to
 * nothing started and no file kept.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sun.net.httpserver.HttpServer;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.SettingActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings: logging out and removing the account both end the session on this device; the update
 * check downloads a newer version for the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * JUnit applies this rule around every test; its serve, answer and last methods publish a
     * file, script a reply for a path and return the last request sent to a path.
     */
    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void logoutDropsTheTokenAndThePushAliasAndOpensLogin() {
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        // Logout needs no confirmation: one click and a settle come before the checks.
        screen.findViewById(R.id.btn_login_out).performClick();
        AppHost.settle(0);

        assertLoggedOut();
    }

    @Test
    public void accountRemovalAsksFirstThenTellsTheServer() {
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        // Removal first shows a dialog, and only the click on its tv_right button goes on to the
        // server call.
        screen.findViewById(R.id.rl_logoff).performClick();
        AppHost.settle(0);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_right).performClick();
        AppHost.settle(0);

        // The removal request must reach the server as a POST, and the session must then end just
        // as it does for logout.
        assertEquals("POST", backend.last("/youka/sys/destroyForSaasZy").method);
        assertLoggedOut();
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // serve returns the address of the published file, which goes into downloadUrl so the app
        // fetches exactly these bytes.
        String apk = backend.serve("download/rxkzy.apk", "apk-bytes");
        backend.answer("youka/app-version/getVersionInfo",
                "{\"verCode\":2,\"verExplain\":\"修复问题\",\"downloadUrl\":\"" + apk + "\"}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        screen.findViewById(R.id.rl_beta).performClick();
        AppHost.settle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        AppHost.settle(1);

        Intent install = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data points at the saved file; reading it back and comparing it with the
        // served text shows that the whole body was written before the hand-off.
        assertEquals("apk-bytes", new String(Files.readAllBytes(Paths.get(install.getData().getPath())),
                StandardCharsets.UTF_8));
    }

    @Test
    public void aDownloadTheServerRefusesIsNotHandedToTheInstaller() throws Exception {
        // Binding to port 0 on loopback lets the system pick a free port, which is read back
        // through getAddress to build the download URL.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            // A length of 0 makes this server send a chunked body, so the client gets a 404 that
            // still carries bytes it must not keep as the APK.
            exchange.sendResponseHeaders(404, 0);
            exchange.getResponseBody().write("not found".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        files.start();
        try {
            backend.answer("youka/app-version/getVersionInfo", "{\"verCode\":2,\"verExplain\":\"修复问题\",\"downloadUrl\":\"http://127.0.0.1:"
                    + files.getAddress().getPort() + "/download/rxkzy.apk\"}");
            Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
            screen.findViewById(R.id.rl_beta).performClick();
            AppHost.settle(0);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
            AppHost.settle(1);

            // After the refused download there must be no installer intent and no leftover
            // rxkzy.apk in the app's external apk folder.
            assertNull(AppHost.nextStarted());
            assertFalse(new File(screen.getExternalFilesDir("apk"), "rxkzy.apk").exists());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            files.stop(0);
        }
    }

    @Test
    public void theSameVersionIsUpToDate() throws Exception {
        // With verCode 1 only the up-to-date toast follows, whereas verCode 2 in the tests above
        // leads to a download dialog.
        backend.answer("youka/app-version/getVersionInfo", "{\"verCode\":1}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        screen.findViewById(R.id.rl_beta).performClick();
        AppHost.settle(0);

        assertEquals("已是最新版本", AppHost.toast());
    }

    private static void assertLoggedOut() {
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals("LOGOUTPUSH", JPushInterface.getBoundAlias());
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

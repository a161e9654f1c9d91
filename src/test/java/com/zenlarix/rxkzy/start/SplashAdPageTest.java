/*
 * Tests the page that opens when the splash ad is tapped. The setup marks consent as done and
 * gives a clickable ad with a link and a two-second view time. The test taps the ad, stops the
 * splash and follows to the ad page. It checks that the page shows the ad's name and loads its
 * link. It then checks that no route is taken while the page is open, and that closing it and
 * bringing the splash back routes to login.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.SplashActivity;
import com.zenlarix.rxkzy.ui.activity.SplashWebViewActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start-page ad's own page: it shows the ad's link, and closing it lets the start go on. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPageTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void agreedEarlier() throws Exception {
        AppHost.freshInstall();
        Path folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        CacheDoubleStaticUtils.put("first_load" + AppUtils.getAppVersionCode(), true);
        CacheDoubleStaticUtils.put("first_privaty_huawei" + AppUtils.getAppVersionCode(), true);
        AppHost.answer(folder, "youka/sys-param/getSysParamByCode", "{\"value\":\"http://127.0.0.1:9/img/\"}");
        // isClickTurn 1 makes the ad clickable toward turnUrl, and viewTime 2 is the countdown in
        // seconds that the page must outlast.
        AppHost.answer(folder, "youka/app-start-page/selectList",
                "{\"id\":3,\"name\":\"春季活动\",\"imgUrl\":\"ad.png\",\"viewTime\":2,\"isSkip\":0,"
                        + "\"isClickTurn\":1,\"turnUrl\":\"http://127.0.0.1:9/act.html\"}");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void theAdsPageShowsItsLinkAndClosingItGoesOnToLogin() throws Exception {
        // The splash is built by hand so the test can pause, stop and later restart it, as going
        // to the ad page and back would do.
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, AppHost.launcherIntent()).setup();
        AppHost.settle(0);
        splash.get().findViewById(R.id.iv_ad).performClick();
        splash.pause().stop();

        Activity page = AppHost.follow(SplashWebViewActivity.class);
        assertEquals("春季活动", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The WebView is looked up inside the container, where the page adds it at run time
        // instead of declaring it in the layout.
        WebView web = AppHost.find(page.findViewById(R.id.ll_container), WebView.class);
        assertEquals("http://127.0.0.1:9/act.html", shadowOf(web).getLastLoadedUrl());
        // Three seconds pass, which is more than the ad's two, yet no route is started while the
        // splash is stopped.
        AppHost.settle(3);
        assertNull(AppHost.nextStarted());

        AppHost.tap(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
        // Bringing the splash back to the front resumes the route; with no cached token it goes to
        // login.
        splash.restart().resume();
        AppHost.settle(0);
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}

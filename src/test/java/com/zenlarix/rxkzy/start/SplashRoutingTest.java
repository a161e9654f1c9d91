/*
 * Tests the splash screen's routing for a user who has already agreed to the privacy terms. Each
 * test sets the ad answer and the cached login, then launches the launcher intent and checks which
 * screen is started and when. Without an ad the route is taken at once. With an ad the route waits
 * for the countdown or a skip tap, and the cached audit status picks main or login. A tap on a
 * clickable ad opens its page and holds the route.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.SplashWebViewActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash screen of a user who agreed to the privacy terms: it loads the image domain, then the
 * start-page ad, and when the ad's countdown ends it routes by the cached login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void agreedEarlier() throws Exception {
        AppHost.freshInstall();
        backend = AppHost.backend(answers.getRoot().toPath());
        // Both consent flags are version-keyed; without them the splash would route to the guide
        // or the terms.
        CacheDoubleStaticUtils.put("first_load" + AppUtils.getAppVersionCode(), true);
        CacheDoubleStaticUtils.put("first_privaty_huawei" + AppUtils.getAppVersionCode(), true);
        AppHost.answer(answers.getRoot().toPath(), "youka/sysPageConfig/sys/login/getConfig",
                "{\"webServicePhone\":\"400-000-0000\",\"webServiceQq\":\"rxkzy-kefu\"}");
        // The image domain is loaded first, so the ad's relative imgUrl can be joined to it.
        AppHost.answer(answers.getRoot().toPath(), "youka/sys-param/getSysParamByCode",
                "{\"code\":\"img_domain\",\"value\":\"http://127.0.0.1:9/img/\"}");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void withoutAdOrTokenOpensLogin() throws Exception {
        // Code 0 with no data means no ad, so the splash routes at once; with no cached token it
        // goes to login.
        AppHost.envelope(answers.getRoot().toPath(), "youka/app-start-page/selectList", "{\"code\":0,\"message\":\"\"}");

        AppHost.launch(AppHost.launcherIntent());

        // The ad list is still requested, even though it comes back empty.
        assertTrue(backend.lastRequest("/youka/app-start-page/selectList") != null);
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void adCountsDownThenAnAuditedUserGoesToMain() throws Exception {
        // viewTime 3 sets the countdown, and isSkip 1 shows the skip button with the seconds left.
        AppHost.answer(answers.getRoot().toPath(), "youka/app-start-page/selectList",
                "{\"id\":3,\"imgUrl\":\"ad.png\",\"viewTime\":3,\"isSkip\":1,\"isClickTurn\":0}");
        loggedIn(200);

        Activity splash = AppHost.launch(AppHost.launcherIntent());
        TextView skip = splash.findViewById(R.id.tv_skip);
        assertEquals("跳过(3)", skip.getText().toString());
        AppHost.settle(1);
        // Each second lowers the number by one, and no route starts before the countdown ends.
        assertEquals("跳过(2)", skip.getText().toString());
        assertNull(AppHost.nextStarted());

        // Three more seconds end the countdown; the audited user, with status 200, goes to main.
        AppHost.settle(3);
        Intent main = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Defaulting to true makes this assert fail if the extra is missing, so it proves the
        // splash sets fromLogin to false.
        assertFalse(main.getBooleanExtra("fromLogin", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipTapRoutesAtOnceAndAnUnauditedUserGoesToLogin() throws Exception {
        AppHost.answer(answers.getRoot().toPath(), "youka/app-start-page/selectList",
                "{\"id\":3,\"imgUrl\":\"ad.png\",\"viewTime\":5,\"isSkip\":1,\"isClickTurn\":0}");
        loggedIn(100);

        Activity splash = AppHost.launch(AppHost.launcherIntent());
        // The skip tap routes at once, and status 100 sends the user to login even though a token
        // is cached.
        splash.findViewById(R.id.tv_skip).performClick();

        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        AppHost.settle(7);
        // After seven seconds, more than the five-second viewTime, no second route is started, so
        // skipping stopped the countdown.
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void adTapOpensItsPageAndHoldsTheRoute() throws Exception {
        AppHost.answer(answers.getRoot().toPath(), "youka/app-start-page/selectList",
                "{\"id\":3,\"name\":\"春季活动\",\"imgUrl\":\"ad.png\",\"viewTime\":2,\"isSkip\":0,"
                        + "\"isClickTurn\":1,\"turnUrl\":\"http://127.0.0.1:9/act.html\"}");

        Activity splash = AppHost.launch(AppHost.launcherIntent());
        splash.findViewById(R.id.iv_ad).performClick();

        Intent page = AppHost.nextStarted();
        assertEquals(SplashWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/act.html", page.getStringExtra("url"));
        assertEquals("春季活动", page.getStringExtra("title"));
        // Four seconds, twice the ad's viewTime, pass without a route while the ad page is open.
        AppHost.settle(4);
        assertNull(AppHost.nextStarted());
    }

    /** A previous login left the token and the user, whose real-name audit has the status. */
    private static void loggedIn(int auditStatus) {
        // Only the token key and the cached user bean are set, and the splash reads both to choose
        // the route.
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        UserInfoEntity user = new UserInfoEntity();
        UserInfoEntity.AuthBean auth = new UserInfoEntity.AuthBean();
        auth.setAuditTatus(auditStatus);
        user.setAuth(auth);
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", user);
    }
}

/*
 * Checks that a view link is routed by the manifest to the splash screen, and that the splash flow
 * then lands on the main screen with the tab that the link names. The setup marks the guide and
 * privacy consent as done and signs a user in. It also gives answers for the config, image-domain
 * and ad calls the splash makes, so the start runs through without stopping. The RealTabHost
 * shadows let the tab host keep a real current tab to assert on.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.main.RealTabHost;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.SplashActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A link (from a push or a page) opens the app, and the main screen goes where it points. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class AppLinkTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void signedInEarlier() throws Exception {
        AppHost.freshInstall();
        Path folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        // Both flags are keyed by the version code, so they must be set with that suffix or the
        // splash would route to the first-run screens instead.
        CacheDoubleStaticUtils.put("first_load" + AppUtils.getAppVersionCode(), true);
        CacheDoubleStaticUtils.put("first_privaty_huawei" + AppUtils.getAppVersionCode(), true);
        // An audit status of 200 is the one that the splash routing tests show going on to the
        // main screen.
        AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":42,\"microShopId\":5}}");
        AppHost.answer(folder, "youka/sysPageConfig/sys/login/getConfig", "{\"webServicePhone\":\"400-000-0000\"}");
        AppHost.answer(folder, "youka/sys-param/getSysParamByCode", "{\"value\":\"http://127.0.0.1:9/img/\"}");
        // This form sets code 0, an empty message and a null data, so the splash gets no ad and
        // moves on without a countdown.
        AppHost.answer(folder, "youka/app-start-page/selectList", 0, "", "null");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void theLinksTargetTabIsShownOnceTheStartIsThrough() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rxkzy://app/open?link=APPCUSTOMER"))
                .setPackage(AppHost.app().getPackageName());
        // Resolving through the package manager proves the manifest's intent filter picks the
        // splash screen for this scheme.
        ComponentName opens = link.resolveActivity(AppHost.app().getPackageManager());
        assertEquals(SplashActivity.class.getName(), opens.getClassName());

        AppHost.launch(link.setComponent(opens));
        // Follows the chain of started activities from the splash until MainActivity is reached.
        Activity main = AppHost.follow(MainActivity.class);

        // Tabs are indexed by MainTab order, so the link value APPCUSTOMER must select the
        // CUSTOMER tab's position.
        assertEquals(MainTab.CUSTOMER.ordinal(), ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getCurrentTab());
    }
}

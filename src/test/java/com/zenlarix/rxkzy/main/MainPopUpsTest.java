/*
 * Opens the main screen in different ways and checks the pop-ups that follow. Each test starts
 * from a fresh install with its own temporary answer folder and backend, and signs in a user with
 * id 42. It then seeds answers for the endpoints the pop-up under test reads. open(Boolean)
 * chooses whether the launch looks like a restart (no extra) or like arriving from a login (true
 * or false). The @After step must close every dialog before the backend stops, because the dialog
 * queue outlives a single test.
 */
package com.zenlarix.rxkzy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The pop-ups of the main screen: a tab's promotion, the first login's image, the privacy terms
 * and the real-name notice after a login, and an account the service line must be called about.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MainPopUpsTest {

    // Pop-up lookup, asked once per tab with that tab's view position.
    private static final String POP = "youka/app/app-pop-ups/getForApp";
    // One system parameter serves both the privacy terms and the real-name notice deadline.
    private static final String PARAM = "youka/sys-param/getSysParamByCode";

    // Each test's answer files live here, and the backend built in loggedIn reads them.
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;
    private Path folder;

    @Before
    public void loggedIn() throws Exception {
        // Must run before the backend and the sign-in so that cached flags from an earlier test
        // (first login, terms version, shown-today marks) are gone.
        AppHost.freshInstall();
        folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        AppHost.signIn("{\"auth\":{\"auditTatus\":0},\"userInfo\":{\"id\":42,\"microShopId\":5}}");
        CacheDoubleStaticUtils.put("user_id", "42");
        CacheDoubleStaticUtils.put("user_phone", "13800138000");
    }

    @After
    public void closeDialogsAndBackend() {
        // The dialog queue is the app's one instance: what a test leaves showing would hold the next.
        for (int i = 0; i < 5; i++) {
            // Copied before dismissing, because dismiss changes the shown set. Five passes,
            // because closing one queued dialog may show the next.
            for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                dialog.dismiss();
            }
        }
        backend.close();
    }

    @Test
    public void aTabsPromotionShowsOnceADayAndItsButtonLeadsOn() throws Exception {
        // The minor button's url is empty; only the main button's link is exercised.
        AppHost.answer(folder, POP, "{\"id\":7,\"imgUrl\":\"pop.png\",\"mainBtnImgUrl\":\"go.png\","
                + "\"mainBtnUrl\":\"#APPCUSTOMER#\",\"minorBtnImgUrl\":\"later.png\",\"minorBtnUrl\":\"\"}");

        // A launch with no extras is enough for the first tab's ask at view position 0.
        FragmentActivity main = open(null);
        assertEquals("viewPosition=0", backend.lastRequest("/" + POP).query);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        // Showing the pop-up sends an exposure report to the tracking endpoint; tapping it sends a
        // click report.
        assertTrue(backend.lastRequest("/youka/states_bury/appPop").bodyText().contains("expose"));

        AppHost.tap(pop.findViewById(R.id.btn_main));
        AppHost.settle(0);
        assertFalse(pop.isShowing());
        assertTrue(backend.lastRequest("/youka/states_bury/appPop").bodyText().contains("mainBtnClick"));
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);
        // #APPCUSTOMER# on the main button switches to the customer tab.
        assertEquals(MainTab.CUSTOMER.ordinal(), tabs.getCurrentTab());

        // The same promotion on another tab the same day: not again.
        AppHost.tap(tabs.getTabWidget().getChildTabViewAt(MainTab.ME.ordinal()));
        AppHost.settle(0);
        // The ME tab asks again with its own position 4. Only one dialog with a main button was
        // ever shown, so promotion 7 was not repeated the same day.
        assertEquals("viewPosition=4", backend.lastRequest("/" + POP).query);
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.btn_main) != null).count());
    }

    @Test
    public void aFirstLoginShowsItsImageAndCountsTheTap() throws Exception {
        // The first-login image needs both this flag and an open that comes from a login.
        CacheDoubleStaticUtils.put("first_login", "1");
        AppHost.answer(folder, "youka/app-action-pop/selectList", "{\"datas\":[{\"id\":11,\"imgUrl\":\"first.png\"}]}");
        // Answered with an empty config so the other request of the login path gets a reply.
        AppHost.answer(folder, "youka/act-invoke/detail", "{\"config\":[]}");

        open(true);
        Dialog image = ShadowDialog.getLatestDialog();
        assertTrue(image.isShowing());
        AppHost.tap(image.findViewById(R.id.image_view));
        AppHost.settle(0);

        assertFalse(image.isShowing());
        String bury = backend.lastRequest("/youka/states_bury/appPop").bodyText();
        assertTrue(bury, bury.contains("11") && bury.contains("chuFa"));
    }

    @Test
    public void afterALoginTheRealNameNoticeLeadsToTheIdCardCheckOnceADay() throws Exception {
        AppHost.answer(folder, PARAM, "{\"value\":\"2027年1月1日\"}");

        open(true);
        Dialog notice = ShadowDialog.getLatestDialog();
        String text = ((TextView) notice.findViewById(R.id.tv_desc)).getText().toString();
        // The answered parameter value is inserted verbatim into the notice text.
        assertTrue(text, text.contains("我们将在2027年1月1日对您进行再次的实名认证"));
        notice.findViewById(R.id.btn_next).performClick();

        assertFalse(notice.isShowing());
        Intent check = AppHost.started(IdCardAuthActivity.class);
        // The extra defaults to true here, so this passes only if the notice sends false
        // explicitly.
        assertFalse(check.getBooleanExtra("is_new_auth", true));

        open(true);
        // A second login the same day shows no new dialog: the latest one is still the first
        // notice.
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void newPrivacyTermsOnMainAreAgreedToThenTheRealNameNoticeFollows() throws Exception {
        // One parameter answers both asks: the terms ("name,version") and the notice's deadline.
        AppHost.answer(folder, PARAM, "{\"value\":\"terms,5\"}");
        // The stored terms version carries the user id 42 in its key. Version 4 is older than the
        // answered 5, so the terms dialog opens.
        CacheDoubleStaticUtils.put("secret_version42", "4");

        open(false);
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.btn_next).performClick();
        AppHost.settle(0);

        // Agreeing stores the new version, so the terms are not asked for again.
        assertEquals("5", CacheDoubleStaticUtils.getString("secret_version42"));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != terms && notice.isShowing());
        // The same parameter value fills the notice's deadline, so the notice text contains
        // "terms,5".
        assertTrue(((TextView) notice.findViewById(R.id.tv_desc)).getText().toString().contains("terms,5"));
    }

    @Test
    public void anAccountToTalkAboutOffersTheServiceLineAndLogsOut() throws Exception {
        FragmentActivity main = open(null);
        // Answered only after the launch, so code 3 with this phone meets only the check made when
        // a tab is tapped.
        AppHost.answer(folder, "youka/sys/checkSaasUserIsCanLogin", 3, "",
                "{\"type\":\"1\",\"phone\":\"400-000-0000\"}");
        AppHost.tap(((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.TUOKE.ordinal()));
        AppHost.settle(0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账户异常", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("您登录的手机异常\n请联系客服400-000-0000解决",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Drains the intents started earlier, so the list built after the click holds only what
        // the click started.
        while (AppHost.nextStarted() != null) {
            // what the tabs opened before
        }
        // The right button both dials the service line and sends the user to login.
        dialog.findViewById(R.id.tv_right).performClick();

        List<Intent> started = new ArrayList<>();
        for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
            started.add(next);
        }
        assertTrue(started.stream().anyMatch(next -> Intent.ACTION_DIAL.equals(next.getAction())
                && "tel:400-000-0000".equals(next.getDataString())));
        assertTrue(started.stream().anyMatch(next -> next.getComponent() != null
                && LoginActivity.class.getName().equals(next.getComponent().getClassName())));
        // The cached access token is removed as part of the logout.
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
    }

    @Test
    public void aBlacklistedUserIsToldOnTheCustomerTabAndLoggedOut() throws Exception {
        FragmentActivity main = open(null);
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);
        AppHost.tap(tabs.getTabWidget().getChildTabViewAt(MainTab.CUSTOMER.ordinal()));
        AppHost.tap(tabs.getTabWidget().getChildTabViewAt(MainTab.ZHANYE.ordinal()));
        AppHost.settle(0);
        // The customer check is answered only after the earlier visits, so only the return to the
        // customer tab meets code 1.
        AppHost.answer(folder, "youka/bse-black-white-list/checkPhoneBlackWhiteByType", "{\"code\":1}");

        // Back on the customer tab: the check.
        AppHost.tap(tabs.getTabWidget().getChildTabViewAt(MainTab.CUSTOMER.ordinal()));
        AppHost.settle(0);
        assertTrue(backend.lastRequest("/youka/bse-black-white-list/checkPhoneBlackWhiteByType")
                .bodyText().contains("13800138000"));
        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("账号无法使用\n黑名单校验不通过", ((TextView) told.findViewById(R.id.tv_title)).getText().toString());
        // The ok button logs the user out: the token is cleared, the push alias is set to
        // "LOGOUTPUSH", and LoginActivity starts.
        told.findViewById(R.id.tv_ok).performClick();

        assertFalse(told.isShowing());
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals("LOGOUTPUSH", JPushInterface.getBoundAlias());
        assertTrue(AppHost.started(LoginActivity.class) != null);
    }

    /** Opens the main screen; fromLogin null: with no extras, as a restart opens it. */
    private static FragmentActivity open(Boolean fromLogin) {
        Intent intent = new Intent(AppHost.app(), MainActivity.class);
        // null puts no extra at all, which differs from false: false is the path that asks for the
        // privacy terms.
        if (fromLogin != null) {
            intent.putExtra("fromLogin", fromLogin);
        }
        return (FragmentActivity) AppHost.launch(intent);
    }
}

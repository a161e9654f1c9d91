/*
 * Robolectric tests of the main screen for a logged-in user, run with the RealTabHost shadows so
 * that taps on tabs switch fragments. Before each test a stored phone number and a canned
 * unhandled-counts answer are set up. Each test then launches MainActivity and drives it by tab
 * taps, by EventBus posts or by a pull to refresh. The checks cover the current tab and its
 * visible fragment, the login check each tab tap makes, the logout after a refused account, and
 * the home page's article strip after a refresh.
 */
package com.zenlarix.rxkzy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen of a logged-in user: its five tabs, the page switches other screens post. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MainTabsTest {

    // Holds the canned server answers that loggedIn and the tests add to through user.answers().
    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void loggedIn() throws Exception {
        // This phone number is what the login check on a tab tap must send (checked in the first
        // test).
        CacheDoubleStaticUtils.put("user_phone", "13800138000");
        // A nonzero clueNoHandleCount (2) is what makes the red dot visible when the screen opens.
        AppHost.answer(user.answers(), "youka/info-visitor-count/getNoHandleCount",
                "{\"visitNoHandleCount\":0,\"clueNoHandleCount\":2,\"clientNoHandleCount\":0}");
    }

    @Test
    public void tabsShowTheirPagesAndAPageSwitchEventMovesThere() {
        FragmentActivity main = open();
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_dot).getVisibility());

        // TUOKE is left out of the taps because the test reaches it afterwards through the
        // page-switch event.
        for (MainTab tab : new MainTab[]{MainTab.CUSTOMER, MainTab.CENTER, MainTab.ME, MainTab.ZHANYE}) {
            tabs.getTabWidget().getChildTabViewAt(tab.ordinal()).performClick();
            AppHost.settle(0);
            assertShown(main, tab);
        }
        assertTrue(user.last("/youka/sys/checkSaasUserIsCanLogin").query.contains("13800138000"));

        // The "#APPDISCOVER#" link of a banner or push: page 2.
        EventBus.getDefault().post(new BaseEvent<>(65, 2));
        AppHost.settle(0);
        assertShown(main, MainTab.TUOKE);
    }

    @Test
    public void anAccountRefusedOnATabTapIsLoggedOut() throws Exception {
        FragmentActivity main = open();
        // Answered after the screen is open, so only the later tab tap meets the refusal with code
        // 3 and its message.
        AppHost.envelope(user.answers(), "youka/sys/checkSaasUserIsCanLogin",
                "{\"code\":3,\"message\":\"账号已冻结\"}");

        ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.ME.ordinal()).performClick();
        AppHost.settle(0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号已冻结", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming logs the user out: the cached token is cleared, the push alias is set to
        // LOGOUTPUSH and the login screen is started.
        dialog.findViewById(R.id.tv_right).performClick();
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals("LOGOUTPUSH", JPushInterface.getBoundAlias());
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRefreshDownToOneArticleLeavesNoOldArticleBesideIt() throws Exception {
        // A certified user with a micro shop id, so that the home page loads its article strip.
        AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":42,\"microShopId\":5}}");
        String articles = "youka/info-news/selectInfoNewsForAppIndex";
        // The first load answers three articles.
        AppHost.answer(user.answers(), articles, "{\"datas\":[{\"title\":\"一\"},{\"title\":\"二\"},{\"title\":\"三\"}]}");
        FragmentActivity main = open();
        View home = main.getSupportFragmentManager().findFragmentByTag(MainTab.ZHANYE.getResName()).getView();
        RecyclerView strip = home.findViewById(R.id.rv_essay_huoke);
        // Laid out so that the strip's first page exists before the refresh.
        AppHost.layout(strip);

        // The refresh is answered with one article only.
        AppHost.answer(user.answers(), articles, "{\"datas\":[{\"title\":\"一\"}]}");
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        AppHost.settle(0);
        AppHost.layout(strip);

        View page = strip.getChildAt(0);
        assertEquals("一", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The page's second and third slots must be hidden rather than still show 二 and 三 from the
        // first load.
        assertFalse(page.findViewById(R.id.rl_view2).isShown() || page.findViewById(R.id.rl_view3).isShown());
    }

    private static FragmentActivity open() {
        return (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
    }

    /** The tab is the current one and its page is the fragment on screen. */
    private static void assertShown(FragmentActivity main, MainTab tab) {
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);
        assertEquals(tab.ordinal(), tabs.getCurrentTab());
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(tab.getResName());
        assertEquals(tab.getClz(), page.getClass());
        assertTrue(page.isVisible());
    }
}

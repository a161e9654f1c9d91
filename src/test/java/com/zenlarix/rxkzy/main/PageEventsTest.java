/*
 * Posts EventBus BaseEvent objects with code 96 to a launched MainActivity, then checks which
 * bottom tab is current and which page the inner ViewPager shows. The SignedIn rule and the
 * @Before sign-in give the main screen a user before every launch. The RealTabHost shadows make
 * the tab host attach real fragments, so the TUOKE fragment can be found by its resource name as
 * the tag.
 */
package com.zenlarix.rxkzy.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page switches that other screens post to the main screen, by the tab they name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class PageEventsTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void loggedIn() throws Exception {
        // The signed-in profile carries an auth block and a user with a shop id, so MainActivity
        // starts as it would for a logged-in user.
        AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":42,\"microShopId\":5}}");
    }

    @Test
    public void goTuokeOpensTheAcquisitionTabOnItsPosterOrArticlePage() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);

        // The event's second value picks the inner page. Here 1 must land on the TUOKE tab's
        // second page.
        EventBus.getDefault().post(new BaseEvent<>(96, 1));
        // Without settling, the posted event may not have reached the activity when the asserts
        // run.
        AppHost.settle(0);
        assertEquals(MainTab.TUOKE.ordinal(), tabs.getCurrentTab());
        ViewPager pages = main.getSupportFragmentManager()
                .findFragmentByTag(MainTab.TUOKE.getResName()).getView().findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());

        // Moving to ZHANYE first proves that the next event brings TUOKE back by itself. The check
        // on pages below reuses the ViewPager found above, so it relies on the TUOKE fragment
        // keeping that view.
        tabs.setCurrentTab(MainTab.ZHANYE.ordinal());
        EventBus.getDefault().post(new BaseEvent<>(96, 0));
        AppHost.settle(0);
        assertEquals(MainTab.TUOKE.ordinal(), tabs.getCurrentTab());
        assertEquals(0, pages.getCurrentItem());
    }
}

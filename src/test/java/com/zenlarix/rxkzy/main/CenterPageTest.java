/*
 * Opens the main screen, switches to the centre tab and checks the H5 page that tab loads. It then
 * uses the page's "android" JavaScript interface the way the page's buttons would. The cached user
 * key and phone from loggedIn appear in the urls that are checked. The token in those urls is not
 * set in this class. The RealTabHost shadows in @Config make the tab host switch fragments for
 * real. webViewIn searches the tab fragment's view tree for the WebView.
 */
package com.zenlarix.rxkzy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.others.AndroidInterfaceNew;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The center tab: an H5 page of the user's, and the "android" bridge its buttons call. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class CenterPageTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void loggedIn() throws Exception {
        // key-42 must appear in both the centre page url and the charge url.
        CacheDoubleStaticUtils.put("SD_USER_KEY", "key-42");
        CacheDoubleStaticUtils.put("user_phone", "13800138000");
    }

    @Test
    public void pageOfTheUserAndItsBridgeToTheApp() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        MyFragmentTabHost tabs = main.findViewById(R.id.tab_host);
        tabs.getTabWidget().getChildTabViewAt(MainTab.CENTER.ordinal()).performClick();
        // Lets the tab switch and its fragment transaction complete, so the fragment can then be
        // found by its tag.
        AppHost.settle(0);

        WebView page = webViewIn(main.getSupportFragmentManager()
                .findFragmentByTag(MainTab.CENTER.getResName()).getView());
        String url = shadowOf(page).getLastLoadedUrl();
        // The page url ends with the token and then the key, while the charge url below orders
        // key, token and phone differently. Each order is asserted exactly.
        assertTrue(url, url.endsWith("&userToken=token-7&userKey=key-42"));
        AndroidInterfaceNew bridge = (AndroidInterfaceNew) shadowOf(page).getJavascriptInterface("android");

        // goCharge starts VipWebViewActivity at once, without a settle, so nextStarted already
        // holds it.
        bridge.goCharge();
        Intent charge = AppHost.nextStarted();
        assertEquals(VipWebViewActivity.class.getName(), charge.getComponent().getClassName());
        assertTrue(charge.getStringExtra("url").contains("userKey=key-42&userToken=token-7&userPhone=13800138000"));

        // The page's "grab orders" button: back to the first tab.
        bridge.goRobPage("{}");
        // The tab change requested by goRobPage only shows after this settle.
        AppHost.settle(0);
        assertEquals(MainTab.ZHANYE.ordinal(), tabs.getCurrentTab());
    }

    private static WebView webViewIn(View view) {
        // Depth-first and in child order: the first WebView found is returned. A null view or a
        // tree without a WebView gives null.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

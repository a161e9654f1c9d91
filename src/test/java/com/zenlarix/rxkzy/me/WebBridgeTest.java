/*
 * Checks that the JavaScript interface the web screen registers as "android" routes each page call
 * to the screen it names. The test finds the WebView by a depth-first search of the container and
 * takes the registered object from Robolectric's shadow. It then calls the bridge methods
 * directly, one at a time, checking the intent started by each call before making the next.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity;
import com.zenlarix.rxkzy.ui.activity.InviteActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web screen's JavaScript bridge ("android"): the page's calls reach the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void thePageOpensScreensAndFinishesItsOwn() {
        Activity web = AppHost.launch(new Intent(AppHost.app(), WebViewActivity.class)
                .putExtra("title", "帮助").putExtra("url", "about:blank"));
        AndroidInterface android = (AndroidInterface) shadowOf(webView(web.findViewById(R.id.ll_container)))
                .getJavascriptInterface("android");

        // The token the bridge hands to the page is the one the signed-in rule cached.
        assertEquals("token-7", android.getToken());
        android.goFeedBack("");
        assertOpened(FeedBackActivity.class);
        android.goAuth("");
        assertOpened(CertificationActivity.class);
        android.goByParam("2");
        assertOpened(InviteFriendsCashActivity.class);
        android.goAddCard("");
        assertTrue(assertOpened(AddBankCardAct.class).getBooleanExtra("fromH5", false));
        // Unlike the calls above, callInvite's screen is only started after queued work runs, so
        // the check waits for settle.
        android.callInvite();
        AppHost.settle(0);
        assertOpened(InviteActivity.class);
        android.goBack();
        assertTrue(web.isFinishing());
    }

    /**
     * Returns the checked intent so a caller can go on to test its extras, as the add-card step
     * does with fromH5.
     */
    private static Intent assertOpened(Class<?> screen) {
        Intent next = AppHost.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Depth-first in child order: returns the first WebView found, or null when the tree holds
     * none; a view that is neither a WebView nor a group ends its branch.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

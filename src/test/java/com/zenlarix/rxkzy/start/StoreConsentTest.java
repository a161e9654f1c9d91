/*
 * Drives the login screen's consent dialog: each test starts from AppHost.freshInstall, opens
 * LoginActivity and takes the newest dialog, then checks its views and the cached agreement flag.
 * That flag lives in CacheDoubleStaticUtils under a key that includes the app version code.
 * Removing the key is enough to make the dialog ask again within the same test.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent to real-name checks and privacy that the login screen asks once per app version:
 * its links open the terms, and agreeing (or closing it) keeps it from asking again. Refusing ends
 * the process, which a test cannot follow.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreConsentTest {

    /**
     * Cache key of the agreement flag. With a version code of 12 it reads "first_load_yyb12", so
     * each new version code is a new key that is not yet set.
     */
    private static final String AGREED = "first_load_yyb" + AppUtils.getAppVersionCode();

    @Before
    public void freshInstall() {
        // Runs before every test so that no flag survives from an earlier test, and the first
        // openLogin shows the dialog.
        AppHost.freshInstall();
    }

    @Test
    public void consentLinksTheTermsAndIsAskedOncePerVersion() {
        Dialog consent = openLogin();
        assertEquals("用户实名认证协议及隐私协议", text(consent, R.id.title));
        TextView desc = consent.findViewById(R.id.tv_desc);
        Spanned spanned = (Spanned) desc.getText();
        // The link is located by its text, and the ClickableSpan covering the first character of
        // "《隐私协议》" is clicked directly rather than by tapping the TextView.
        int at = spanned.toString().indexOf("《隐私协议》");
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(desc);
        Intent terms = AppHost.started(WebViewActivity.class);
        assertEquals("隐私协议", terms.getStringExtra("title"));
        assertTrue(terms.getStringExtra("url").endsWith("/zhanyeUserPrivacyProtocol.html"));

        consent.findViewById(R.id.btn_next).performClick();
        assertFalse(consent.isShowing());
        assertEquals(Boolean.TRUE, CacheDoubleStaticUtils.getSerializable(AGREED));
        // A second launch still returns the same dialog as the latest one, which shows that no new
        // dialog was created once the flag was set.
        assertEquals(consent, openLogin());

        // Closing it counts as agreeing too.
        CacheDoubleStaticUtils.remove(AGREED);
        // With the key removed, the next launch asks again, so this is a newly shown dialog.
        Dialog again = openLogin();
        again.findViewById(R.id.iv_close).performClick();
        assertEquals(Boolean.TRUE, CacheDoubleStaticUtils.getSerializable(AGREED));
    }

    /** Opens the login screen and gives the latest dialog. */
    private static Dialog openLogin() {
        AppHost.launch(new Intent(AppHost.app(), LoginActivity.class));
        // Only the newest dialog is returned, which is why comparing it with the earlier one shows
        // whether another dialog appeared.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}

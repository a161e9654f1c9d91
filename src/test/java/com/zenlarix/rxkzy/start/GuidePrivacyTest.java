/*
 * Covers the first run, from the guide to the privacy terms. In the first test, the guide's button
 * stores the first_load flag and opens the terms. Agreeing stores the privacy flag, turns on the
 * map SDK's privacy consent and opens login. In the second test, refusing and then choosing leave
 * in the dialog closes the terms and stores nothing. Both flags are keyed with the app's version
 * code, so each new version asks again.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.amap.api.services.core.ServiceSettings;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.GuideActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.PrivacyPolicyActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A first run: the guide's button leads to the privacy terms, and agreeing to them to login. */
@RunWith(RobolectricTestRunner.class)
public class GuidePrivacyTest {

    /**
     * Suffix for the cache keys, matching the version-code suffix the app appends to them.
     */
    private final String version = String.valueOf(AppUtils.getAppVersionCode());

    @Before
    public void firstRun() {
        AppHost.freshInstall();
        // Resets the map SDK's stored consent, because it lives outside the cache that
        // freshInstall clears.
        ServiceSettings.updatePrivacyAgree(AppHost.app(), false);
    }

    @Test
    public void guideThenAgreeingStartsTheSdksAndOpensLogin() {
        Activity guide = AppHost.launch(new Intent(AppHost.app(), GuideActivity.class));
        guide.findViewById(R.id.tv_btn).performClick();

        assertEquals(true, CacheDoubleStaticUtils.getSerializable("first_load" + version));
        Intent privacy = AppHost.nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // The guide finishes itself, so back from the terms cannot return to it.
        assertTrue(guide.isFinishing());

        Activity terms = AppHost.launch(privacy);
        terms.findViewById(R.id.cl_agreement).performClick();
        // Lets the SDK start-up and the following navigation run before they are checked.
        AppHost.settle(0);

        assertEquals(true, CacheDoubleStaticUtils.getSerializable("first_privaty_huawei" + version));
        assertTrue(ServiceSettings.isPrivacyAgreed());
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusingAndLeavingClosesTheTermsWithoutConsent() {
        Activity terms = AppHost.launch(new Intent(AppHost.app(), PrivacyPolicyActivity.class));
        terms.findViewById(R.id.cL_no_agreement).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's left button is the leave choice; it finishes the terms screen without
        // writing any consent.
        dialog.findViewById(R.id.tv_left).performClick();

        assertTrue(terms.isFinishing());
        assertNull(CacheDoubleStaticUtils.getSerializable("first_privaty_huawei" + version));
        assertFalse(ServiceSettings.isPrivacyAgreed());
        assertNull(AppHost.nextStarted());
    }
}

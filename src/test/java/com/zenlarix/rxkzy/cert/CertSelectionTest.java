/*
 * Drives CertSelectionActivity against answers of the user-info path. It checks the two status
 * lines, the failure reason and where a tap on the organisation row leads. The @Before removes any
 * cached user so the screen takes its state from the answer, and marks the agreement accepted so
 * its dialog stays away. The agreement test undoes that to check the dialog itself. The second
 * test relies on each launch reading the answer anew, so it changes the answer between launches.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.CertSelectionActivity;
import com.zenlarix.rxkzy.ui.activity.OrganAuthActivity;
import com.zenlarix.rxkzy.ui.activity.RealNameAuthActivity;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog2;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Choosing the certification: the real-name and organisation steps with their state from the
 * server; the organisation step needs the real name first.
 */
@RunWith(RobolectricTestRunner.class)
public class CertSelectionTest {

    /**
     * Written without a leading slash, as SignedIn.answer takes it.
     */
    private static final String USER = "youka/sys/getPhoneUserInfo";

    @Rule
    public SignedIn backend = new SignedIn();

    @Before
    public void agreementAcceptedAndNothingCertifiedYet() {
        CacheDoubleStaticUtils.remove("KEY_USER_BEAN"); // the screen caches what it fetched
        // "1" is the value the dialog's accept button stores, as the agreement test shows.
        CacheDoubleStaticUtils.put("secret2_state7", "1");
    }

    @Test
    public void aRefusedOrganisationShowsWhyAndIsFilledInAgain() throws Exception {
        // realNameAuthStatus 100 with auditTatus 300 gives a certified real name and a refused
        // organisation, with reviewDetails as the reason.
        backend.answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"realNameAuthStatus\":100,\"auditTatus\":300,"
                + "\"reviewDetails\":\"工牌照片不清晰\"}}");
        // A user with no certification yet, from the Me tab or a banner ("#APPAUTH#").
        CommonUtils.optionAd("#APPAUTH#");
        Activity screen = AppHost.follow(CertSelectionActivity.class);

        assertEquals("实名认证(已认证)", text(screen, R.id.tv_realname_auth));
        assertEquals("机构认证(认证失败)", text(screen, R.id.tv_organ_auth));
        assertEquals("失败原因工牌照片不清晰", text(screen, R.id.tv_rason));
        AppHost.tap(screen.findViewById(R.id.rl_org));
        Intent organ = AppHost.nextStarted();
        assertEquals(OrganAuthActivity.class.getName(), organ.getComponent().getClassName());
        // isEcho false: the refused form opens empty, to be filled in again.
        assertFalse(organ.getBooleanExtra("isEcho", false));
    }

    @Test
    public void theOrganisationStepWaitsForTheRealNameAndShowsAPassedOneAsItIs() throws Exception {
        // With realNameAuthStatus 0 the organisation row sends the user to the real-name step
        // first.
        backend.answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"realNameAuthStatus\":0,\"auditTatus\":0}}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        assertEquals("机构认证(未认证)", text(screen, R.id.tv_organ_auth));
        AppHost.tap(screen.findViewById(R.id.rl_org));
        assertEquals(RealNameAuthActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // auditTatus 100 is under review, so a tap on the row starts nothing.
        backend.answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"realNameAuthStatus\":100,\"auditTatus\":100}}");
        screen = AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        assertEquals("机构认证(审核中)", text(screen, R.id.tv_organ_auth));
        AppHost.tap(screen.findViewById(R.id.rl_org));
        // Null only because the RealNameAuthActivity intent was already taken after the first tap.
        assertNull(AppHost.nextStarted());

        // auditTatus 200: the row opens the organisation form with isEcho true, to show the passed
        // data.
        backend.answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"realNameAuthStatus\":100,\"auditTatus\":200}}");
        screen = AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        AppHost.tap(screen.findViewById(R.id.rl_org));
        // started skips any other screen the launch or tap started before OrganAuthActivity.
        assertTrue(AppHost.started(OrganAuthActivity.class).getBooleanExtra("isEcho", false));
    }

    @Test
    public void theAgreementIsAskedUntilAcceptedAndRefusingItLeaves() throws Exception {
        // Without the stored acceptance, the screen asks on every launch.
        CacheDoubleStaticUtils.remove("secret2_state7");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof SecretDialog2);
        // The dialog's buttons are clicked directly, without AppHost.tap's re-arming.
        agreement.findViewById(R.id.tv_exit).performClick();
        // Refusing the agreement also closes the screen behind it.
        assertTrue(screen.isFinishing());

        AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_next).performClick();
        // Accepting stores "1" under the key that @Before sets for the other tests.
        assertEquals("1", CacheDoubleStaticUtils.getString("secret2_state7"));
        AppHost.launch(new Intent(AppHost.app(), CertSelectionActivity.class));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SecretDialog2);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

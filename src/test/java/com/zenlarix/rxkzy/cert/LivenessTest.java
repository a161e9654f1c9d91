/*
 * Checks the liveness screen in two ways. In the first, it is reached from the ID card screen with
 * the camera granted and with answers for the parameter, the face-auth switch and the certify id;
 * the failure text must show and no name check may be posted. In the second, it is opened directly
 * without the camera, and only the permission toast may appear.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.OnlineAliveDetectedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The liveness step after the ID card: the liveness service does not verify the face, and says so. */
@RunWith(RobolectricTestRunner.class)
public class LivenessTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void aFaceTheLivenessServiceDoesNotVerifyStopsTheCertification() throws Exception {
        backend.answer("youka/sys-param/getSysParamByCode", "{\"value\":\"0\"}")
                .answer("youka/auth/isEnableFaceAuth", "{}")
                .answer("youka/aly-auth-api/getCertifyId", "\"certify-1\"");
        // Camera permission is granted up front so the liveness screen goes on to check instead of
        // stopping at the permission toast that the second test expects.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity idCard = AppHost.launch(new Intent(AppHost.app(), IdCardAuthActivity.class).putExtra("is_new_auth", true));
        AppHost.tap(idCard.findViewById(R.id.rl_front));
        // Three settle rounds after the front tap, the same count RealNameTest uses before finding
        // its certify-id request sent.
        AppHost.settle(3);
        AppHost.tap(idCard.findViewById(R.id.btn_next));
        Activity liveness = AppHost.follow(OnlineAliveDetectedActivity.class);
        AppHost.settle(0);

        assertEquals("检测失败：not verified", ((TextView) liveness.findViewById(R.id.tvDetectTips)).getText().toString());
        assertFalse(liveness.isFinishing());
        // A null from last means the name check was never requested, so the unverified face stops
        // certification before the server sees it.
        assertNull(backend.last("/youka/auth/nameAuth"));
    }

    @Test
    public void withoutTheCameraNothingIsChecked() {
        // No permission is granted here; the token extra is all the screen gets when opened
        // directly.
        Activity liveness = AppHost.launch(new Intent(AppHost.app(), OnlineAliveDetectedActivity.class)
                .putExtra("authToken", "cl-token"));

        assertEquals("请授予APP相应权限", AppHost.toast());
        // The tip must not start with the failure prefix, which shows that no check ran without
        // the camera.
        assertFalse(((TextView) liveness.findViewById(R.id.tvDetectTips)).getText().toString().startsWith("检测失败"));
    }
}

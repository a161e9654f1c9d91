/*
 * Follows the real-name screen into the ID card screen and taps the front side, with answers for
 * the parameter, the face-auth switch and the certify id. The certify-id request must ask for OCR,
 * the name and number fields stay empty, and a failure toast shows. Neither the name check nor any
 * further screen may be started.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.RealNameAuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Real-name certification: the ID card goes through the identity service, which does not verify it. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void anIdCardTheIdentityServiceDoesNotVerifyIsNotSentForTheCheck() throws Exception {
        backend.answer("youka/sys-param/getSysParamByCode", "{\"value\":\"0\"}")
                .answer("youka/auth/isEnableFaceAuth", "{}")
                .answer("youka/aly-auth-api/getCertifyId", "\"certify-1\"");
        Activity realName = AppHost.launch(new Intent(AppHost.app(), RealNameAuthActivity.class));
        // The name row must open the ID card screen marked as a new certification.
        realName.findViewById(R.id.rl_name).performClick();
        Intent idCard = AppHost.nextStarted();
        assertEquals(IdCardAuthActivity.class.getName(), idCard.getComponent().getClassName());
        // getBooleanExtra defaults to false here, so true proves the extra was set.
        assertTrue(idCard.getBooleanExtra("is_new_auth", false));

        Activity screen = AppHost.launch(idCard);
        screen.findViewById(R.id.rl_front).performClick();
        AppHost.settle(3);

        // The query holds isNeedOcr=true, so the card is sent to be read, yet nothing read comes
        // back into the fields below.
        assertTrue(backend.last("/youka/aly-auth-api/getCertifyId").query.contains("isNeedOcr=true"));
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_cardnum)).getText().toString());
        // The service did not verify the card, so it is never sent for the check.
        assertEquals("认证失败,请重试", AppHost.toast());
        assertNull(backend.last("/youka/auth/nameAuth"));
        // A null from nextStarted means the ID card screen opened nothing after the failure.
        assertNull(AppHost.nextStarted());
    }
}

/*
 * Drives the ID card screen through two back presses with a signed-in backend. The first press
 * opens the confirm dialog, and its right button keeps the screen running. The second press opens
 * a new dialog, and its left button finishes the screen.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Leaving the ID card step: the user is asked to stay, and only giving up leaves. */
@RunWith(RobolectricTestRunner.class)
public class IdCardStepTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void leavingAsksAndOnlyGivingUpLeaves() throws Exception {
        // Registered before launch so the answer is already in place whenever the screen asks for
        // it.
        backend.answer("youka/sys-param/getSysParamByCode", "{\"value\":\"0\"}");
        Activity idCard = AppHost.launch(new Intent(AppHost.app(), IdCardAuthActivity.class).putExtra("is_new_auth", true));

        idCard.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要放弃认证吗？\n 认证后将立即拥有获客机会",
                ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // The right button is the stay choice, so the activity must still be running afterwards.
        ask.findViewById(R.id.tv_right).performClick();
        assertFalse(idCard.isFinishing());

        idCard.onBackPressed();
        // A fresh dialog is read after the second back press. Its left button is the give-up
        // choice, and only it finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertTrue(idCard.isFinishing());
    }
}

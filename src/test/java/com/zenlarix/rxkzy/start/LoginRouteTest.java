/*
 * Logs in a user whose audit status is 0 and who has already agreed to the current terms version.
 * It checks that the login opens the ID-card check, marked as coming from login, with no terms
 * dialog shown. The setup gives answers for the login, user-info and terms-parameter calls, and
 * sets the store consent flag so the login screen opens without that dialog.
 */
package com.zenlarix.rxkzy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Where a login leads a user whose real name the platform has not checked yet. */
@RunWith(RobolectricTestRunner.class)
public class LoginRouteTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        AppHost.freshInstall();
        Path folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        // Without this version-keyed flag the login screen would first show the store's consent
        // dialog.
        CacheDoubleStaticUtils.put("first_load_yyb" + AppUtils.getAppVersionCode(), true);
        AppHost.answer(folder, "youka/sys/codeLoginForSaas",
                "{\"userToken\":\"token-42\",\"userKey\":\"key-42\",\"isFisrtLogin\":0,\"userInfo\":{\"id\":42}}");
        AppHost.answer(folder, "youka/sys/getPhoneUserInfo", "{\"auth\":{\"auditTatus\":0},\"userInfo\":{\"id\":42}}");
        // The value pairs a name with a version; the login compares the 3 with the version stored
        // for the user.
        AppHost.answer(folder, "youka/sys-param/getSysParamByCode", "{\"value\":\"terms,3\"}");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void anUncheckedUserWhoKnowsTheTermsGoesStraightToTheIdCardCheck() {
        // This user agreed to the terms of version 3 at an earlier login.
        CacheDoubleStaticUtils.put("secret_version42", "3");
        Activity login = AppHost.launch(new Intent(AppHost.app(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_code)).setText("2468");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        AppHost.settle(0);

        // No shown dialog has the terms dialog's next button, so the terms step was skipped.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.findViewById(R.id.btn_next) != null));
        Intent check = AppHost.started(IdCardAuthActivity.class);
        assertTrue(check.getBooleanExtra("fromLogin", false));
        // The login screen stays open under the ID-card check, so coming back from it returns to
        // login.
        assertFalse(login.isFinishing());
        assertEquals("token-42", CacheDoubleStaticUtils.getString("access_token_"));
    }
}

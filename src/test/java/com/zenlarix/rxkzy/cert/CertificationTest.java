package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.me.OnScreen;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.ImageSelectActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The credit manager certification form that the web pages and the order screens open: the city
 * is located, a qualification photo is uploaded, the real name is taken by the ID card step, and
 * leaving asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @Rule
    public SignedIn backend = new SignedIn();
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void theFormLocatesUploadsAndSendsTheRealNameToTheIdCardStep() throws Exception {
        // The upload path answers success with a JSON string as its data.
        backend.answer("img/upload/verify/sign", "\"q/badge.jpg\"");
        // Set before launch, since the city check right after launch shows that the form locates
        // while it starts.
        AMapLocationClient.setLocatedCity("杭州");
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity form = AppHost.launch(new Intent(AppHost.app(), CertificationActivity.class)
                .putExtra("title", "认证").putExtra("url", ""));
        assertEquals("杭州", ((TextView) form.findViewById(R.id.tv_city)).getText().toString());

        AppHost.tap(form.findViewById(R.id.iv_2));
        // The picker is started for a result, so its intent comes from the for-result queue, not
        // from nextStarted.
        ShadowActivity.IntentForResult select = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        File file = OnScreen.photo(photos);
        // Answers as the picker would: RESULT_OK with the file's path under file_paths_private.
        shadowOf(form).receiveResult(select.intent, Activity.RESULT_OK,
                new Intent().putExtra("file_paths_private", file.getPath()));
        // The upload runs on a network thread; settle waits for its answer before the checks.
        AppHost.settle(0);
        // The recorded path carries the leading slash that answer left out.
        assertTrue(backend.last("/img/upload/verify/sign").bodyText().contains("qianghe"));
        // After the upload the photo's close icon shows, while the submit button stays disabled.
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_2_close).getVisibility());
        assertFalse(form.findViewById(R.id.btn_next).isEnabled());

        AppHost.tap(form.findViewById(R.id.rl_realName));
        Intent idCard = AppHost.nextStarted();
        assertEquals(IdCardAuthActivity.class.getName(), idCard.getComponent().getClassName());
        // is_new_auth is true on this path, unlike the refused-certification path, which passes
        // false.
        assertTrue(idCard.getBooleanExtra("is_new_auth", false));

        // Back does not leave at once: it shows a dialog, and only that dialog's tv_ok button
        // closes the form.
        form.onBackPressed();
        assertFalse(form.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(form.isFinishing());
    }
}

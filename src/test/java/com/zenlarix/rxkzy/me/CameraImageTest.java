/*
 * Drives the camera branch of the image picker screen from the icon tap to the returned path. A
 * fake capture activity is registered with the package manager so the capture intent resolves, and
 * the camera permission is granted first. The icon tap opens a sheet whose "拍照" row starts the
 * capture for a result. The test reads the output uri the screen put in that intent, answers with
 * RESULT_OK, and checks that the result path names an existing file whose name ends the uri's
 * path.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.ImageSelectActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A photo taken with the camera: the camera app gets a content uri of the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class CameraImageTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void theCameraWritesThroughTheFileProviderAndThePathComesBack() {
        // Robolectric's package manager knows no camera, so a handler is registered for
        // ACTION_IMAGE_CAPTURE with the DEFAULT category, which implicit activity starts need in
        // order to resolve.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(camera, capture);
        // Granted before launch so no permission request stands between the row tap and the
        // capture.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = AppHost.launch(new Intent(AppHost.app(), ImageSelectActivity.class));

        screen.findViewById(R.id.iv_ico).performClick();
        AppHost.settle(0);
        OnScreen.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        AppHost.settle(0);

        // The capture was started for a result, and its intent carries the EXTRA_OUTPUT uri the
        // screen chose.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.zenlarix.rxkzy.fileprovider", output.getAuthority());
        // The camera answers with no data intent, so the screen must produce the path from the
        // file it created before the capture.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        String path = shadowOf(screen).getResultIntent().getStringExtra("file_paths_private");
        assertTrue(new File(path).exists());
        // The uri's path and the returned file share a name, which ties the provider uri to the
        // file on disk.
        assertTrue(output.getPath().endsWith(new File(path).getName()));
    }
}

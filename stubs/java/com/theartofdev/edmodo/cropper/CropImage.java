// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo.cropper), which no registry here
// serves. Written from the app's callers: CropImage.activity()...start(activity) lets the user
// choose a picture (through stubs.picker.PickActivity) and answers request code 203 with it;
// getActivityResult reads the answer. This stand-in has no cropping screen: the result is a copy
// of the whole chosen picture in the app's cache, as a file uri, so the crop menu title and the
// rotate and flip switches change nothing.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

import stubs.picker.PickActivity;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /**
     * The library fixes this at 204; here it takes PickActivity's error code instead.
     */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = PickActivity.RESULT_ERROR;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** What the activity answered; null when it answered nothing (cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        List<String> paths = data.getStringArrayListExtra(PickActivity.RESULT_PATHS);
        Uri uri = paths == null ? null : Uri.fromFile(new File(paths.get(0)));
        return new ActivityResult(uri, (Exception) data.getSerializableExtra(PickActivity.EXTRA_ERROR));
    }

    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allow) {
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allow) {
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(PickActivity.intent(activity, new String[]{"image/*"}, 1,
                    null, false, null), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The file uri of the picture. */
        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}

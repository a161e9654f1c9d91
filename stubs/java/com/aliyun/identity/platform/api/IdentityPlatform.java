// Stand-in for Aliyun's identity SDK (com.aliyun.identity.platform.api.IdentityPlatform: ID-card
// OCR and face liveness), which no registry here serves. Identity is a device service: every
// verification and liveness check answers not verified, with an OCR result that read nothing, through the callback
// on the main thread, as the SDK answers after its own screens close.
package com.aliyun.identity.platform.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class IdentityPlatform {

    /** Any code but 1000 (verified) is a failure to the callers. */
    private static final int NOT_VERIFIED = 1001;

    private static final IdentityPlatform INSTANCE = new IdentityPlatform();

    private IdentityPlatform() {
    }

    public static IdentityPlatform getInstance() {
        return INSTANCE;
    }

    /** Nothing to install: no verification service runs here. */
    public void install(Context context) {
    }

    /** The device facts that the server asks for to issue a certifyId, as JSON. */
    public static String getMetaInfo(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    /** ID-card OCR with liveness: answers not verified. */
    public void faceVerify(String certifyId, Map<String, String> customParams, IdentityCallback callback) {
        answerNotVerified(callback);
    }

    /** Face liveness: answers not verified. */
    public void faceDetect(String certifyId, Map<String, String> customParams, IdentityCallback callback) {
        answerNotVerified(callback);
    }

    private void answerNotVerified(IdentityCallback callback) {
        IdentityResponse response = new IdentityResponse();
        response.code = NOT_VERIFIED;
        response.ocrInfo = new IdentityOcrInfo();
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}

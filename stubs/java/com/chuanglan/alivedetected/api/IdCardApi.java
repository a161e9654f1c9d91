// Stand-in for ChuangLan's ID-card recognition (com.chuanglan.alivedetected.api.IdCardApi), which
// no registry here serves. Identity is a device service: every recognition answers not verified,
// through the listener's onFailed on the main thread.
package com.chuanglan.alivedetected.api;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.alivedetected.interfaces.IDetectedListener;

public class IdCardApi {

    private static final int NOT_VERIFIED = 1001;

    private static final IdCardApi INSTANCE = new IdCardApi();

    private IdCardApi() {
    }

    public static IdCardApi getInstance() {
        return INSTANCE;
    }

    /** Recognises both sides of an ID card: answers not verified. */
    public void doubleSide(String token, byte[] front, byte[] back, IDetectedListener listener) {
        // The token and both images are never read here, whereas the ChuangLan service recognises
        // the card from the images.
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(NOT_VERIFIED, "not verified"));
    }
}

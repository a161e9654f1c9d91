// Stand-in for ChuangLan's online liveness detection (com.chuanglan.alivedetected.api), which no
// registry here serves. Liveness is an identity service: every detection answers not verified,
// through the listener's onFailed on the main thread.
package com.chuanglan.alivedetected.api;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.alivedetected.interfaces.IDetectedListener;

public class AliveDetectedApi {

    private static final int NOT_VERIFIED = 1001;

    private static final AliveDetectedApi INSTANCE = new AliveDetectedApi();

    private AliveDetectedApi() {
    }

    public static AliveDetectedApi getInstance() {
        return INSTANCE;
    }

    /** Checks that the face in front of the camera is a live person: answers not verified. */
    public void startDetect(String token, IDetectedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(NOT_VERIFIED, "not verified"));
    }
}

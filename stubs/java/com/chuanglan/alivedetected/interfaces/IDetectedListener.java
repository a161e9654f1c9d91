// Stand-in for the result listener of ChuangLan's ID-card recognition (see IdCardApi).
package com.chuanglan.alivedetected.interfaces;

public interface IDetectedListener {

    /** The recognition result, as the JSON text of the ChuangLan answer. */
    void onSuccess(String result);

    void onFailed(int errorCode, String errorMsg);
}

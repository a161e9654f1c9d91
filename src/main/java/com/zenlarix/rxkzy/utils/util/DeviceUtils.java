/*
 * Exposes only the device model string, read through the library.
 */
package com.zenlarix.rxkzy.utils.util;

/** The device. Hands on to AndroidUtilCode's DeviceUtils (com.blankj:utilcodex). */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device model (Build.MODEL, trimmed, spaces as '-'). */
    public static String getModel() {
        return com.blankj.utilcode.util.DeviceUtils.getModel();
    }
}

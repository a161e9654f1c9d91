/*
 * Reads this app's own version code and version name through the library.
 */
package com.zenlarix.rxkzy.utils.util;

/** This app's version. Hands on to AndroidUtilCode's AppUtils (com.blankj:utilcodex). */
public final class AppUtils {

    private AppUtils() {
    }

    /** The version code, or -1 if it cannot be read. */
    public static int getAppVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }

    /**
     * Read from this app's package info.
     */
    public static String getAppVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }
}

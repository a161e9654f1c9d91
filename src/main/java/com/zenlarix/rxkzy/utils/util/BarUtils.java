/*
 * Offers one query, the status bar height, read through the library.
 */
package com.zenlarix.rxkzy.utils.util;

/** System bars. Hands on to AndroidUtilCode's BarUtils (com.blankj:utilcodex). */
public final class BarUtils {

    private BarUtils() {
    }

    /** The status bar's height in px. */
    public static int getStatusBarHeight() {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }
}

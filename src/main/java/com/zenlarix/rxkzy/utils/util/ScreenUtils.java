/*
 * Screen size in pixels and density, read through the library.
 */
package com.zenlarix.rxkzy.utils.util;

/** The screen. Hands on to AndroidUtilCode's ScreenUtils (com.blankj:utilcodex). */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** The screen's width in px. */
    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    /** The screen's height in px. */
    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    /**
     * Pixels per dp; a 480 dpi screen gives 3.0.
     */
    public static float getScreenDensity() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenDensity();
    }
}

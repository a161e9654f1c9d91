/*
 * Every call goes straight to the library, so the style lives in its static default maker. A
 * setter call therefore affects every toast shown after it, from anywhere in the process. Nothing
 * here keeps state or checks arguments.
 */
package com.zenlarix.rxkzy.utils.util;

import androidx.annotation.ColorInt;

/**
 * Toasts in the app's one style, which AppContext sets once at start. Hands on to
 * AndroidUtilCode's ToastUtils (com.blankj:utilcodex): the setters style its default maker,
 * which showShort and showLong use.
 */
public final class ToastUtils {

    /**
     * Private, so the class is only used through its static methods.
     */
    private ToastUtils() {
    }

    public static void setBgColor(@ColorInt int backgroundColor) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(backgroundColor);
    }

    public static void setMsgColor(@ColorInt int msgColor) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextColor(msgColor);
    }

    /** @param textSize in sp */
    public static void setMsgTextSize(int textSize) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextSize(textSize);
    }

    /**
     * The offsets move the toast away from the position that the gravity flags pick.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setGravity(gravity, xOffset, yOffset);
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    /** Shows String.format(format, args). */
    public static void showShort(String format, Object... args) {
        com.blankj.utilcode.util.ToastUtils.showShort(format, args);
    }

    /**
     * Short and long toasts differ only in how long the library keeps them up.
     */
    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}

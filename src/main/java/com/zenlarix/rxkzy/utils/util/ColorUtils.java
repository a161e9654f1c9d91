/*
 * Resolves a colour resource id to its ARGB int through the library, which uses the application's
 * resources.
 */
package com.zenlarix.rxkzy.utils.util;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

/** Colours. Hands on to AndroidUtilCode's ColorUtils (com.blankj:utilcodex). */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour of a colour resource. */
    @ColorInt
    public static int getColor(@ColorRes int id) {
        return com.blankj.utilcode.util.ColorUtils.getColor(id);
    }
}

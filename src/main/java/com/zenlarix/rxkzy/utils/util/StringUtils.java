/*
 * A single emptiness test; a string of spaces counts as not empty.
 */
package com.zenlarix.rxkzy.utils.util;

/** Strings. Hands on to AndroidUtilCode's StringUtils (com.blankj:utilcodex). */
public final class StringUtils {

    private StringUtils() {
    }

    /** Whether s is null or has length 0. */
    public static boolean isEmpty(CharSequence s) {
        return com.blankj.utilcode.util.StringUtils.isEmpty(s);
    }
}

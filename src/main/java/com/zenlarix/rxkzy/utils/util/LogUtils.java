/*
 * Passes the varargs on as one array; tag and output come from the library's global configuration.
 */
package com.zenlarix.rxkzy.utils.util;

/** Logging. Hands on to AndroidUtilCode's LogUtils (com.blankj:utilcodex). */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(Object... contents) {
        com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void e(Object... contents) {
        com.blankj.utilcode.util.LogUtils.e(contents);
    }
}

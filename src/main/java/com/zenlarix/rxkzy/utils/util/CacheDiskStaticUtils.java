/*
 * Both calls use the library's default disk cache instance, which is shared with any other caller
 * of it.
 */
package com.zenlarix.rxkzy.utils.util;

/**
 * Key-value cache on disk (under the app's cache dir), kept across restarts. Hands on to
 * AndroidUtilCode's CacheDiskStaticUtils (com.blankj:utilcodex).
 */
public final class CacheDiskStaticUtils {

    private CacheDiskStaticUtils() {
    }

    /**
     * Replaces any value already stored under key.
     */
    public static void put(String key, String value) {
        com.blankj.utilcode.util.CacheDiskStaticUtils.put(key, value);
    }

    /** The string put under key, or null. */
    public static String getString(String key) {
        return com.blankj.utilcode.util.CacheDiskStaticUtils.getString(key);
    }
}

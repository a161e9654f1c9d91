/*
 * Each put writes to both the memory cache and the disk cache. Each get tries memory first and
 * falls back to disk, so a value put before a restart is still found. Every method uses the
 * library's default instances, which the whole app shares.
 */
package com.zenlarix.rxkzy.utils.util;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Key-value cache in memory and on disk (under the app's cache dir), so values such as the login
 * token and the first-run flags outlive a restart. Hands on to AndroidUtilCode's
 * CacheDoubleStaticUtils (com.blankj:utilcodex).
 */
public final class CacheDoubleStaticUtils {

    private CacheDoubleStaticUtils() {
    }

    public static void put(String key, String value) {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.put(key, value);
    }

    public static void put(String key, JSONObject value) {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.put(key, value);
    }

    /**
     * The disk side stores the object with Java serialization, so every non-transient field must
     * be serializable too.
     */
    public static void put(String key, Serializable value) {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.put(key, value);
    }

    /** The string put under key, or null. */
    public static String getString(String key) {
        return com.blankj.utilcode.util.CacheDoubleStaticUtils.getString(key);
    }

    /**
     * defaultValue is returned when nothing is stored under key.
     */
    public static String getString(String key, String defaultValue) {
        return com.blankj.utilcode.util.CacheDoubleStaticUtils.getString(key, defaultValue);
    }

    /** The JSON object put under key, or null. */
    public static JSONObject getJSONObject(String key) {
        return com.blankj.utilcode.util.CacheDoubleStaticUtils.getJSONObject(key);
    }

    /** The object put under key, or null. */
    public static Object getSerializable(String key) {
        return com.blankj.utilcode.util.CacheDoubleStaticUtils.getSerializable(key);
    }

    /**
     * defaultValue is returned when nothing is stored under key.
     */
    public static Object getSerializable(String key, Object defaultValue) {
        return com.blankj.utilcode.util.CacheDoubleStaticUtils.getSerializable(key, defaultValue);
    }

    /**
     * Removes key from both the memory cache and the disk cache.
     */
    public static void remove(String key) {
        com.blankj.utilcode.util.CacheDoubleStaticUtils.remove(key);
    }
}

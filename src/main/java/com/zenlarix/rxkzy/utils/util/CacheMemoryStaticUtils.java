/*
 * Values sit in the library's default in-memory LRU cache. Nothing survives a restart, and the
 * least recently used entries can be evicted.
 */
package com.zenlarix.rxkzy.utils.util;

/**
 * Key-value cache held in memory for the life of the process, used to hand objects between
 * screens. Hands on to AndroidUtilCode's CacheMemoryStaticUtils (com.blankj:utilcodex).
 */
public final class CacheMemoryStaticUtils {

    private CacheMemoryStaticUtils() {
    }

    public static void put(String key, Object value) {
        com.blankj.utilcode.util.CacheMemoryStaticUtils.put(key, value);
    }

    /**
     * The type is inferred at the call site; an entry of another type fails there with a
     * ClassCastException.
     */
    public static <T> T get(String key) {
        return com.blankj.utilcode.util.CacheMemoryStaticUtils.get(key);
    }

    public static <T> T get(String key, T defaultValue) {
        return com.blankj.utilcode.util.CacheMemoryStaticUtils.get(key, defaultValue);
    }

    /**
     * Returns the value that was removed, or null if nothing was stored.
     */
    public static Object remove(String key) {
        return com.blankj.utilcode.util.CacheMemoryStaticUtils.remove(key);
    }
}

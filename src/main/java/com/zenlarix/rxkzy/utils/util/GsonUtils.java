/*
 * fromJson uses the library's shared Gson instance. type may be generic, such as a TypeToken's
 * getType().
 */
package com.zenlarix.rxkzy.utils.util;

import java.lang.reflect.Type;

/** JSON with Gson. Hands on to AndroidUtilCode's GsonUtils (com.blankj:utilcodex). */
public final class GsonUtils {

    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Type type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }
}

/*
 * Decodes Base64 text into raw bytes through the library, with no charset step.
 */
package com.zenlarix.rxkzy.utils.util;

/** Encodings. Hands on to AndroidUtilCode's EncodeUtils (com.blankj:utilcodex). */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static byte[] base64Decode(String input) {
        return com.blankj.utilcode.util.EncodeUtils.base64Decode(input);
    }
}

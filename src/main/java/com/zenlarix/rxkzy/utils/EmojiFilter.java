/*
 * Reports whether a string has a character in the pictograph ranges, the symbol and dingbat
 * ranges, or the variation selector U+FE0F.
 */
package com.zenlarix.rxkzy.utils;

import java.util.regex.Pattern;

public class EmojiFilter {

    public static final String reg = "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}]";
    public static final Pattern pattern = Pattern.compile(reg);

    public static boolean containsEmoji(String source) {
        if ("".equals(source)) return false;
        return pattern.matcher(source).find();
    }
}

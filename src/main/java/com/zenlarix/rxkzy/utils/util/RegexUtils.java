/*
 * Pattern checks, matching and splitting, all through the library.
 */
package com.zenlarix.rxkzy.utils.util;

import java.util.List;

/** Regular expressions. Hands on to AndroidUtilCode's RegexUtils (com.blankj:utilcodex). */
public final class RegexUtils {

    private RegexUtils() {
    }

    /** Whether input is an 18-digit ID card number (the last may be X). */
    public static boolean isIDCard18(CharSequence input) {
        // Checks the shape only; the check digit is not verified.
        return com.blankj.utilcode.util.RegexUtils.isIDCard18(input);
    }

    /** Whether input is Chinese characters only. */
    public static boolean isZh(CharSequence input) {
        // An empty input gives false, because at least one character is needed.
        return com.blankj.utilcode.util.RegexUtils.isZh(input);
    }

    /** Every match of regex in input. */
    public static List<String> getMatches(String regex, CharSequence input) {
        // Gives an empty list when input is null or nothing matches.
        return com.blankj.utilcode.util.RegexUtils.getMatches(regex, input);
    }

    /** input split around regex. */
    public static String[] getSplits(String input, String regex) {
        // As with String.split, regex is a pattern, so a dot must be written "\\." to split on
        // one.
        return com.blankj.utilcode.util.RegexUtils.getSplits(input, regex);
    }
}

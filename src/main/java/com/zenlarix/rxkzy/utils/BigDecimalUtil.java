/*
 * Parses coin strings into BigDecimal, treating null or empty as zero, and compares, subtracts or
 * reformats them without floating-point rounding. A string that is not a number makes the
 * BigDecimal constructor throw NumberFormatException to the caller.
 */
package com.zenlarix.rxkzy.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/** Exact arithmetic on coin amounts, which arrive as decimal strings. */
public class BigDecimalUtil {

    /**
     * -1, 0 or 1 as v1 is less than, equal to or greater than v2; a null or empty value counts
     * as 0.
     */
    public static int compareTo(String v1, String v2) {
        return toDecimal(v1).compareTo(toDecimal(v2));
    }

    public static BigDecimal sub(BigDecimal v1, BigDecimal v2) {
        return v1.subtract(v2);
    }

    /** The amount as a plain decimal without trailing zeros: "10.50" gives "10.5", "20.00" "20". */
    public static String getFormatCoin(String value) {
        return toDecimal(value).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        // trim lets padded values such as " 10.5 " parse.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}

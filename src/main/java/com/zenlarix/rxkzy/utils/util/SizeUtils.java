/*
 * Converts between dp and px using the display density, rounding to the nearest int. At density
 * 2.75, 10 dp gives 27.5 + 0.5, which is 28 px.
 */
package com.zenlarix.rxkzy.utils.util;

/** Unit conversion. Hands on to AndroidUtilCode's SizeUtils (com.blankj:utilcodex). */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dpValue);
    }

    /**
     * Divides by the density: 28 px at 2.75 gives 10.18 + 0.5, truncated to 10 dp.
     */
    public static int px2dp(float pxValue) {
        return com.blankj.utilcode.util.SizeUtils.px2dp(pxValue);
    }
}

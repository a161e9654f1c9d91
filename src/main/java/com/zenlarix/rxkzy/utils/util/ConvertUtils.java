/*
 * dp2px multiplies by the display density and rounds, so 10 dp at density 3 gives 30 px.
 */
package com.zenlarix.rxkzy.utils.util;

/** Unit conversion. Hands on to AndroidUtilCode's ConvertUtils (com.blankj:utilcodex). */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dpValue);
    }
}

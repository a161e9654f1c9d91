/*
 * adaptWidth rescales the metrics of the Resources it is given, and pt2Px converts design points
 * to pixels.
 */
package com.zenlarix.rxkzy.utils.util;

import android.content.res.Resources;

/**
 * Screen adaptation by width: the design is drawn 375pt wide. Hands on to AndroidUtilCode's
 * AdaptScreenUtils (com.blankj:utilcodex).
 */
public final class AdaptScreenUtils {

    private AdaptScreenUtils() {
    }

    /** Resources whose metrics make designWidth pt fill the screen's width. */
    public static Resources adaptWidth(Resources resources, int designWidth) {
        // With designWidth 375 on a 1080 px wide screen, 1 pt comes to 1080 / 375 = 2.88 px.
        return com.blankj.utilcode.util.AdaptScreenUtils.adaptWidth(resources, designWidth);
    }

    public static int pt2Px(float ptValue) {
        return com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(ptValue);
    }
}

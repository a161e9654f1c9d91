/*
 * Converts pixels to scaled pixels by dividing by the font scale and adding 0.5 before truncating,
 * so 33 px at a scale of 3 gives 11.
 */
package com.zenlarix.rxkzy.ui.view.guideview;

import android.content.Context;

/**
 * Unit conversions.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    /** A size in pixels as scaled pixels (sp), rounded. */
    public static int px2sp(Context context, float pxValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5f);
    }
}

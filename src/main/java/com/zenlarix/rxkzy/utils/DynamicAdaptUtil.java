/*
 * Resizes a view so its width scales from a 375-wide design to the real screen width, keeping the
 * design aspect ratio.
 */
package com.zenlarix.rxkzy.utils;

import android.view.View;
import android.view.ViewGroup;

import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class DynamicAdaptUtil {

    private static int designWidth = 375;

    public static void adaptView(View view, int designDpWidth, int designDpHeight) {
        int designScreenWidthDp = designWidth; //设备的视图宽度，例如iPhone6：375, iPhoneX:375
        float ivWidthDp = (float) designDpWidth;

        // Design width divided by the 375 design width in pixels, times screen pixels; e.g.
        // density 2, 750 px screen, width 100 gives 100/750*750 = 100.
        float ivWidthPxByWindow = (ivWidthDp / ConvertUtils.dp2px(designScreenWidthDp)) * ScreenUtils.getScreenWidth();

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (int) ivWidthPxByWindow;
        // Height keeps the design ratio: height 50 with width 100 and 100 px gives 50 px.
        lp.height = (int) (designDpHeight / ivWidthDp * ivWidthPxByWindow);
        view.setLayoutParams(lp);
    }
}

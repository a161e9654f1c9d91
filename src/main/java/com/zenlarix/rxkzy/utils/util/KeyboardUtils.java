/*
 * Hides the soft keyboard, either for an activity or for a given view, through the system input
 * method service.
 */
package com.zenlarix.rxkzy.utils.util;

import android.app.Activity;
import android.view.View;

/** The soft keyboard. Hands on to AndroidUtilCode's KeyboardUtils (com.blankj:utilcodex). */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}

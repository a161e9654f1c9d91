/*
 * Static helper for screens whose title-bar views have no binding field; it finds them by id in
 * the activity's window.
 */
package com.zenlarix.rxkzy.ui.activity.base;

import android.app.Activity;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

/**
 * The title bar (title_bar_white) that a layout includes without an id, so that the layout's
 * binding class has no field for it.
 */
public final class TitleBar {

    /**
     * No instances are made; only the static init is used.
     */
    private TitleBar() {
    }

    /**
     * Shows title and makes the back arrow close the activity; returns the bar's right-hand text.
     */
    public static TextView init(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
        // The title and back views must exist in the content already set on the activity, since
        // their lookups are used without a null check.
        activity.findViewById(R.id.iv_back).setOnClickListener(v -> ActivityUtils.finishActivity(activity, true));
        // Returned through findViewById's generic type with no check, so it is null if the layout
        // has no tv_right.
        return activity.findViewById(R.id.tv_right);
    }
}

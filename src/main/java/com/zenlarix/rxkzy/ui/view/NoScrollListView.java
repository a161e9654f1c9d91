/*
 * A ListView measured at the full height of all its rows, for use inside a scrolling parent
 * instead of scrolling itself.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {
    public NoScrollListView( Context context) {
        super(context);
    }

    public NoScrollListView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits the 30 size bits of a MeasureSpec;
        // with AT_MOST the list measures every row and reports their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

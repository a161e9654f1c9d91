/*
 * A ScrollView that declines to pass focus to its children: returning true from
 * onRequestFocusInDescendants reports focus as handled, so no child is focused and the view does
 * not scroll to one.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NoFocusingScrollView extends ScrollView {

    public NoFocusingScrollView( Context context) {
        super(context);
    }

    public NoFocusingScrollView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public NoFocusingScrollView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction,  Rect previouslyFocusedRect) {
        return true;
    }
}

/*
 * One flag decides where touches go: while true the layout acts as a plain LinearLayout, while
 * false it intercepts every event and reports it consumed.
 */
package com.zenlarix.rxkzy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A linear layout that can lock its children: after setChildViewsCanTouch(false) every touch
 * stops here, so nothing inside can be changed. Children can be touched by default.
 */
public class InterceptLinearLayout extends LinearLayout {
    private boolean childViewsCanTouch = true;

    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChildViewsCanTouch(boolean canTouch) {
        // Takes effect from the next event; a child already in a gesture gets a cancel once
        // interception starts.
        this.childViewsCanTouch = canTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting from the down on means a locked gesture never reaches a child.
        return !childViewsCanTouch || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked layout swallows the touches it took from its children.
        return !childViewsCanTouch || super.onTouchEvent(event);
    }
}

/*
 * Moves itself by setting its own x and y from raw screen deltas. onInterceptTouchEvent records
 * the down point and takes the gesture from the children once a move passes the touch slop; from
 * then on onTouchEvent applies each delta through moveBy, which clamps to the parent's size less
 * paddingRect. A release that never dragged becomes performClick. The down, last and dragging
 * state is shared by both touch paths and reset on every down.
 */
package com.zenlarix.rxkzy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating layout the user can drag around its parent. It stays inside the parent less the
 * padding rect (distances kept from the parent's left, top, right and bottom edges). A touch
 * that does not move past the touch slop reaches the children as usual.
 */
public class FloatDragLayout extends FrameLayout {
    private final RectF paddingRect = new RectF();
    /**
     * Minimum travel in pixels before a gesture counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Last raw position applied; each move adds only the change since then, so the layout never
     * jumps.
     */
    private float lastX;
    private float lastY;
    private boolean dragging;

    public FloatDragLayout(Context context) {
        this(context, null);
    }

    public FloatDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPaddingRect(RectF rect) {
        paddingRect.set(rect);
        // A zero move re-applies the clamp at once, pulling the layout inside a new, tighter rect.
        moveBy(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (passedSlop(ev)) dragging = true;
                break;
            default:
                break;
        }
        // Once true, the children get a cancel and the rest of the gesture comes to onTouchEvent.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down; returning true keeps the following events
                // coming here.
                start(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && passedSlop(event)) dragging = true;
                if (dragging) {
                    // Raw coordinates are used because event x and y are relative to this view,
                    // which moves under the finger.
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) performClick();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void start(MotionEvent event) {
        downX = lastX = event.getRawX();
        downY = lastY = event.getRawY();
        dragging = false;
    }

    private boolean passedSlop(MotionEvent event) {
        // Straight-line distance, so a 6 by 8 px move counts as 10 px.
        return Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
    }

    /** Moves by (dx, dy), kept inside the parent less the padding rect. */
    private void moveBy(float dx, float dy) {
        // Before layout the width is 0 and the limits would be wrong, so nothing moves.
        if (!(getParent() instanceof View) || getWidth() == 0) return;
        View parent = (View) getParent();
        float maxX = parent.getWidth() - getWidth() - paddingRect.right;
        float maxY = parent.getHeight() - getHeight() - paddingRect.bottom;
        // max is applied last, so when the layout is larger than the free space the left and top
        // padding win.
        setX(Math.max(paddingRect.left, Math.min(getX() + dx, maxX)));
        setY(Math.max(paddingRect.top, Math.min(getY() + dy, maxY)));
    }
}

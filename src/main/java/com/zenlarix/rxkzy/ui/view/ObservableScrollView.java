/*
 * A NestedScrollView that reports every scroll offset change to one listener and uses the vertical
 * drag of each touch gesture to tell whether the user pushed toward the bottom or the top. Scroll
 * changes arrive through onScrollChanged, while the direction calls come from onTouchEvent, which
 * keeps the finger's start Y and latest offset between events. Touch tracking only happens while a
 * listener is set.
 */
package com.zenlarix.rxkzy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private OnScollChangedListener onScollChangedListener = null;
    private int downY;
    private int offsetY;

    public interface OnScollChangedListener{
        void onScrollToBottom();
        void onScrollToTop();
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScollChangedListener( OnScollChangedListener onScollChangedListener) {
        this.onScollChangedListener = onScollChangedListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);

        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The super call runs in every case, so this tracking never consumes the event.
        if (onScollChangedListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = (int) ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A positive offset means the finger moved down, and a negative one means it
                    // moved up.
                    offsetY = (int) ev.getY() - downY;
                    break;
                case MotionEvent.ACTION_UP:
                    // An upward drag of more than 15 px reports bottom (an offsetY of -40 does,
                    // -10 reports nothing), and any offsetY of zero or more reports top. offsetY
                    // is not reset on DOWN, so a gesture with no MOVE events uses the previous
                    // gesture's value.
                    if (offsetY < 0) {
                        if (Math.abs(offsetY) > 15) {
                            onScollChangedListener.onScrollToBottom();
                        }
                    } else {
                        onScollChangedListener.onScrollToTop();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}

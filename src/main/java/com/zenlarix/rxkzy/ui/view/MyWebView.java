package com.zenlarix.rxkzy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * A web view inside a scrolling parent: it scrolls its page first, and hands the drag to the
 * parent once the page can scroll no further that way (at its top or bottom).
 */
public class MyWebView extends WebView {
    private float lastY;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // A finger moving up (dy < 0) scrolls the page down, which needs room below.
                boolean pageCanScroll = dy < 0 ? canScrollVertically(1) : dy > 0 && canScrollVertically(-1);
                if (dy != 0 && parent != null) parent.requestDisallowInterceptTouchEvent(pageCanScroll);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}

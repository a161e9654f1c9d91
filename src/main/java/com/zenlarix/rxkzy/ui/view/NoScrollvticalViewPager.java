package com.zenlarix.rxkzy.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A vertical view pager that cannot be swiped: setCurrentItem moves between pages, which slide
 * up and down instead of sideways. Touches go to the page content.
 */
public class NoScrollvticalViewPager extends ViewPager {

    public NoScrollvticalViewPager(Context context) {
        this(context, null);
    }

    public NoScrollvticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Each page is moved back over the pager horizontally and offset vertically by its
        // distance from the current page, so a page change slides vertically.
        setPageTransformer(true, (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

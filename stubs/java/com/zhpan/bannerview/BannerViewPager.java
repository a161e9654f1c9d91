// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview), which no registry here serves. Written
// from the app's callers: a ViewPager2 of the adapter's pages that loops unless setCanLoop(false),
// turns a page every interval ms while looping (over scrollDuration ms when set), pauses with the
// given lifecycle, shows the neighbouring pages revealWidth wide with pageMargin between them
// (style 8 also shrinks them) and rounds its corners. It draws no indicator: every caller hides it.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    /** The style that shrinks the side pages. */
    private static final int MULTI_PAGE_SCALE = 8;

    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration;
    private int pageStyle;
    private int pageMargin;
    private int revealWidth;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.isLooping()) {
                turnPage();
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /** There is no indicator to show or hide (see the top of this file). */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public void create() {
        create(null);
    }

    /** Lays out the pages as set so far and shows the list from its first item. */
    public void create(List<T> list) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int side = pageStyle == 0 ? 0 : revealWidth + pageMargin;
        pages.setPadding(side, 0, side, 0);
        pages.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle == MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) ->
                    page.setScaleY(1 - 0.15f * Math.min(1f, Math.abs(position))));
        }
        pager.setPageTransformer(transformer);
        adapter.canLoop = canLoop;
        pager.setAdapter(adapter);
        refreshData(list);
    }

    public void refreshData(List<T> list) {
        adapter.setData(list);
        int start = 0;
        if (adapter.isLooping()) {
            start = Integer.MAX_VALUE / 2;
            start -= start % adapter.data.size();
        }
        pager.setCurrentItem(start, false);
        startLoop();
    }

    /** The position of the shown page in the list. */
    public int getCurrentItem() {
        return adapter.getRealPosition(pager.getCurrentItem());
    }

    /** Shows the page of the list's item-th entry, scrolling there when smoothScroll. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(pager.getCurrentItem() - getCurrentItem() + item, smoothScroll);
    }

    private void turnPage() {
        if (scrollDuration <= 0 || pager.isFakeDragging()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return;
        }
        View pages = pager.getChildAt(0);
        int distance = pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight();
        ValueAnimator drag = ValueAnimator.ofInt(0, distance).setDuration(scrollDuration);
        int[] done = {0};
        drag.addUpdateListener(animation -> {
            int now = (int) animation.getAnimatedValue();
            pager.fakeDragBy(done[0] - now);
            done[0] = now;
        });
        drag.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }
        });
        pager.beginFakeDrag();
        drag.start();
    }

    private void startLoop() {
        removeCallbacks(turn);
        running = true;
        postDelayed(turn, interval);
    }

    private void stopLoop() {
        running = false;
        removeCallbacks(turn);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && adapter != null) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
    }

    /** A finger on the pager holds the turning; lifting it starts the interval again. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && running) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}

// Stand-in for Banner 1.x (com.youth.banner), which no registry here serves. Written from the
// app's callers: a looping ViewPager of images that the ImageLoader fills, turned every delayTime
// ms while auto play is on, with a row of dots for CIRCLE_INDICATOR and a click listener.
// The pager holds count + 2 pages when count > 1: page 0 repeats the last image and page
// count + 1 the first, so the pager positions that OnPageChangeListener sees run 0..count + 1.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /** Indexed by scaleType, which RetailDetailAct sets by reflection (2: centre inside). */
    private static final ImageView.ScaleType[] SCALE_TYPES = {
            ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END, ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_XY, ImageView.ScaleType.MATRIX};

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> urls = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int scaleType = 1;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1 && autoPlay) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        // The Banner attributes set in XML, such as delay_time, is_auto_play or image_scale_type,
        // are not read here, unlike the library, which takes them from the layout; only the
        // setters change these values.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(10);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageListener != null) pageListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicator.getChildCount(); i++) {
                    indicator.getChildAt(i).setAlpha(i == toRealPosition(position) ? 1f : 0.5f);
                }
                if (pageListener != null) pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The repeated end pages hand over to the real ones once the pager settles.
                int count = urls.size();
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = pager.getCurrentItem();
                    if (current == 0) pager.setCurrentItem(count, false);
                    else if (current == count + 1) pager.setCurrentItem(1, false);
                }
                if (pageListener != null) pageListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** BannerConfig.LEFT, CENTER or RIGHT: where the dots sit along the bottom edge. */
    public Banner setIndicatorGravity(int gravity) {
        int horizontal = gravity == BannerConfig.LEFT ? Gravity.START
                : gravity == BannerConfig.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        indicator.setGravity(horizontal | Gravity.CENTER_VERTICAL);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    /** Replaces the images (URL strings for the app's loaders) and starts again from the first. */
    public void update(List<?> imageUrls) {
        urls.clear();
        urls.addAll(imageUrls);
        start();
    }

    /** Builds the pages and dots for the current images and starts auto play. */
    public Banner start() {
        removeCallbacks(turn);
        int count = urls.size();
        pages.clear();
        int pageCount = count > 1 ? count + 2 : count;
        for (int i = 0; i < pageCount; i++) {
            int real = toRealPosition(i);
            ImageView view = imageLoader.createImageView(getContext());
            view.setScaleType(SCALE_TYPES[scaleType]);
            view.setOnClickListener(v -> {
                if (bannerListener != null) bannerListener.OnBannerClick(real);
            });
            imageLoader.displayImage(getContext(), urls.get(real), view);
            pages.add(view);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showDots(count);
        pager.setCurrentItem(count > 1 ? 1 : 0, false);
        if (autoPlay) postDelayed(turn, delayTime);
        return this;
    }

    private void showDots(int count) {
        indicator.removeAllViews();
        // Only CIRCLE_INDICATOR draws anything; the library's number and title styles show no
        // indicator at all in this stub.
        if (bannerStyle != BannerConfig.CIRCLE_INDICATOR || count < 2) return;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            oval.setColor(Color.WHITE);
            dot.setBackground(oval);
            dot.setAlpha(i == 0 ? 1f : 0.5f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            indicator.addView(dot, params);
        }
    }

    private int toRealPosition(int pagerPosition) {
        int count = urls.size();
        if (count <= 1) return pagerPosition;
        return (pagerPosition - 1 + count) % count;
    }

    /** A finger on the banner holds auto play; lifting it starts the delay again. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && autoPlay) {
            removeCallbacks(turn);
            postDelayed(turn, delayTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        if (autoPlay) postDelayed(turn, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

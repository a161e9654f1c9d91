// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A header strip with a material progress circle: its arc grows as it is pulled and spins while refreshing. */
public class MaterialHeader extends View implements RefreshHeader {
    /**
     * This stub draws the arc straight onto its own canvas with androidx's
     * CircularProgressDrawable, whereas the library's MaterialHeader puts its own progress
     * drawable in a separate circle image view.
     */
    private final CircularProgressDrawable mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setArrowEnabled(true);
        mProgress.setCallback(this);
    }

    public MaterialHeader setColorSchemeColors(@ColorInt int... colors) {
        mProgress.setColorSchemeColors(colors);
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        mProgress.setBounds(left, top, left + size, top + size);
        mProgress.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == mProgress || super.verifyDrawable(who);
    }

    @Override
    public void onMoving(int offset, int height) {
        if (mProgress.isRunning()) return;
        float percent = Math.min(1f, offset / (float) height);
        mProgress.setStartEndTrim(0f, .8f * percent);
        mProgress.setArrowScale(percent);
        mProgress.setProgressRotation(percent / 2);
        invalidate();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (newState == RefreshState.Refreshing) mProgress.start();
        else if (newState == RefreshState.None || newState == RefreshState.RefreshFinish) mProgress.stop();
    }
}

/*
 * Spins a sweep gradient by rotating the canvas before drawing a filled circle. The animator runs
 * from 0 to 360 at constant speed and repeats forever; it starts when the view is attached and is
 * cancelled on detach, and each update stores the angle and asks for a redraw.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A radar-like sweep turning inside a circle while the view is attached, to show that the
 * camera is scanning. One turn takes 1.5 s.
 */
public class CircleScanView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    /**
     * Degrees, written by the animator and read by onDraw.
     */
    private float angle;

    public CircleScanView(Context context) {
        this(context, null);
    }

    public CircleScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The sweep fades from clear to blue over the quarter turn behind the leading edge.
        paint.setShader(new SweepGradient(w / 2f, h / 2f,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, 0x883C7EFF},
                new float[]{0f, 0.75f, 1f}));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before detach stops further updates and redraws of a view no longer in a
        // window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.save();
        // save and restore keep the rotation to this draw; the radius is the smaller half-side, so
        // the circle fits a non-square view.
        canvas.rotate(angle, cx, cy);
        canvas.drawCircle(cx, cy, Math.min(cx, cy), paint);
        canvas.restore();
    }
}

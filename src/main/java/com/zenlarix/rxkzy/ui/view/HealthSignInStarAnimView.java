/*
 * Runs one decelerating ValueAnimator from 0 to 1 per burst and stores its value in progress;
 * onDraw turns progress into each star's distance from the centre, size and alpha. A progress of
 * -1 means idle, and the last frame sets it back so the view clears itself.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A burst of stars: startAnim() sends eight stars out from the centre towards the edges, where
 * they fade away in 1.2 s. Between bursts the view draws nothing.
 */
public class HealthSignInStarAnimView extends View {
    private static final int STARS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private ValueAnimator animator;
    /**
     * -1 means nothing to draw; otherwise 0 to 1 within the running burst.
     */
    private float progress = -1;

    public HealthSignInStarAnimView(Context context) {
        this(context, null);
    }

    public HealthSignInStarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFFFC53D"));
    }

    public void startAnim() {
        // A second call cancels the running burst and starts over from the centre.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            // The last frame clears the view.
            progress = value >= 1f ? -1 : value;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress < 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float reach = Math.min(cx, cy);
        // Stars grow from half to full size, one sixth of the reach; e.g. reach 120 and progress
        // 0.5 give 20 × 0.75 = 15.
        float size = reach / 6 * (0.5f + progress / 2);
        // Alpha falls from 255 to 0 as progress nears 1, e.g. 127 at 0.5.
        paint.setAlpha((int) (255 * (1 - progress)));
        for (int i = 0; i < STARS; i++) {
            double angle = 2 * Math.PI * i / STARS;
            // Stars sit 45° apart and travel out to 0.85 of the reach, so at the end they stay
            // inside the smaller half-side.
            float x = cx + (float) Math.cos(angle) * reach * progress * 0.85f;
            float y = cy + (float) Math.sin(angle) * reach * progress * 0.85f;
            drawStar(canvas, x, y, size);
        }
    }

    /** A five-pointed star around (x, y), its points on a circle of radius r. */
    private void drawStar(Canvas canvas, float x, float y, float r) {
        // One Path is reused for every star, so onDraw allocates none.
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart alternate outer and inner (0.4 r) radii, starting straight
            // up, which gives five points.
            float radius = i % 2 == 0 ? r : r * 0.4f;
            double angle = -Math.PI / 2 + Math.PI * i / 5;
            float px = x + (float) Math.cos(angle) * radius;
            float py = y + (float) Math.sin(angle) * radius;
            if (i == 0) star.moveTo(px, py);
            else star.lineTo(px, py);
        }
        star.close();
        canvas.drawPath(star, paint);
    }
}

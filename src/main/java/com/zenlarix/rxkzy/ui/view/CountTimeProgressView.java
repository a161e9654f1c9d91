/*
 * Draws a faint full track and over it a 360° arc starting at the top, both stroked 3dp wide
 * inside a square centred in the view.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The countdown ring of the liveness screen's layout: a full ring, as no caller runs a countdown
 * on it.
 */
public class CountTimeProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CountTimeProgressView(Context context) {
        this(context, null);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setColor(Color.parseColor("#FF3C7EFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both paints share one stroke width, so the track's half-width insets the oval for both;
        // e.g. a 200 by 300 px view at density 2 gives size 200, half 3 and an oval from (3, 53)
        // to (197, 247).
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(oval, trackPaint);
        // -90° is the top, and a 360° sweep without the centre draws the whole ring with no wedge
        // lines.
        canvas.drawArc(oval, -90, 360, false, progressPaint);
    }
}

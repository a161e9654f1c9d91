/*
 * Draws one stroked circle centred in the view, 3dp wide, scaled by the display density.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring drawn just inside the view's bounds, framing the round camera preview.
 */
public class CircleBorderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleBorderView(Context context) {
        this(context, null);
    }

    public CircleBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF3C7EFF"));
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the radius is pulled in by half the width to keep
        // the outer edge inside the bounds; e.g. a 300px square at density 3 gives a 9px stroke
        // and a radius of 150 − 4.5 = 145.5.
        float half = paint.getStrokeWidth() / 2;
        float radius = Math.min(getWidth(), getHeight()) / 2f - half;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}

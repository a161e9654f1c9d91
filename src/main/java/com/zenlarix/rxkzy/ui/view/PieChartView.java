package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring chart of the customer sources on CsmCountActivity: one arc a value, each its share of
 * the sum, clockwise from the top, in the colours given by position.
 */
public class PieChartView extends View {
    private static final int[] COLORS = {0xff4d7cfe, 0xffffa640, 0xff3fcf91};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] values = new int[0];

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The values to draw; a sum of 0 draws nothing.
     */
    public void setValues(int... values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        if (sum == 0) {
            return;
        }
        float stroke = Math.min(getWidth(), getHeight()) / 6f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        rect.set(left, top, left + size, top + size);
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            float sweep = 360f * values[i] / sum;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(rect, start, sweep, false, paint);
            start += sweep;
        }
    }
}

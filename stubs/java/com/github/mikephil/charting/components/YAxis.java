// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// a y axis: horizontal grid lines and labels beside the content, on the left for the left axis
// and on the right for the right one, outside the content or inside it.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency side;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** The width that the labels need beside the content: none when disabled or inside. */
    public float labelSpace(float min, float max, float density) {
        if (!isEnabled() || position == YAxisLabelPosition.INSIDE_CHART) return 0;
        Paint text = textPaint(density);
        float widest = 0;
        for (float value : labelValues(min, max)) widest = Math.max(widest, text.measureText(label(value)));
        return widest + 8 * density;
    }

    public void draw(Canvas canvas, RectF content, float min, float max, float density) {
        Paint text = textPaint(density);
        Paint grid = gridPaint(density);
        Paint axis = axisPaint(density);
        boolean left = side == AxisDependency.LEFT;
        boolean outside = position == YAxisLabelPosition.OUTSIDE_CHART;
        float lineX = left ? content.left : content.right;
        text.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = lineX + (left == outside ? -4 : 4) * density;
        for (float value : labelValues(min, max)) {
            float y = content.bottom - (value - min) / (max - min) * content.height();
            if (grid != null) canvas.drawLine(content.left, y, content.right, y, grid);
            canvas.drawText(label(value), textX, y - (text.ascent() + text.descent()) / 2, text);
        }
        if (axis != null) canvas.drawLine(lineX, content.top, lineX, content.bottom, axis);
    }
}

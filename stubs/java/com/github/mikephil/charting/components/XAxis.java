// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// the x axis: vertical grid lines and labels under (or over) the content at each label value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class XAxis extends AxisBase {
    /**
     * Two of the library's five positions; BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE do not exist
     * here.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Keeps the first and last labels inside the chart instead of centring them on their value. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    /** The height that the labels need beside the content. */
    public float labelSpace(float density) {
        Paint text = textPaint(density);
        return text.getFontSpacing() + 4 * density;
    }

    public void draw(Canvas canvas, RectF content, float min, float max, float density) {
        Paint text = textPaint(density);
        Paint grid = gridPaint(density);
        Paint axis = axisPaint(density);
        float lineY = position == XAxisPosition.BOTTOM ? content.bottom : content.top;
        float textY = position == XAxisPosition.BOTTOM
                ? content.bottom + 4 * density - text.ascent() : content.top - 4 * density - text.descent();
        for (float value : labelValues(min, max)) {
            float x = content.left + (value - min) / (max - min) * content.width();
            if (grid != null) canvas.drawLine(x, content.top, x, content.bottom, grid);
            String label = label(value);
            float left = x - text.measureText(label) / 2;
            if (avoidFirstLastClipping) {
                // Every label is clamped to the canvas here, while the library moves only the
                // first and the last label.
                left = Math.max(0, Math.min(left, canvas.getWidth() - text.measureText(label)));
            }
            canvas.drawText(label, left, textY, text);
        }
        if (axis != null) canvas.drawLine(content.left, lineY, content.right, lineY, axis);
    }
}

// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// what the x and y axes share: their range, where their labels go, how the labels and grid lines
// look. Each axis draws itself into the chart's content rectangle.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private int textColor = Color.BLACK;
    private Typeface typeface;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private float[] gridDash;
    private float gridDashPhase;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity;
    private boolean customMinimum;
    private float axisMinimum;
    private float spaceMin;

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    /** Dashes of lineLength on and spaceLength off, in dp, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength};
        this.gridDashPhase = phase;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    /** count labels; with force they are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Fixes the start of the axis instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        this.customMinimum = true;
        this.axisMinimum = min;
    }

    /** Room below the smallest value when the start is taken from the data. */
    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    /** The start of the axis for data whose smallest value is dataMin. */
    public float rangeMinimum(float dataMin) {
        return customMinimum ? axisMinimum : dataMin - spaceMin;
    }

    protected float[] labelValues(float min, float max) {
        if (labelCount < 2 || max <= min) return new float[]{min};
        float interval = (max - min) / (labelCount - 1);
        if (forceLabels) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) values[i] = min + i * interval;
            return values;
        }
        // The interval is used as computed, only raised to a multiple of the granularity, whereas
        // the library first rounds it to one significant digit and turns digits above 5 into the
        // next power of ten, so label positions can differ.
        if (granularity > 0) interval = (float) Math.ceil(interval / granularity) * granularity;
        float first = (float) Math.ceil(min / interval) * interval;
        int n = (int) Math.floor((max - first) / interval) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) values[i] = first + i * interval;
        return values;
    }

    protected String label(float value) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : new DecimalFormat("#.##").format(value);
    }

    protected Paint textPaint(float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextSize(10 * density);
        return paint;
    }

    /** Null when no grid lines are drawn. */
    protected Paint gridPaint(float density) {
        if (!drawGridLines) return null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(gridColor);
        paint.setStrokeWidth(gridLineWidth * density);
        if (gridDash != null) {
            paint.setPathEffect(new DashPathEffect(
                    new float[]{gridDash[0] * density, gridDash[1] * density}, gridDashPhase * density));
        }
        return paint;
    }

    /** Null when the axis line is not drawn. */
    protected Paint axisPaint(float density) {
        if (!drawAxisLine) return null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(axisLineColor);
        paint.setStrokeWidth(axisLineWidth * density);
        return paint;
    }
}

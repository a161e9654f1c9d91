// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves.
// Written from the app's callers: a view that draws its line data sets (straight or smoothed
// lines, circles, value labels, optional fill) over the axes that are enabled, shows the no-data
// text without data, animates in, and selects the nearest point on a tap or highlightValue,
// telling the listener and drawing the marker there. It never drags or zooms, and draws no legend
// or description: the app turns all of those off.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private Highlight highlight;
    private Entry selected;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float downX;
    private float downY;
    // the layout of the last draw, which taps are matched against
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Replaces the data and clears the selection. */
    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        this.selected = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** Dragging is not supported, so a drag never moves the selection either. */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /** Dragging is not supported (see the top of this file). */
    public void setDragEnabled(boolean enabled) {
    }

    /** Scaling is not supported (see the top of this file). */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Pinch zoom is not supported (see the top of this file). */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Draws the lines growing from left to right over durationX ms and upwards over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
        x.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
        y.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        x.start();
        y.start();
    }

    /** Selects the point at x in the data set and tells the listener; no such point clears it. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry found = null;
        if (data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSets().size()) {
            for (Entry e : data.getDataSets().get(dataSetIndex).getEntries()) {
                if (e.getX() == x) found = e;
            }
        }
        select(found, dataSetIndex);
    }

    private void select(Entry e, int dataSetIndex) {
        selected = e;
        highlight = e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex);
        invalidate();
        if (listener == null) return;
        if (e == null) listener.onNothingSelected();
        else listener.onValueSelected(e, highlight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap
                && Math.hypot(event.getX() - downX, event.getY() - downY)
                < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            tap(event.getX());
        }
        return true;
    }

    /** Selects the point nearest to pixel x; tapping the selected point again clears it. */
    private void tap(float x) {
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                // Only the x distance counts and the earlier data set wins a tie, whereas the
                // library, among points at the closest x, picks the data set whose point lies
                // nearest the touch in y.
                float distance = Math.abs(pixel(e).x - x);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (nearest != null && nearest == selected) {
            nearest = null;
        }
        select(nearest, nearestSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.rgb(247, 189, 51));
            text.setTextSize(12 * density);
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        measureRanges();
        float valueRoom = 20 * density;
        float xRoom = xAxis.isEnabled() ? xAxis.labelSpace(density) : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + 10 * density + axisLeft.labelSpace(yMin, yMax, density),
                getPaddingTop() + valueRoom + (bottom ? 0 : xRoom),
                getWidth() - getPaddingRight() - 10 * density - axisRight.labelSpace(yMin, yMax, density),
                getHeight() - getPaddingBottom() - (bottom ? xRoom : 0) - 4 * density);
        if (drawGridBackground) {
            Paint fill = new Paint();
            fill.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fill);
        }
        if (xAxis.isEnabled()) xAxis.draw(canvas, content, xMin, xMax, density);
        if (axisLeft.isEnabled()) axisLeft.draw(canvas, content, yMin, yMax, density);
        if (axisRight.isEnabled()) axisRight.draw(canvas, content, yMin, yMax, density);
        if (drawBorders) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.BLACK);
            canvas.drawRect(content, border);
        }
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            drawDataSet(canvas, sets.get(i), highlight != null && highlight.getDataSetIndex() == i);
        }
        if (highlight != null && marker != null) {
            marker.refreshContent(selected, highlight);
            PointF at = pixel(selected);
            marker.draw(canvas, at.x, at.y);
        }
    }

    /**
     * The x range from the x axis's start to the data's end; one y range for both y axes, from the
     * left axis's start to the data's top.
     */
    private void measureRanges() {
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE, dataYMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                dataXMin = Math.min(dataXMin, e.getX());
                dataXMax = Math.max(dataXMax, e.getX());
                dataYMin = Math.min(dataYMin, e.getY());
                dataYMax = Math.max(dataYMax, e.getY());
            }
        }
        if (dataXMin > dataXMax) {
            dataXMin = dataXMax = dataYMin = dataYMax = 0;
        }
        xMin = xAxis.rangeMinimum(dataXMin);
        xMax = Math.max(dataXMax, xMin + 1);
        // Unlike the library, where each y axis works out its own range from the data sets that
        // depend on it and adds room above and below the data (ten percent each by default), here
        // both axes share this range and the top is the data's maximum.
        yMin = axisLeft.rangeMinimum(dataYMin);
        yMax = Math.max(dataYMax, yMin + 1);
    }

    private PointF pixel(Entry e) {
        float x = content.left + (e.getX() - xMin) / (xMax - xMin) * content.width();
        // phaseY scales the height above yMin here, whereas the library multiplies each value by
        // phaseY, so when yMin is not zero the lines rise from a different base.
        float y = content.bottom - (e.getY() - yMin) / (yMax - yMin) * content.height() * phaseY;
        return new PointF(x, y);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, boolean holdsSelection) {
        List<Entry> entries = set.getEntries();
        int shown = (int) Math.ceil(phaseX * entries.size());
        if (shown == 0) return;
        Path line = new Path();
        PointF previous = null;
        for (int i = 0; i < shown; i++) {
            PointF p = pixel(entries.get(i));
            if (previous == null) {
                line.moveTo(p.x, p.y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (previous.x + p.x) / 2;
                // Both control points sit at the midpoint's x and at the ends' y, so the curve is
                // flat at every point, whereas the library's cubic mode shapes each segment from
                // the neighbouring points with a cubic intensity of 0.2.
                line.cubicTo(midX, previous.y, midX, p.y, p.x, p.y);
            } else {
                line.lineTo(p.x, p.y);
            }
            previous = p;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(previous.x, content.bottom);
            fill.lineTo(pixel(entries.get(0)).x, content.bottom);
            fill.close();
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setAlpha(255);
        paint.setColor(set.getColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, paint);
        // Only a vertical line in the set's colour is drawn, whereas the library also draws a
        // horizontal highlight line by default and uses the set's highlight colour.
        if (holdsSelection && set.isHighlightIndicatorEnabled()) {
            float x = pixel(selected).x;
            paint.setStrokeWidth(density);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(set.getValueTextColor());
        text.setTextSize(set.getValueTextSize() * density);
        text.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < shown; i++) {
            Entry e = entries.get(i);
            PointF p = pixel(e);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p.x, p.y, set.getCircleRadius() * density, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(p.x, p.y, set.getCircleHoleRadius() * density, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                String value = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY()) : new DecimalFormat("#.##").format(e.getY());
                float above = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0) * density;
                canvas.drawText(value, p.x, p.y - above - 4 * density, text);
            }
        }
    }
}

/*
 * Draws a vertical column of labels centred in the view's height and turns touches on it into
 * index changes. itemHeight gives each label's height and top gives where the first label starts;
 * onDraw and onTouchEvent both use them, so a touch maps to the label drawn under it. touched
 * keeps the label under the finger between events, so the overlay and listener are updated only
 * when that label changes. It goes back to -1 when the finger lifts.
 */
package com.zenlarix.rxkzy.ui.view.citypicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The column of section labels beside the city list. Touching or sliding over it reports the
 * label under the finger, and shows it large in the overlay text view while the finger is down.
 */
public class SideIndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private TextView overlay;
    private OnIndexChangedListener listener;
    /**
     * -1 means no finger is down; any other value is an index into items, and that label is drawn
     * in the highlight colour.
     */
    private int touched = -1;

    public interface OnIndexChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 sp: scaledDensity follows the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(List<String> indexItems) {
        items.clear();
        items.addAll(indexItems);
        requestLayout();
        invalidate();
    }

    public void setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /** Each label takes an equal share of the height, up to 1.6 times the text size. */
    private float itemHeight() {
        if (items.isEmpty()) return 0;
        // Example: height 800 px, 26 labels and 33 px text give min(30.8, 52.8) = 30.8, so the
        // labels fill the height. With 5 labels the cap of 52.8 applies instead.
        return Math.min((float) getHeight() / items.size(), paint.getTextSize() * 1.6f);
    }

    private float top() {
        // Half of the height the labels leave unused, so the column sits in the vertical middle.
        // With 5 labels of 52.8 in 800 px this gives (800 - 264) / 2 = 268; it is 0 when the
        // labels fill the height.
        return (getHeight() - itemHeight() * items.size()) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp wide unless the parent's spec demands otherwise. The height is whatever the parent
        // offers.
        int width = resolveSize((int) (24 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float top = top();
        // drawText places text by its baseline; this offset puts the text's vertical middle on the
        // label's centre line.
        float center = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i == touched ? Color.parseColor("#FF3C7EFF") : Color.parseColor("#FF666666"));
            canvas.drawText(items.get(i), getWidth() / 2f, top + h * i + h / 2 + center, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The int cast truncates, then touches above or below the column are clamped to
                // the first or last label. Example: y = 300 with top 268 and height 52.8 gives
                // 0.6, so index 0.
                int index = (int) ((event.getY() - top()) / itemHeight());
                index = Math.max(0, Math.min(index, items.size() - 1));
                // A new label is reported only when the finger enters it, so sliding within one
                // label sends no repeated callbacks.
                if (index != touched) {
                    touched = index;
                    if (overlay != null) {
                        overlay.setText(items.get(index));
                        overlay.setVisibility(VISIBLE);
                    }
                    if (listener != null) listener.onIndexChanged(items.get(index), index);
                    invalidate();
                }
                // Consuming ACTION_DOWN is what makes the view receive the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger or a cancelled gesture clears the highlight and hides the
                // overlay; the listener is not told.
                touched = -1;
                if (overlay != null) overlay.setVisibility(GONE);
                invalidate();
                return true;
            default:
                return false;
        }
    }
}

package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The bubble over a tapped chart point: the first text view of its layout shows the point's
 * value, a whole number without decimals.
 */
public class RoundMarkerView extends MarkerView {
    private final TextView valueView;

    public RoundMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueView = findText(this);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (valueView != null) valueView.setText(String.valueOf(Math.round(e.getY())));
        super.refreshContent(e, highlight);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

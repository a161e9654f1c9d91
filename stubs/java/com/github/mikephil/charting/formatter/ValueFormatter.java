// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// turns a value into the text shown on the points (getFormattedValue) and under the x axis
// (getAxisLabel). The app overrides one or the other.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}

// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Six wheels (year, month, day, hour, minute, second) over one date, kept within the range: each
 * wheel lists the values its field can take given the fields above it (the days of the month, and
 * no value outside the range).
 */
public class WheelTime {
    /** The form of getTime(). */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels;
    private final int[] lows = new int[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    /** type: which of the six wheels show. */
    public WheelTime(WheelView[] wheels, boolean[] type) {
        this.wheels = wheels;
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int k = 0; k < FIELDS.length; k++) {
            final int wheel = k;
            wheels[k].setVisibility(type[k] ? View.VISIBLE : View.GONE);
            wheels[k].setOnItemSelectedListener(index -> select(wheel, lows[wheel] + index));
        }
    }

    /** Limits the dates to this range; a null end keeps its default (1900 to 2100). */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) start.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null) end.setTimeInMillis(endDate.getTimeInMillis());
        refresh();
    }

    public void setPicker(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    /** The date shown, in dateFormat. */
    public String getTime() {
        return dateFormat.format(selected.getTime());
    }

    private void select(int wheel, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[wheel], value);
        if (FIELDS[wheel] != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int k = 0; k < FIELDS.length; k++) {
            int field = FIELDS[k], value = selected.get(field);
            int low = atStart ? start.get(field) : selected.getActualMinimum(field);
            int high = atEnd ? end.get(field) : selected.getActualMaximum(field);
            lows[k] = low;
            List<String> items = new ArrayList<>();
            // Here every entry carries its unit and is unpadded (March, month field 2, shows as
            // 3月); the library's wheels show zero-padded numbers (03) and by default draw the unit
            // once, beside the centre row.
            for (int v = low; v <= high; v++) items.add((field == Calendar.MONTH ? v + 1 : v) + LABELS[k]);
            wheels[k].setItems(items);
            wheels[k].setCurrentItem(value - low);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }
}

// Stand-in for Android-PickerView 4.1.x and its wheel view (com.bigkoo.pickerview, com.contrarywind), which no registry here serves.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.ParseException;
import java.util.Calendar;

/** Wheels for the date and time parts the builder's type shows; returns the date they show. */
public class TimePickerView extends BasePickerView {
    /** Read by name (reflection) by the app, which calls its getTime(). */
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheelTime = new WheelTime(findOrAddWheels("year", "month", "day", "hour", "min", "second"), pickerOptions.type);
        wheelTime.setRangDate(pickerOptions.startDate, pickerOptions.endDate);
        setDate(pickerOptions.date);
    }

    /** Turns the wheels to this date (now, if null). */
    public void setDate(Calendar date) {
        wheelTime.setPicker(date == null ? Calendar.getInstance() : date);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        try {
            mPickerOptions.timeSelectListener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()), clickView);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}

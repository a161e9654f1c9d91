/*
 * Binds a LinearLayout-rooted layout holding six WheelView columns (year, month, day, hour, min,
 * second), four further LinearLayouts, five TextViews and two plain Views. Inflate leaves the view
 * detached unless asked to attach it. bind then resolves all seventeen children by id in a fixed
 * order, and returns a binding only when every one exists. The fields are final and set once in
 * the private constructor, so a binding always refers to the views of a single tree.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.zenlarix.rxkzy.R;

/**
 * 通过滑轮选择时间
 */
public final class ViewTimepickerTimeviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewTag1;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the alphabetical order of the fields, not the order in the layout. A new
   * view needs the same slot in this list and in the call inside bind.
   */
  private ViewTimepickerTimeviewBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull LinearLayout llWheel, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvEnd,
      @NonNull TextView tvNext, @NonNull TextView tvStart, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull View viewTag1, @NonNull View viewTag2,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llWheel = llWheel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEnd = tvEnd;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.viewTag1 = viewTag1;
    this.viewTag2 = viewTag2;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimepickerTimeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so no parent supplies layout params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimepickerTimeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the LinearLayout that bind casts. With attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_timepicker_timeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimepickerTimeviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the field order, and id keeps the last one tried. A layout missing both day
    // and year therefore reports day, since day is checked first.
    missingId: {
      // If this id occurs more than once in the tree, whichever match findViewById returns first
      // is the one bound.
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.ll_wheel;
      LinearLayout llWheel = rootView.findViewById(id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // viewTag1 is looked up like the others even though it is only a plain View; its absence
      // still aborts the whole bind.
      id = R.id.view_tag1;
      View viewTag1 = rootView.findViewById(id);
      if (viewTag1 == null) {
        break missingId;
      }

      id = R.id.view_tag2;
      View viewTag2 = rootView.findViewById(id);
      if (viewTag2 == null) {
        break missingId;
      }

      // year is checked last, so the binding is built only after all seventeen lookups pass.
      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ViewTimepickerTimeviewBinding((LinearLayout) rootView, day, hour, llEndDate,
          llStartDate, llWheel, min, month, second, timepicker, tvEnd, tvNext, tvStart, tvTag1,
          tvTag2, viewTag1, viewTag2, year);
    }
    // getResourceName yields the full name, for example "com.zenlarix.rxkzy:id/hour", which the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted picker layout with the same seventeen views as
 * ViewTimepickerTimeviewBinding, plus three more TextViews: tvDaily, tvDiy and tvWorkingday. That
 * makes twenty children. The inflate methods inflate the layout detached, attach it only on
 * request and delegate to bind. bind finds every child by id in alphabetical order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
 * No field can be null once construction succeeds.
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

public final class ViewTimepickerViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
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
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDiy;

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

  @NonNull
  public final TextView tvWorkingday;

  /**
   * Declared as View rather than a widget type, so the layout may change the widget class for this
   * id without breaking the lookup.
   */
  @NonNull
  public final View viewTag1;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final WheelView year;

  /**
   * The twenty child parameters are in alphabetical order, matching the lookup order in bind and
   * the argument list of the call there.
   */
  private ViewTimepickerViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull LinearLayout llWheel, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvDaily,
      @NonNull TextView tvDiy, @NonNull TextView tvEnd, @NonNull TextView tvNext,
      @NonNull TextView tvStart, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvWorkingday, @NonNull View viewTag1, @NonNull View viewTag2,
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
    this.tvDaily = tvDaily;
    this.tvDiy = tvDiy;
    this.tvEnd = tvEnd;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvWorkingday = tvWorkingday;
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
  public static ViewTimepickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the longer overload with no parent and no attach, so the caller must
    // add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimepickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent when attaching. bind
    // needs the inflated LinearLayout root instead.
    View root = inflater.inflate(R.layout.view_timepicker_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimepickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that a break leaves it on the failing view. For example, a
    // layout with every id except tv_workingday passes sixteen lookups, then breaks on the
    // seventeenth and reports tv_workingday.
    missingId: {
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

      // The three TextViews absent from the time-view variant are checked at their alphabetical
      // places: tv_daily here, then tv_diy, and tv_workingday after tv_tag2.
      id = R.id.tv_daily;
      TextView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = rootView.findViewById(id);
      if (tvDiy == null) {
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

      id = R.id.tv_workingday;
      TextView tvWorkingday = rootView.findViewById(id);
      if (tvWorkingday == null) {
        break missingId;
      }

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

      // year is the last of the twenty lookups; passing it means every required view was found.
      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only with all children non-null. A root of another type than LinearLayout still
      // fails with a ClassCastException.
      return new ViewTimepickerViewBinding((LinearLayout) rootView, day, hour, llEndDate,
          llStartDate, llWheel, min, month, second, timepicker, tvDaily, tvDiy, tvEnd, tvNext,
          tvStart, tvTag1, tvTag2, tvWorkingday, viewTag1, viewTag2, year);
    }
    // The message carries the full resource name, for example "com.zenlarix.rxkzy:id/tv_daily".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_countdown_layout, a LinearLayout root with four TextViews found by tv_day, tv_hour,
 * tv_min and tv_second. The inflate methods pass the view to bind, which resolves those IDs in
 * that order and hands them to the constructor in the same order. The result maps each ID to its
 * matching field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewCountdownLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDay;
    public final TextView tvHour;
    public final TextView tvMin;
    public final TextView tvSecond;

    /**
     * All four parameters are TextView, so the compiler cannot catch a swapped argument order. Any
     * caller must keep the order day, hour, min, second to match the fields.
     */
    private ViewCountdownLayoutBinding(LinearLayout rootView, TextView tvDay, TextView tvHour, TextView tvMin, TextView tvSecond) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSecond = tvSecond;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewCountdownLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true adds the inflated view to viewGroup, which must then be non-null. z false leaves the
     * view detached, though viewGroup still supplies layout params.
     */
    public static ViewCountdownLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_countdown_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each ID is checked only after the previous one is found. For example, if tv_hour and
     * tv_second are missing, the message names tv_hour.
     */
    public static ViewCountdownLayoutBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_day);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.tv_hour);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.tv_min);
                if (textView3 != null) {
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_second);
                    if (textView4 != null) {
                        // The LinearLayout cast happens only here, after all four lookups. A root
                        // of another type throws ClassCastException instead of the missing-view
                        // exception.
                        return new ViewCountdownLayoutBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                    String resourceName = view.getResources().getResourceName(R.id.tv_second);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = view.getResources().getResourceName(R.id.tv_min);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = view.getResources().getResourceName(R.id.tv_hour);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = view.getResources().getResourceName(R.id.tv_day);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}

/*
 * Wraps the toast_image_layout layout, a ConstraintLayout root with one TextView child. Callers
 * inflate or bind it and then set the message through tvMessage.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ToastImageLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvMessage;

    private ToastImageLayoutBinding(ConstraintLayout rootView, TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ToastImageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then attaches to viewGroup only when z is true. A null viewGroup is
     * allowed only with z false.
     */
    public static ToastImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.toast_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ToastImageLayoutBinding bind(View view) {
        // findViewById is generic here, so the result is typed as TextView without a cast. A
        // missing tv_message throws a NullPointerException carrying its resource name.
        TextView findViewById = view.findViewById(R.id.tv_message);
        if (findViewById != null) {
            return new ToastImageLayoutBinding((ConstraintLayout) view, findViewById);
        }
        String resourceName = view.getResources().getResourceName(R.id.tv_message);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

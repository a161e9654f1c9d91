/*
 * Wraps the tv_select_tip layout, whose root is itself a TextView. The binding therefore has no
 * child fields, and getRoot returns that TextView.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import java.util.Objects;

public final class TvSelectTipBinding implements ViewBinding {
    private final TextView rootView;

    private TvSelectTipBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static TvSelectTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TvSelectTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tv_select_tip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child lookup is needed. A null view throws a NullPointerException with the message
     * "rootView", and a root that is not a TextView fails the cast.
     */
    public static TvSelectTipBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new TvSelectTipBinding((TextView) view);
    }
}

/*
 * Binds view_auto_select_h: a RelativeLayout root holding an ImageView and a RecyclerView. bind
 * fetches both once, and callers reach them through ivCir and rv.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewAutoSelectHBinding implements ViewBinding {
    public final ImageView ivCir;
    private final RelativeLayout rootView;
    public final RecyclerView rv;

    private ViewAutoSelectHBinding(RelativeLayout rootView, ImageView ivCir, RecyclerView rv) {
        this.rootView = rootView;
        this.ivCir = ivCir;
        this.rv = rv;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewAutoSelectHBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches via addView only when z is true. viewGroup may be null only
     * if z is false.
     */
    public static ViewAutoSelectHBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_auto_select_h, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * iv_cir is checked before rv, so the exception names whichever of the two is missing first in
     * that order. The root must be a RelativeLayout, or the cast fails after both are found.
     */
    public static ViewAutoSelectHBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_cir);
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
            if (recyclerView != null) {
                return new ViewAutoSelectHBinding((RelativeLayout) view, imageView, recyclerView);
            }
            String resourceName = view.getResources().getResourceName(R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(R.id.iv_cir);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}

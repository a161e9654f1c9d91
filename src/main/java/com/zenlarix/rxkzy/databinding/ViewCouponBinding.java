/*
 * Binds the view_coupon layout: a RelativeLayout root with one ImageView and one TextView. bind
 * locates both once so callers use ivBack and tvBtn directly.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewCouponBinding implements ViewBinding {
    public final ImageView ivBack;
    private final RelativeLayout rootView;
    public final TextView tvBtn;

    private ViewCouponBinding(RelativeLayout rootView, ImageView ivBack, TextView tvBtn) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvBtn = tvBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attachToParent false, and the view is attached with addView only
     * when z is true. That case needs a non-null viewGroup.
     */
    public static ViewCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_coupon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * iv_back is looked up before tv_btn. The first missing one throws a NullPointerException with
     * its package-qualified resource name, and the root cast runs only when both are present.
     */
    public static ViewCouponBinding bind(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_btn);
            if (textView != null) {
                return new ViewCouponBinding((RelativeLayout) view, imageView, textView);
            }
            String resourceName = view.getResources().getResourceName(R.id.tv_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = view.getResources().getResourceName(R.id.iv_back);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}

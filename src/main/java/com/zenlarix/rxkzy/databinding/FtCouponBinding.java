/*
 * Binds the ft_coupon layout, whose root is a LinearLayout, to four typed children: a LinearLayout
 * found by ll_empty, a project WrapRecyclerView, and a SmartRefreshLayout with its MaterialHeader.
 * bind looks them up in field order and constructs the object only if all four exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

/**
 * FtCoupon Fragment 布局绑定
 */
public final class FtCouponBinding implements ViewBinding {
    public final LinearLayout llEmpty;
    /**
     * WrapRecyclerView is a project view class. The cast in bind requires the view under
     * recycle_view to be that class or a subclass of it, and any other class throws
     * ClassCastException.
     */
    public final WrapRecyclerView recycleView;
    public final MaterialHeader refreshHeader;
    public final SmartRefreshLayout refreshLayout;
    private final LinearLayout rootView;

    private FtCouponBinding(LinearLayout rootView, LinearLayout llEmpty, WrapRecyclerView recycleView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.recycleView = recycleView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FtCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates unattached, then adds the view to viewGroup only when z is true, which
     * requires viewGroup to be non-null in that case.
     */
    public static FtCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.ft_coupon, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested in the previous null check, and i tracks the ID being tried so that
     * the final throw can report the one that was missing.
     */
    public static FtCouponBinding bind(View view) {
        int i = R.id.ll_empty;
        LinearLayout llEmpty = (LinearLayout) view.findViewById(i);
        if (llEmpty != null) {
            i = R.id.recycle_view;
            WrapRecyclerView recycleView = (WrapRecyclerView) view.findViewById(i);
            if (recycleView != null) {
                i = R.id.refresh_header;
                MaterialHeader refreshHeader = (MaterialHeader) view.findViewById(i);
                if (refreshHeader != null) {
                    i = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(i);
                    if (refreshLayout != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        // A root of another type therefore fails here with ClassCastException.
                        return new FtCouponBinding((LinearLayout) view, llEmpty, recycleView, refreshHeader, refreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

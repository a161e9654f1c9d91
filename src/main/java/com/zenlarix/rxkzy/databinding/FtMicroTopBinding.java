/*
 * Binds the views of the ft_micro_top layout, whose root must be a RelativeLayout, to typed
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind resolves six child IDs in order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FtMicroTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStatistics;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; only bind constructs instances, passing arguments in field order.
     */
    private FtMicroTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatistics,
            @NonNull LinearLayout llTop, @NonNull MagicIndicator magicIndicator, @NonNull View statusBarView,
            @NonNull TextView tvAdd, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivStatistics = ivStatistics;
        this.llTop = llTop;
        this.magicIndicator = magicIndicator;
        this.statusBarView = statusBarView;
        this.tvAdd = tvAdd;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtMicroTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FtMicroTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.ft_micro_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtMicroTopBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // id records the current lookup, and a break skips the return to reach the exception code
        // after the block.
        missingId: {
            id = R.id.iv_statistics;
            ImageView ivStatistics = rootView.findViewById(R.id.iv_statistics);
            if (ivStatistics == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(R.id.status_bar_view);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast is unchecked and runs only after all six lookups succeed, so a root
            // with every ID present that is not a RelativeLayout throws ClassCastException here.
            return new FtMicroTopBinding((RelativeLayout) rootView, ivStatistics, llTop, magicIndicator,
                    statusBarView, tvAdd, viewPager);
        }
        // Resolves the failing numeric ID to its resource name, such as one ending in
        // id/view_pager when only the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

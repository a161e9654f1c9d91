/*
 * Holds typed references to the views of the ft_dealcsm_list layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up each child by id in order and
 * throws a NullPointerException naming the first id not found. Here refreshLayout is a descendant
 * found by its own id, not the root itself.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class FtDealcsmListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTip;

    private FtDealcsmListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivEmpty = ivEmpty;
        this.recycleView = recycleView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FtDealcsmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FtDealcsmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here and attaching happens below.
        // So attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ft_dealcsm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FtDealcsmListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.empty_view;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            MaterialHeader refreshHeader = rootView.findViewById(id);
            if (refreshHeader == null) {
                break missingId;
            }

            // This id is spelled refreshLayout, unlike the snake_case of the other ids. Renaming
            // it in the layout needs the same change here, or this lookup fails.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups succeed. A root of
            // another class therefore fails with ClassCastException, not with a missing-view
            // error.
            return new FtDealcsmListBinding((RelativeLayout) rootView, emptyView, ivEmpty,
                    recycleView, refreshHeader, refreshLayout, tvTip);
        }
        // Reached only through break, with id holding the first lookup that returned null. For
        // example, if empty_view exists but iv_empty does not, id is R.id.iv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_autopay_logo layout, a RelativeLayout root holding a WrapRecyclerView, a
 * MaterialHeader and a SmartRefreshLayout, to typed fields. inflate produces the tree and passes
 * its root to bind. bind resolves the three IDs in order and either constructs the binding or
 * throws naming the first absent view.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActAutopayLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view is the app's WrapRecyclerView, found by ID recycle_view.
   */
  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActAutopayLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAutopayLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutopayLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.act_autopay_logo, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutopayLogoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // The three lookups run in order, and the first null skips the constructor. An absent
    // recycle_view stops the search before refresh_header.
    missingId: {
      id = R.id.recycle_view;
      WrapRecyclerView recycleView = (WrapRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      // The cast throws ClassCastException if refresh_header is a view of another type.
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only with all three views found, and it requires the root to be a RelativeLayout.
      return new ActAutopayLogoBinding((RelativeLayout) rootView, recycleView, refreshHeader,
          refreshLayout);
    }
    // id still holds the failing ID. For example, an absent refreshLayout gives a message ending
    // in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

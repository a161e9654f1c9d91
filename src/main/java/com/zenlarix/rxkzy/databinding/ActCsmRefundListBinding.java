/*
 * Binds the views of the act_csm_refund_list layout, including a pull-to-refresh container, its
 * header and an empty-state view, to non-null fields. inflate inflates the layout and passes its
 * root to bind, which looks up each child by id and builds the binding only if every view is
 * found. The root must be a RelativeLayout, and it is cast only at the final constructor call.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

/**
 * A view binding for the <code>act_csm_refund_list.xml</code> layout resource.
 */
public final class ActCsmRefundListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up like any other view, so the layout must contain empty_view; the binding never shows
   * or hides it.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final WrapRecyclerView recycleView;

  /**
   * The layout must declare refresh_header and refreshLayout with these SmartRefreshLayout library
   * classes or subclasses, or bind throws ClassCastException at their lookups.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTip;

  private ActCsmRefundListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvCommit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCsmRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCsmRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root by hand only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_csm_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCsmRefundListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks out here with id set to the missing view's id; lookups run in field
    // order, so only the first missing view is reported.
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
      WrapRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActCsmRefundListBinding((RelativeLayout) rootView, emptyView, ivEmpty, recycleView,
          refreshHeader, refreshLayout, tvAdd, tvCommit, tvTip);
    }
    // getResourceName gives the package:id/entry form, so a missing tv_tip yields a message ending
    // in ":id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

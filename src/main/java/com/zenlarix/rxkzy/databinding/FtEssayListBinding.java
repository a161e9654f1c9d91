/*
 * Binds the ft_essay_list layout, keeping eight child views plus the FrameLayout at the root. The
 * root is held as rootFrame because the layout also contains a RelativeLayout with the id
 * root_view, which takes the public name rootView. bind looks up the eight ids in order and throws
 * on the first missing one, and the inflate methods inflate the layout and route through bind.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FtEssayListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not the RelativeLayout held in the
   * rootView field.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Inner RelativeLayout found under R.id.root_view; it is not what getRoot returns, despite the
   * name.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  /**
   * emptyView and rootView share the type RelativeLayout, so swapping them in the call from bind
   * would still compile.
   */
  private FtEssayListBinding(@NonNull FrameLayout rootFrame, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivGuide,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootView,
      @NonNull TextView tvTip) {
    this.rootFrame = rootFrame;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.ivGuide = ivGuide;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static FtEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the FrameLayout itself; with attach true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.ft_essay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtEssayListBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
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

      id = R.id.root_view;
      // The local is named rootView_ because the parameter rootView is still needed for the
      // remaining lookup and for the final cast.
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casts the parameter, not rootView_, to FrameLayout; a tree whose root is any other type
      // throws ClassCastException here after all eight lookups succeeded.
      return new FtEssayListBinding((FrameLayout) rootView, emptyView, ivEmpty, ivGuide, recycleView,
          refreshHeader, refreshLayout, rootView_, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

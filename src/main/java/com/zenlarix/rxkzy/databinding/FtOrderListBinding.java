/*
 * Holds typed references to the views of the ft_order_list layout, whose root is a FrameLayout.
 * inflate hands the inflated root to bind, which looks up 8 child ids in order. bind builds the
 * binding through the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Two fields have similar names: the root is
 * rootView_, while rootView is a RelativeLayout child found by id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class FtOrderListBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; it is the view passed to bind, not the child with id
   * root_view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView btnProvin;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child RelativeLayout looked up by the id root_view, distinct from the root itself; code that
   * needs the top view must use getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  private FtOrderListBinding(@NonNull FrameLayout rootView_, @NonNull TextView btnProvin,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty, @NonNull ImageView ivGuide,
      @NonNull WrapRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootView_ = rootView_;
    this.btnProvin = btnProvin;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.ivGuide = ivGuide;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FtOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root for bind; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_provin;
      TextView btnProvin = rootView.findViewById(id);
      if (btnProvin == null) {
        break missingId;
      }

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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The local is named rootView1 because rootView already names the parameter, the tree root
      // being searched.
      id = R.id.root_view;
      RelativeLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The parameter is cast to the FrameLayout root and rootView1 becomes the rootView field; a
      // root of any other class throws ClassCastException here.
      return new FtOrderListBinding((FrameLayout) rootView, btnProvin, emptyView, ivEmpty, ivGuide,
          recycleView, refreshLayout, rootView1, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

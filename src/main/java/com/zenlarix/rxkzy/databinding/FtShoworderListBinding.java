/*
 * Binds the ft_showorder_list layout, rooted at a FrameLayout, to nine children. These are an
 * empty-state group with image and tip text, an rl_gif RelativeLayout and an iv_gif image, a
 * SmartRefreshLayout with MaterialHeader around a WrapRecyclerView, and an inner RelativeLayout
 * with id root_view. inflate builds the tree and passes it to bind. bind looks each id up in a
 * fixed order and throws naming the first one absent, so a returned binding never holds a null
 * view.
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

public final class FtShoworderListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. The public rootView field is a separate child.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGif;

  /**
   * Found by id root_view inside the tree rather than being the layout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so the only way in is bind, which passes the cast root followed by the nine children
   * in declaration order.
   */
  private FtShoworderListBinding(@NonNull FrameLayout rootFrame, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivGif,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGif,
      @NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootFrame = rootFrame;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.ivGif = ivGif;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlGif = rlGif;
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static FtShoworderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtShoworderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot is false. addView below attaches the root
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_showorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtShoworderListBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with its id still held in id.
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

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Typed as WrapRecyclerView, so a recycle_view of another class fails here with
      // ClassCastException instead of with the missing-view error.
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

      id = R.id.rl_gif;
      RelativeLayout rlGif = rootView.findViewById(id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FtShoworderListBinding((FrameLayout) rootView, emptyView, ivEmpty, ivGif,
          recycleView, refreshHeader, refreshLayout, rlGif, rootView2, tvTip);
    }
    // For example, if iv_gif is missing, empty_view and iv_empty were already found and id holds
    // R.id.iv_gif. The message then ends with its package:id/iv_gif resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

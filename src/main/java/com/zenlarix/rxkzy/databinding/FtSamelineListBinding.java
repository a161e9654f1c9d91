/*
 * Binds the ft_sameline_list layout, rooted at a FrameLayout, to eight children. These are an
 * empty-state group with image and tip text, a SmartRefreshLayout with MaterialHeader around a
 * RecyclerView, a RelativeLayout with id rl_gif, and an inner RelativeLayout with id root_view.
 * inflate builds the tree and hands it to bind. bind resolves each id in a fixed order and throws
 * for the first that is absent, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class FtSamelineListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from the public rootView field, which is a child found by
   * id.
   */
  @NonNull
  private final FrameLayout rootFrame;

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
  public final RelativeLayout rlGif;

  /**
   * The inner root_view RelativeLayout found by lookup, not the layout root; use getRoot for the
   * whole tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  private FtSamelineListBinding(@NonNull FrameLayout rootFrame, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView recycleView,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlGif, @NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootFrame = rootFrame;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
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
  public static FtSamelineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtSamelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_sameline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtSamelineListBinding bind(@NonNull View rootView) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked before root_view, so if both are missing the error names rl_gif.
      id = R.id.rl_gif;
      RelativeLayout rlGif = rootView.findViewById(id);
      if (rlGif == null) {
        break missingId;
      }

      // rootView2 avoids clashing with the parameter and holds the child with id root_view.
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

      return new FtSamelineListBinding((FrameLayout) rootView, emptyView, ivEmpty, recycleView,
          refreshHeader, refreshLayout, rlGif, rootView2, tvTip);
    }
    // For example, a missing tv_tip is reached only after all seven earlier lookups succeed. That
    // leaves id at R.id.tv_tip, and the message then ends with its package:id/tv_tip resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

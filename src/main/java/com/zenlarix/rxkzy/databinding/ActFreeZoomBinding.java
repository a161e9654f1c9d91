/*
 * Binds the act_free_zoom layout, whose top view is a SmartRefreshLayout, to typed fields for its
 * AppBarLayout, CollapsingToolbarLayout, NestedScrollView, WrapRecyclerView and several title and
 * text views. The root is used twice: it is returned by getRoot and also fills the refreshLayout
 * field, because that refresh container is the layout's own top view and is not searched for by
 * id. bind checks the other seventeen ids in order and throws on the first one that is absent. The
 * inflate methods only create the tree and call bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActFreeZoomBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; both are set from the one root passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WrapRecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * Not a separate child view: bind fills it with the root itself, so changes made through this
   * field and through getRoot() act on one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout skeletonRoot;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvShowbill;

  @NonNull
  public final View viewTitle;

  /**
   * Receives refreshLayout in both the first and the eleventh positions; the rest follow field
   * order.
   */
  private ActFreeZoomBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CardView cv1, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTag, @NonNull LinearLayout llTitle,
      @NonNull WrapRecyclerView recyclerview, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout skeletonRoot,
      @NonNull View statusBarView, @NonNull TextView tvCount, @NonNull TextView tvHolder,
      @NonNull TextView tvShowbill, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cv1 = cv1;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.skeletonRoot = skeletonRoot;
    this.statusBarView = statusBarView;
    this.tvCount = tvCount;
    this.tvHolder = tvHolder;
    this.tvShowbill = tvShowbill;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFreeZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFreeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the SmartRefreshLayout itself; bind casts that view
    // directly, so getting the parent back would fail the cast.
    View root = inflater.inflate(R.layout.act_free_zoom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFreeZoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cv_1;
      // The view under cv_1 must be the CardView class imported above, not another class of the
      // same simple name, or this cast throws ClassCastException.
      CardView cv1 = (CardView) rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Must be a WrapRecyclerView; a plain RecyclerView under this id fails the cast.
      WrapRecyclerView recyclerview = (WrapRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root of another type throws
      // ClassCastException here, after the first nine lookups have already passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skeleton_root;
      RelativeLayout skeletonRoot = (RelativeLayout) rootView.findViewById(id);
      if (skeletonRoot == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // statusBarView is kept as a plain View, so its lookup takes no cast.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextView tvHolder = (TextView) rootView.findViewById(id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_showbill;
      TextView tvShowbill = (TextView) rootView.findViewById(id);
      if (tvShowbill == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // refreshLayout appears twice because it fills both the private root and the public field.
      return new ActFreeZoomBinding(refreshLayout, appbarLayout, collapsingToolbarLayout, cv1,
          ivBack, ivBg, llTag, llTitle, recyclerview, refreshHeader, refreshLayout, rlTitle, scrollView,
          skeletonRoot, statusBarView, tvCount, tvHolder, tvShowbill, viewTitle);
    }
    // For example, if only tv_count is absent, the first thirteen checks pass and the message ends
    // with a resource name of the form package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

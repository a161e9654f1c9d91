/*
 * Wraps the act_visitor_detail layout: inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and stores it in a public final field. The root must be a SmartRefreshLayout; it is kept as
 * rootView, returned by getRoot, and also exposed as refreshLayout, so both name the same object.
 * Callers read the fields afterwards instead of calling findViewById again. If any required child
 * is absent, bind throws a NullPointerException naming that id and no binding is created.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * Holds direct references to the views of one inflated act_visitor_detail tree; every field is
 * final and set only by the private constructor, which only bind calls.
 */
public final class ActVisitorDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flDown;

  @NonNull
  public final FrameLayout flUp;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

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
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewTitle;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ActVisitorDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout flDown, @NonNull FrameLayout flUp, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg1, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerview,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout skeletonRoot, @NonNull View statusBarView, @NonNull TextView tvCall,
      @NonNull TextView tvName, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flDown = flDown;
    this.flUp = flUp;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.skeletonRoot = skeletonRoot;
    this.statusBarView = statusBarView;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the SmartRefreshLayout at the top of the tree, the same object as refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the tree is not attached, and the root's layout
   * attributes are not turned into layout params from a container.
   */
  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching, when asked for, is done by addView below. parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_visitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActVisitorDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each check breaks out of this labelled block on null, skipping the return and falling
    // through to the throw below; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_down;
      FrameLayout flDown = rootView.findViewById(id);
      if (flDown == null) {
        break missingId;
      }

      id = R.id.fl_up;
      FrameLayout flUp = rootView.findViewById(id);
      if (flUp == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as refreshLayout. The cast throws
      // ClassCastException if the layout's root is some other type, before the remaining ids are
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skeleton_root;
      RelativeLayout skeletonRoot = rootView.findViewById(id);
      if (skeletonRoot == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast again here for rootView, so rootView and refreshLayout hold the same
      // reference.
      return new ActVisitorDetailBinding((SmartRefreshLayout) rootView, appbarLayout,
          collapsingToolbarLayout, flDown, flUp, ivAvatar, ivBack, ivBg1, ivDown, ivUp, llTitle,
          recyclerview, refreshHeader, refreshLayout, rlTitle, scrollView, skeletonRoot,
          statusBarView, tvCall, tvName, viewTitle);
    }
    // getResourceName gives the full name, e.g. "com.zenlarix.rxkzy:id/fl_down", so the message
    // shows exactly which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every @NonNull field of a
    // constructed binding really is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

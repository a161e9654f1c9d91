/*
 * Binds the act_micro_store layout, whose root is a SmartRefreshLayout, to twenty-six final typed
 * fields. These include Material AppBarLayout and CollapsingToolbarLayout, a MaterialHeader, a
 * SwitchButton and the project's WrapRecyclerView. Both inflate overloads build the tree without
 * attaching it, attach it only on request, and pass the root to bind. bind fills twenty-five
 * fields by id lookup. The refreshLayout field is not looked up; it is the root itself. The
 * private constructor runs only after every lookup succeeds. The first absent id stops the search
 * and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActMicroStoreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flCharge;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNotHandle;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WrapRecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * Set from the root view itself rather than by id, so refreshLayout and getRoot() return one
   * instance.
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
  public final SwitchButton switchPromotion;

  @NonNull
  public final TextView tagCoin;

  @NonNull
  public final TextView tagSwitch;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvTodayGet;

  @NonNull
  public final TextView tvTotalGet;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewTitle;

  private ActMicroStoreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout flCharge,
      @NonNull FrameLayout flMore, @NonNull ImageView ivBack, @NonNull LinearLayout llNotHandle,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llTitle,
      @NonNull WrapRecyclerView recyclerview, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout skeletonRoot,
      @NonNull View statusBarView, @NonNull SwitchButton switchPromotion, @NonNull TextView tagCoin,
      @NonNull TextView tagSwitch, @NonNull TextView tvCoin, @NonNull TextView tvHolder,
      @NonNull TextView tvMore, @NonNull TextView tvPromotion, @NonNull TextView tvTodayGet,
      @NonNull TextView tvTotalGet, @NonNull TextView tvWaiting, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flCharge = flCharge;
    this.flMore = flMore;
    this.ivBack = ivBack;
    this.llNotHandle = llNotHandle;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.skeletonRoot = skeletonRoot;
    this.statusBarView = statusBarView;
    this.switchPromotion = switchPromotion;
    this.tagCoin = tagCoin;
    this.tagSwitch = tagSwitch;
    this.tvCoin = tvCoin;
    this.tvHolder = tvHolder;
    this.tvMore = tvMore;
    this.tvPromotion = tvPromotion;
    this.tvTodayGet = tvTodayGet;
    this.tvTotalGet = tvTotalGet;
    this.tvWaiting = tvWaiting;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMicroStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMicroStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent serves only for layout params, and the
    // addView below is the one place where the tree is attached.
    View root = inflater.inflate(R.layout.act_micro_store, parent, false);
    // With attachToParent true and parent null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMicroStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Each break keeps in id the resource whose lookup returned null. For example, when
    // appbar_layout is found but collapsing_toolbar_layout is not, id equals
    // R.id.collapsing_toolbar_layout when the block exits, and the message names that view. Views
    // found under an id but with a different class throw ClassCastException at their typed
    // assignment instead.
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

      id = R.id.fl_charge;
      FrameLayout flCharge = rootView.findViewById(id);
      if (flCharge == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_not_handle;
      LinearLayout llNotHandle = rootView.findViewById(id);
      if (llNotHandle == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      WrapRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      // The refresh header must be a MaterialHeader; a header of another class fails the typed
      // assignment with ClassCastException.
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a SmartRefreshLayout throws
      // ClassCastException here only if the ten lookups above all succeed. If one of them is
      // missing, the missing-view NullPointerException is thrown first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // This view is looked up under the id scroll_view, so a layout that declares it under any
      // other id fails here.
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

      id = R.id.switch_promotion;
      // switch_promotion must be the SwitchButton widget; a platform Switch under that id would
      // fail the typed assignment.
      SwitchButton switchPromotion = rootView.findViewById(id);
      if (switchPromotion == null) {
        break missingId;
      }

      id = R.id.tag_coin;
      TextView tagCoin = rootView.findViewById(id);
      if (tagCoin == null) {
        break missingId;
      }

      id = R.id.tag_switch;
      TextView tagSwitch = rootView.findViewById(id);
      if (tagSwitch == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextView tvHolder = rootView.findViewById(id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_today_get;
      TextView tvTodayGet = rootView.findViewById(id);
      if (tvTodayGet == null) {
        break missingId;
      }

      id = R.id.tv_total_get;
      TextView tvTotalGet = rootView.findViewById(id);
      if (tvTotalGet == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast again and also passed as refreshLayout, so both constructor arguments are
      // the same object.
      return new ActMicroStoreBinding((SmartRefreshLayout) rootView, appbarLayout,
          collapsingToolbarLayout, flCharge, flMore, ivBack, llNotHandle, llTag, llTitle,
          recyclerview, refreshHeader, refreshLayout, rlTitle, scrollView, skeletonRoot,
          statusBarView, switchPromotion, tagCoin, tagSwitch, tvCoin, tvHolder, tvMore,
          tvPromotion, tvTodayGet, tvTotalGet, tvWaiting, viewTitle);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

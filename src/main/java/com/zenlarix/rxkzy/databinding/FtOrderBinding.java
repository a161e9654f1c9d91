/*
 * Holds typed references to the views of the ft_order layout, whose root is a CoordinatorLayout.
 * The inflate overloads inflate that layout and hand the root to bind. bind fetches 11 child ids
 * in a set order and builds the binding through the private constructor only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id. getRoot then returns the
 * CoordinatorLayout for display.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FtOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flScrollbar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so any view class under main_line is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its field unchecked; bind is the only caller and has already rejected
   * nulls.
   */
  private FtOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull BulletinView bulletinView, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout flScrollbar, @NonNull ImageView ivTag,
      @NonNull MagicIndicator magicIndicator, @NonNull View mainLine, @NonNull RecyclerView rvTop,
      @NonNull TextView tvMore, @NonNull TextView tvSwitch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bulletinView = bulletinView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flScrollbar = flScrollbar;
    this.ivTag = ivTag;
    this.magicIndicator = magicIndicator;
    this.mainLine = mainLine;
    this.rvTop = rvTop;
    this.tvMore = tvMore;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false even with a parent, so the call returns the inflated
    // CoordinatorLayout rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.ft_order, parent, false);
    // Adding to the parent by hand needs parent to be non-null whenever attachToParent is true; a
    // null parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree built elsewhere, as long as its root is a CoordinatorLayout
   * containing all 11 ids.
   */
  @NonNull
  public static FtOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if appbar_layout and view_pager are both absent, only
      // appbar_layout is reported, because the first failure stops the search.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bulletin_view;
      BulletinView bulletinView = rootView.findViewById(id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_scrollbar;
      FrameLayout flScrollbar = rootView.findViewById(id);
      if (flScrollbar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 11 lookups found a view; the root cast throws ClassCastException if
      // the tree's root is not a CoordinatorLayout.
      return new FtOrderBinding((CoordinatorLayout) rootView, appbarLayout, bulletinView,
          collapsingToolbarLayout, flScrollbar, ivTag, magicIndicator, mainLine, rvTop, tvMore,
          tvSwitch, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted screen layout whose sixteen required children include an app bar
 * with a collapsing toolbar, a Banner, a TabLayout with a ViewPager, a refresh container and
 * several text views. inflate always ends in bind, which looks up each child in a fixed order and
 * returns a complete binding only if all are found. Otherwise it throws NullPointerException
 * naming the first missing id, so every public field is non-null once construction succeeds.
 * Callers reach the views through these fields and place the layout on screen through getRoot.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public final class FtTuokeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a plain View, so any view type at status_bar_view satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tagClue;

  @NonNull
  public final TextView tagReshare;

  @NonNull
  public final TextView tagVisitor;

  @NonNull
  public final TextView tvClue;

  @NonNull
  public final TextView tvReshare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Also a plain View, so bind checks only that view_divider exists, not its type.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. Many parameters share the TextView type, so the
   * argument order in bind must match this parameter order exactly, or views would be assigned to
   * the wrong fields without a compile error.
   */
  private FtTuokeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusBarView, @NonNull TabLayout tabLayout, @NonNull TextView tagClue,
      @NonNull TextView tagReshare, @NonNull TextView tagVisitor, @NonNull TextView tvClue,
      @NonNull TextView tvReshare, @NonNull TextView tvTitle, @NonNull TextView tvVisitor,
      @NonNull View viewDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tagClue = tagClue;
    this.tagReshare = tagReshare;
    this.tagVisitor = tagVisitor;
    this.tvClue = tvClue;
    this.tvReshare = tvReshare;
    this.tvTitle = tvTitle;
    this.tvVisitor = tvVisitor;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtTuokeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtTuokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be built from it, while attachment
    // happens only through addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ft_tuoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtTuokeBinding bind(@NonNull View rootView) {
    int id;
    // All sixteen lookups share this block; each sets id first, so a break leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The six text view lookups run tags first, then tv_ fields, so if tag_clue and tv_clue are
      // both missing, the error names tag_clue.
      id = R.id.tag_clue;
      TextView tagClue = rootView.findViewById(id);
      if (tagClue == null) {
        break missingId;
      }

      id = R.id.tag_reshare;
      TextView tagReshare = rootView.findViewById(id);
      if (tagReshare == null) {
        break missingId;
      }

      id = R.id.tag_visitor;
      TextView tagVisitor = rootView.findViewById(id);
      if (tagVisitor == null) {
        break missingId;
      }

      id = R.id.tv_clue;
      TextView tvClue = rootView.findViewById(id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tv_reshare;
      TextView tvReshare = rootView.findViewById(id);
      if (tvReshare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      TextView tvVisitor = rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type. The
      // arguments follow the constructor's parameter order, which differs from neither the field
      // order nor the lookup order.
      return new FtTuokeBinding((LinearLayout) rootView, appbarLayout, banner,
          collapsingToolbarLayout, refreshHeader, refreshLayout, statusBarView, tabLayout, tagClue,
          tagReshare, tagVisitor, tvClue, tvReshare, tvTitle, tvVisitor, viewDivider, viewPager);
    }
    // For example, if only view_pager is missing, fifteen lookups succeed, id remains
    // R.id.view_pager, and the message ends with that entry's full package:id/view_pager name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the order screen's collapsing header, refresh views and skeleton root into
 * FreeOrderActivity's fields. Three taps go to onViewClicked: the back icon, the cv_1 card and
 * tv_showbill. Each tappable view is also kept here so unbind can remove its listener after the
 * activity fields are gone. unbind may be called only once; the second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

import com.bigman.wmzx.customcardview.library.CardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for FreeOrderActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class FreeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private FreeOrderActivity target;

  /**
   * tv_showbill has no activity field, so this is the only reference to it, kept so its listener
   * can be cleared.
   */
  private View viewTvShowbill;

  private View viewIvBack;

  private View viewCv1;

  @UiThread
  public FreeOrderActivity_ViewBinding(FreeOrderActivity target) {
    // Searches the whole decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeOrderActivity_ViewBinding(final FreeOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws an IllegalStateException naming the field and the
    // method, so the layout and the activity must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops clicks that come before the main thread re-enables it, so a
    // double tap on back is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'tvHolder'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_1, "field 'cv1' and method 'onViewClicked'");
    target.cv1 = Utils.castView(view, R.id.cv_1, "field 'cv1'", CardView.class);
    viewCv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    // The layout must hold the project's WrapRecyclerView under this id; a plain RecyclerView
    // fails the cast at bind time.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", View.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    // Only the listener is bound for tv_showbill, so the activity must tell this tap apart by view
    // id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_showbill, "method 'onViewClicked'");
    viewTvShowbill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeOrderActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHolder = null;
    target.ivBg = null;
    target.tvCount = null;
    target.cv1 = null;
    target.llTag = null;
    target.recyclerview = null;
    target.refreshHeader = null;
    target.refreshLayout = null;
    target.viewTitle = null;
    target.llTitle = null;
    target.statusBarView = null;
    target.appbarLayout = null;
    target.collapsingToolbarLayout = null;
    target.rlTitle = null;
    target.scrollView = null;
    target.skeletonRoot = null;

    // Cleared through the saved views because the activity fields were just nulled and tv_showbill
    // never had one.
    viewTvShowbill.setOnClickListener(null);
    viewTvShowbill = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewCv1.setOnClickListener(null);
    viewCv1 = null;
  }
}

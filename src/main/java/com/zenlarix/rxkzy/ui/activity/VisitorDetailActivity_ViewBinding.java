/*
 * Binds VisitorDetailActivity's annotated view fields to views in its layout and routes four click
 * targets to onViewClicked; unbind undoes all of it. The constructor looks up each id under a
 * source view, which defaults to the window's decor view. It keeps the clickable views in its own
 * fields so unbind can detach their listeners after the activity's fields are cleared. unbind
 * works only once: target doubles as the "still bound" flag, and a second call throws
 * IllegalStateException.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class VisitorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private VisitorDetailActivity target;

  /**
   * The four clickable views are held here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View ivBackView;

  private View tvCallView;

  private View flUpView;

  private View flDownView;

  /**
   * Searches the whole window, so the content view must already be set when this runs.
   */
  public VisitorDetailActivity_ViewBinding(VisitorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorDetailActivity_ViewBinding(final VisitorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type. The quoted text names the field in that error.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'ivBg1'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // statusBarView and viewTitle are plain View fields, so no type cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The lookup and the cast are done in two steps, because the same view is needed both for the
    // field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely. This adds to the
    // ButtonUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_up, "field 'flUp' and method 'onViewClicked'");
    target.flUp = Utils.castView(view, R.id.fl_up, "field 'flUp'", FrameLayout.class);
    flUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_down, "field 'flDown' and method 'onViewClicked'");
    target.flDown = Utils.castView(view, R.id.fl_down, "field 'flDown'", FrameLayout.class);
    flDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VisitorDetailActivity target = this.target;
    // The target is cleared first, so unbind can never run its body twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshHeader = null;
    target.ivBg1 = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.statusBarView = null;
    target.viewTitle = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.llTitle = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.tvCall = null;
    target.ivUp = null;
    target.flUp = null;
    target.ivDown = null;
    target.flDown = null;
    target.skeletonRoot = null;
    target.refreshLayout = null;

    // The listener views are cleared last because they are still needed to reach
    // setOnClickListener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    flUpView.setOnClickListener(null);
    flUpView = null;
    flDownView.setOnClickListener(null);
    flDownView = null;
  }
}

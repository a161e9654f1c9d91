/*
 * ButterKnife view binding for TuokeFragment. The constructor looks up each view by id inside the
 * inflated root and assigns it to the matching @BindView field of the fragment. unbind clears
 * those fields and the stored target, so the fragment holds no views afterwards. Binding must
 * happen after the layout exists, and each binding can be unbound only once.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public class TuokeFragment_ViewBinding implements Unbinder {
  private TuokeFragment target;

  @UiThread
  public TuokeFragment_ViewBinding(TuokeFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The typed variant also casts to the given class, so a view of a different type in the layout
    // fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tagClue = Utils.findRequiredViewAsType(source, R.id.tag_clue, "field 'tagClue'", TextView.class);
    target.tvClue = Utils.findRequiredViewAsType(source, R.id.tv_clue, "field 'tvClue'", TextView.class);
    target.tagVisitor = Utils.findRequiredViewAsType(source, R.id.tag_visitor, "field 'tagVisitor'", TextView.class);
    target.tvVisitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
    target.tagReshare = Utils.findRequiredViewAsType(source, R.id.tag_reshare, "field 'tagReshare'", TextView.class);
    target.tvReshare = Utils.findRequiredViewAsType(source, R.id.tv_reshare, "field 'tvReshare'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuokeFragment target = this.target;
    // A second call finds target already null and throws, which is how repeated unbinding is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the fragment
    // once unbinding starts.
    this.target = null;

    // Each field is set back to null so that the fragment no longer refers to views after they are
    // destroyed.
    target.statusBarView = null;
    target.tvTitle = null;
    target.viewDivider = null;
    target.refreshHeader = null;
    target.banner = null;
    target.tagClue = null;
    target.tvClue = null;
    target.tagVisitor = null;
    target.tvVisitor = null;
    target.tagReshare = null;
    target.tvReshare = null;
    target.tabLayout = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;
  }
}

/*
 * Binds ProfileActivity's collapsing header, profile texts, avatar, refresh layout and list by id.
 * Four views get debounced listeners: back, share, next and edit. All four forward to the single
 * onViewClicked(View), so the activity branches on the clicked view's id. unbind runs once: it
 * nulls every field, then detaches the four listeners through references this binding kept for
 * that purpose.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for ProfileActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private ProfileActivity target;

  /**
   * Kept alongside target.ivBack because unbind nulls the activity's fields before it removes
   * listeners. viewBtnNext, viewIvEdit and viewIvShare exist for the same reason.
   */
  private View viewIvBack;

  private View viewBtnNext;

  private View viewIvEdit;

  private View viewIvShare;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches the whole decor view of the window, so the first view with each id anywhere in it
    // is taken.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing, and the description names both the field and
    // the click method it feeds.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The listener passes the clicked view through, so onViewClicked can tell the four clickable
    // views apart. A click arriving before the previous one has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llShare is bound without a listener, so this binding gives it no click handling of its own.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    // The share icon reaches the same onViewClicked(View) as the back icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewTitle is cast to View.class, so any view type in the layout passes.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", View.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    // statusBarView is also typed as a plain View and gets no listener.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The text fields from tvHolder to tvInfluenceValue are bound only as targets for the activity
    // to fill; none of them is clickable here.
    target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'tvHolder'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvCityRank = Utils.findRequiredViewAsType(source, R.id.tv_city_rank, "field 'tvCityRank'", TextView.class);
    target.tvInfluenceValue = Utils.findRequiredViewAsType(source, R.id.tv_influence_value, "field 'tvInfluenceValue'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // recyclerview must be a WrapRecyclerView in the layout. A plain RecyclerView with this id
    // makes the cast throw.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The refresh header and the refresh layout are assigned separately, and the binding does not
    // connect them.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // btnNext is typed as a TextView and clickable, routed to the same handler as the icons.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.avatarName = Utils.findRequiredViewAsType(source, R.id.avatar_name, "field 'avatarName'", TextView.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.fl_avatar, "field 'flAvatar'", FrameLayout.class);
    target.ivViptag = Utils.findRequiredViewAsType(source, R.id.iv_viptag, "field 'ivViptag'", ImageView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    // skeletonRoot is bound as a RelativeLayout with no listener.
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    // Edit is the fourth clickable view, again forwarding the view itself to onViewClicked.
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
    ProfileActivity target = this.target;
    // target is nulled just below, so any later call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, every bound field on the activity is null, so activity code that runs
    // after unbind must not touch them.
    target.ivBack = null;
    target.llShare = null;
    target.ivShare = null;
    target.viewTitle = null;
    target.appbarLayout = null;
    target.statusBarView = null;
    target.rlTitle = null;
    target.tvHolder = null;
    target.tvName = null;
    target.ivTag = null;
    target.tvWx = null;
    target.tvPhone = null;
    target.llAuth = null;
    target.tvOrg = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvCityRank = null;
    target.tvInfluenceValue = null;
    target.llTitle = null;
    target.collapsingToolbarLayout = null;
    target.recyclerview = null;
    target.scrollView = null;
    target.refreshHeader = null;
    target.refreshLayout = null;
    target.btnNext = null;
    target.ivAvatar = null;
    target.avatarName = null;
    target.flAvatar = null;
    target.ivViptag = null;
    target.llTag = null;
    target.skeletonRoot = null;
    target.ivEdit = null;

    // Listeners are removed in a different order from the one they were set in. Each removal is
    // independent, so the order has no effect.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}

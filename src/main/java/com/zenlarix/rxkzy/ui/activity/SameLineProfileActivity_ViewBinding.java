/*
 * Binds the views of a SameLineProfileActivity layout to the activity's fields and sends clicks on
 * four of them (back, collection, up, down) to the activity's single onViewClicked handler. The
 * constructor looks up every view under one root view and fills the fields in the order shown. It
 * also keeps the four clickable views so that unbind can later detach their listeners. unbind
 * nulls every field it assigned and then removes those listeners; it may run only once per
 * instance. Lookups fail fast: a missing ID, or a view of the wrong class, throws
 * IllegalStateException inside the constructor.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

/**
 * Generated view controller helpers. <p/> See ButterKnife.
 */
public class SameLineProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SameLineProfileActivity target;

  /**
   * Holds the exact view the back listener was set on, so unbind can remove that listener after
   * the activity's own field has been nulled. The three fields below serve the same purpose for
   * their views.
   */
  private View ivBackClickedView;

  private View tvCollectionClickedView;

  private View flUpClickedView;

  private View flDownClickedView;

  /**
   * Uses the window's decor view as the search root, so every ID is looked up across the whole
   * window. The content view must already be set, or the first required lookup throws.
   */
  public SameLineProfileActivity_ViewBinding(SameLineProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is only searched, never stored. Each findRequiredView or castView call throws
   * IllegalStateException naming the quoted field when the ID is absent under source or the view
   * is not of the requested class.
   */
  public SameLineProfileActivity_ViewBinding(final SameLineProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the raw View can be both cast into the activity field and
    // kept for unbind.
    View view;
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivViptag = Utils.findRequiredViewAsType(source, R.id.iv_viptag, "field 'ivViptag'", ImageView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfluenceValue = Utils.findRequiredViewAsType(source, R.id.tv_influence_value, "field 'tvInfluenceValue'", TextView.class);
    target.tvCityRank = Utils.findRequiredViewAsType(source, R.id.tv_city_rank, "field 'tvCityRank'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    // Both are stored as plain View, so no type check is made for statusBarView or viewTitle.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The description names both the field and the method, so a failed lookup also points at the
    // click binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    // The anonymous listener captures target, so while it is attached it keeps the activity
    // reachable from the view. DebouncingOnClickListener drops clicks that arrive before its
    // re-enable callback runs on the main thread, so a quick double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share onViewClicked, which receives the clicked view and must
        // branch on v itself, for instance by its ID.
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
    target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'tvHolder'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_up, "field 'flUp' and method 'onViewClicked'");
    target.flUp = Utils.castView(view, R.id.fl_up, "field 'flUp'", FrameLayout.class);
    flUpClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_down, "field 'flDown' and method 'onViewClicked'");
    target.flDown = Utils.castView(view, R.id.fl_down, "field 'flDown'", FrameLayout.class);
    flDownClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.avatarName = Utils.findRequiredViewAsType(source, R.id.avatar_name, "field 'avatarName'", TextView.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.fl_avatar, "field 'flAvatar'", FrameLayout.class);
  }

  /**
   * Clearing this.target before anything else means a second call sees null and throws, instead of
   * running the clean-up twice.
   */
  @Override
  public void unbind() {
    SameLineProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even while the activity object
    // is still referenced elsewhere.
    target.refreshHeader = null;
    target.tvName = null;
    target.ivViptag = null;
    target.tvOrg = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvWx = null;
    target.tvPhone = null;
    target.tvInfluenceValue = null;
    target.tvCityRank = null;
    target.ivAvatar = null;
    target.ivTag = null;
    target.statusBarView = null;
    target.viewTitle = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.llTitle = null;
    target.collapsingToolbarLayout = null;
    target.llTag = null;
    target.appbarLayout = null;
    target.recyclerview = null;
    target.tvHolder = null;
    target.scrollView = null;
    target.tvCollection = null;
    target.flUp = null;
    target.flDown = null;
    target.skeletonRoot = null;
    target.refreshLayout = null;
    target.ivUp = null;
    target.ivDown = null;
    target.avatarName = null;
    target.flAvatar = null;

    // The stored views are used here because the activity fields are already null. Removing each
    // listener also releases the activity that the listener captured.
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    tvCollectionClickedView.setOnClickListener(null);
    tvCollectionClickedView = null;
    flUpClickedView.setOnClickListener(null);
    flUpClickedView = null;
    flDownClickedView.setOnClickListener(null);
    flDownClickedView = null;
  }
}

/*
 * Binds the fragment's layout views into its fields and connects ten clickable views to the
 * fragment's single onViewClicked handler, then undoes both on unbind. The constructor looks up
 * each view by resource id under the given root view. It fails straight away if a required view is
 * absent or of the wrong type. It keeps the clickable views in its own fields so unbind can detach
 * their listeners later. The binding holds the fragment until unbind runs, and unbind can succeed
 * only once.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView;
import com.zhpan.bannerview.BannerViewPager;

public class HuokeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a second unbind detects that null and
   * fails.
   */
  private HuokeFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners; the last six have no fragment
   * field, so these are their only references here.
   */
  private View rlExactNonView;
  private View tvAddView;
  private View homeLimitTagView;
  private View tvMoreView;
  private View tvAddFlowView;
  private View tvMoreFlowView;
  private View ivFangdaiView;
  private View ivChedaiView;
  private View ivDaikuanView;
  private View ivShuifeiView;

  /**
   * source must contain every id listed below; a missing id makes the lookup throw
   * IllegalStateException naming the field or method, so removing or renaming one of these ids in
   * the layout breaks binding as soon as the view is created.
   */
  public HuokeFragment_ViewBinding(HuokeFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs a click listener, with or without a fragment field.
    View view;
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerViewPager.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
    target.tvExactGo = Utils.findRequiredViewAsType(source, R.id.tv_exact_go, "field 'tvExactGo'", TextView.class);
    // Clickable views are fetched untyped first so the same instance can be cast into the field,
    // remembered for unbind and given a listener; the description names both the field and the
    // method so the error covers either use.
    view = Utils.findRequiredView(source, R.id.rl_exact_non, "field 'rlExactNon' and method 'onViewClicked'");
    target.rlExactNon = Utils.castView(view, R.id.rl_exact_non, "field 'rlExactNon'", ConstraintLayout.class);
    rlExactNonView = view;
    // Every listener forwards to the same onViewClicked, so the fragment must tell the sources
    // apart by v's id; the debouncing base class ignores clicks that arrive while an earlier click
    // is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExactTag = Utils.findRequiredViewAsType(source, R.id.ll_exact_tag, "field 'llExactTag'", LinearLayout.class);
    target.rvExact = Utils.findRequiredViewAsType(source, R.id.rv_exact, "field 'rvExact'", RecyclerView.class);
    target.llExact = Utils.findRequiredViewAsType(source, R.id.ll_exact, "field 'llExact'", LinearLayout.class);
    target.tvSeaGo = Utils.findRequiredViewAsType(source, R.id.tv_sea_go, "field 'tvSeaGo'", TextView.class);
    target.rlSeaNon = Utils.findRequiredViewAsType(source, R.id.rl_sea_non, "field 'rlSeaNon'", ConstraintLayout.class);
    target.llSeaTag = Utils.findRequiredViewAsType(source, R.id.ll_sea_tag, "field 'llSeaTag'", LinearLayout.class);
    target.rvSea = Utils.findRequiredViewAsType(source, R.id.rv_sea, "field 'rvSea'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    target.llSea = Utils.findRequiredViewAsType(source, R.id.ll_sea, "field 'llSea'", LinearLayout.class);
    target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_limit_tag, "field 'homeLimitTag' and method 'onViewClicked'");
    target.homeLimitTag = Utils.castView(view, R.id.home_limit_tag, "field 'homeLimitTag'", TextView.class);
    homeLimitTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llXinyuTag is cast to ConstraintLayout while the other tag containers are LinearLayout; the
    // layout element must match that type or binding fails with an IllegalStateException.
    target.llXinyuTag = Utils.findRequiredViewAsType(source, R.id.ll_xinyu_tag, "field 'llXinyuTag'", ConstraintLayout.class);
    target.rvXinyu = Utils.findRequiredViewAsType(source, R.id.rv_xinyu, "field 'rvXinyu'", RecyclerView.class);
    target.llXinyu = Utils.findRequiredViewAsType(source, R.id.ll_xinyu, "field 'llXinyu'", LinearLayout.class);
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp_1, "field 'sp1'", Space.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvProductNum2 = Utils.findRequiredViewAsType(source, R.id.tv_product_num2, "field 'tvProductNum2'", TextView.class);
    target.rvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'rvFlow'", RecyclerView.class);
    target.rlFlowNon = Utils.findRequiredViewAsType(source, R.id.rl_flow_non, "field 'rlFlowNon'", ConstraintLayout.class);
    target.doubleSelectionView = Utils.findRequiredViewAsType(source, R.id.doubleSelection, "field 'doubleSelectionView'", DoubleSelectionView.class);
    // From here on the views get a listener but no fragment field, so the error description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_add_flow, "method 'onViewClicked'");
    tvAddFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_flow, "method 'onViewClicked'");
    tvMoreFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fangdai, "method 'onViewClicked'");
    ivFangdaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chedai, "method 'onViewClicked'");
    ivChedaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daikuan, "method 'onViewClicked'");
    ivDaikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shuifei, "method 'onViewClicked'");
    ivShuifeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HuokeFragment target = this.target;
    // Calling unbind twice, or after a failed bind that never set target, is an error rather than
    // a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, another call
    // still sees the bindings as cleared.
    this.target = null;

    // Nulling every bound field lets the fragment release its views; after unbind, any fragment
    // code that reads these fields gets null.
    target.refreshHeader = null;
    target.bannerView = null;
    target.tvProductNum = null;
    target.tvExactGo = null;
    target.rlExactNon = null;
    target.tvAdd = null;
    target.llExactTag = null;
    target.rvExact = null;
    target.llExact = null;
    target.tvSeaGo = null;
    target.rlSeaNon = null;
    target.llSeaTag = null;
    target.rvSea = null;
    target.refreshLayout = null;
    target.skeletonRoot = null;
    target.llSea = null;
    target.llFlow = null;
    target.homeLimitTag = null;
    target.tvMore = null;
    target.llXinyuTag = null;
    target.rvXinyu = null;
    target.llXinyu = null;
    target.sp1 = null;
    target.scrollView = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvOrg = null;
    target.tvProductNum2 = null;
    target.rvFlow = null;
    target.rlFlowNon = null;
    target.doubleSelectionView = null;

    // Each listener holds the fragment, so clearing it breaks the link from the view back to the
    // fragment; the saved view is then dropped as well.
    rlExactNonView.setOnClickListener(null);
    rlExactNonView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    homeLimitTagView.setOnClickListener(null);
    homeLimitTagView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvAddFlowView.setOnClickListener(null);
    tvAddFlowView = null;
    tvMoreFlowView.setOnClickListener(null);
    tvMoreFlowView = null;
    ivFangdaiView.setOnClickListener(null);
    ivFangdaiView = null;
    ivChedaiView.setOnClickListener(null);
    ivChedaiView = null;
    ivDaikuanView.setOnClickListener(null);
    ivDaikuanView = null;
    ivShuifeiView.setOnClickListener(null);
    ivShuifeiView = null;
  }
}

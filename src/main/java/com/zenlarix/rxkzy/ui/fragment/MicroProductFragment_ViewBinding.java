/*
 * Binds MicroProductFragment's layout in one pass: plain fields are found and class-checked in a
 * single call, while each of the eight clickable views is found, cast into its field when it has
 * one, remembered here and given a debounced listener that calls the fragment's onViewClicked with
 * the clicked view. unbind undoes this in two passes, first nulling the fragment's fields and then
 * detaching and forgetting each remembered view; the first call clears target, so a second one
 * throws.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for MicroProductFragment: finds each bound view under the given root, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class MicroProductFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; its null value is what marks the binding
   * as spent.
   */
  private MicroProductFragment target;

  /**
   * These eight fields mirror the clickable views because unbind needs them after the fragment's
   * own fields are nulled.
   */
  private View viewTvHand;

  private View viewTvAuto;

  private View viewIvSelector;

  private View viewIvAdd;

  private View viewIvMinus;

  /**
   * tv_batch has no fragment field at all, so this reference is the only way unbind can reach its
   * listener.
   */
  private View viewTvBatch;

  private View viewTvGo;

  private View viewTvGoVip;

  @UiThread
  public MicroProductFragment_ViewBinding(final MicroProductFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here; everything bound before the failure
    // stays set and no binder is returned to undo it.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_bg, "field 'ivEmpty'", ImageView.class);
    // The lookup message names both the field and the method, so an error for tv_go reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onViewClicked'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    viewTvGo = view;
    // Each clickable view gets its own listener instance capturing target; the debouncing in
    // ButterKnife is a static flag, so a click on any bound view blocks clicks on all of them
    // until it is re-enabled on the next main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.clBatch = Utils.findRequiredViewAsType(source, R.id.cl_batch, "field 'clBatch'", ConstraintLayout.class);
    target.clNormal = Utils.findRequiredViewAsType(source, R.id.cl_normal, "field 'clNormal'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onViewClicked'");
    target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    viewIvMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // switchButton is the app's MySwitchBottom; only its class is checked, and no listener is set
    // on it here.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sw_button, "field 'switchButton'", MySwitchBottom.class);
    view = Utils.findRequiredView(source, R.id.tv_hand, "field 'tvHand' and method 'onViewClicked'");
    target.tvHand = Utils.castView(view, R.id.tv_hand, "field 'tvHand'", TextView.class);
    viewTvHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto, "field 'tvAuto' and method 'onViewClicked'");
    target.tvAuto = Utils.castView(view, R.id.tv_auto, "field 'tvAuto'", TextView.class);
    viewTvAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpNum = Utils.findRequiredViewAsType(source, R.id.tv_up_num, "field 'tvUpNum'", TextView.class);
    target.llTagView = Utils.findRequiredViewAsType(source, R.id.ll_tag_view, "field 'llTagView'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_selector, "field 'ivSelector' and method 'onViewClicked'");
    target.ivSelector = Utils.castView(view, R.id.iv_selector, "field 'ivSelector'", ImageView.class);
    viewIvSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSwitch is bound without a listener, unlike ivSelector just above.
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_vip, "field 'tvGoVip' and method 'onViewClicked'");
    target.tvGoVip = Utils.castView(view, R.id.tv_go_vip, "field 'tvGoVip'", TextView.class);
    viewTvGoVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_batch is looked up only for its click: no cast is made, so any view class under that id
    // passes.
    view = Utils.findRequiredView(source, R.id.tv_batch, "method 'onViewClicked'");
    viewTvBatch = view;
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
    MicroProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to this view tree, so a fragment that
    // outlives its view does not keep the old views.
    target.recyclerview = null;
    target.recyclerview2 = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.refreshHeader = null;
    target.ivEmpty = null;
    target.tvGo = null;
    target.tvEmptyDesc = null;
    target.clBatch = null;
    target.clNormal = null;
    target.ivAdd = null;
    target.ivMinus = null;
    target.etPrice = null;
    target.switchButton = null;
    target.tvHand = null;
    target.tvAuto = null;
    target.tvUpNum = null;
    target.llTagView = null;
    target.llVip = null;
    target.ivSelector = null;
    target.ivSwitch = null;
    target.tvGoVip = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target; the order of these pairs carries no meaning.
    viewTvHand.setOnClickListener(null);
    viewTvHand = null;
    viewTvAuto.setOnClickListener(null);
    viewTvAuto = null;
    viewIvSelector.setOnClickListener(null);
    viewIvSelector = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvMinus.setOnClickListener(null);
    viewIvMinus = null;
    // Detached here even though no fragment field was cleared for it above.
    viewTvBatch.setOnClickListener(null);
    viewTvBatch = null;
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
    viewTvGoVip.setOnClickListener(null);
    viewTvGoVip = null;
  }
}

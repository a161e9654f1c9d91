/*
 * Binds the child views of a ConfirmPayView to its fields and sends taps on eight of them to the
 * target's onClick. The two-argument constructor finds each view by id under the source view,
 * casts it to its field type and stores it on the target. For each clickable view it also keeps a
 * reference of its own and attaches a DebouncingOnClickListener that forwards to target.onClick.
 * unbind undoes all of this, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ConfirmPayView_ViewBinding implements Unbinder {
  /**
   * Holds the bound ConfirmPayView until unbind; unbind sets it to null, and a null value is what
   * tells a second unbind call that the bindings are already cleared.
   */
  private ConfirmPayView target;

  /**
   * Kept apart from target.ivCancel because unbind nulls the target fields before it detaches
   * listeners, so it needs this reference to reach the view.
   */
  private View cancelView;

  private View llRightView;

  private View rlRightView;

  private View rlCouponView;

  private View tvCommitView;

  private View rlCommitView;

  private View rlVipView;

  private View tvVipView;

  /**
   * Uses the target as its own source, so every id is looked up inside the ConfirmPayView's own
   * view tree.
   */
  public ConfirmPayView_ViewBinding(ConfirmPayView target) {
    this(target, target);
  }

  public ConfirmPayView_ViewBinding(final ConfirmPayView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    // castView checks the type here, so a layout whose view type differs from the field fails at
    // bind time rather than on first use.
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    // Each clickable view gets its own anonymous listener that captures the final target, so every
    // tap ends in the same target.onClick(v) call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    // The view with id rl_right must be a LinearLayout in the layout, or this cast throws.
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", LinearLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_commit, "field 'rlCommit' and method 'onClick'");
    target.rlCommit = Utils.castView(view, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    rlCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
    target.ivTag2 = Utils.findRequiredViewAsType(source, R.id.iv_tag2, "field 'ivTag2'", ImageView.class);
    target.tvYouhuiTag = Utils.findRequiredViewAsType(source, R.id.tv_youhui_tag, "field 'tvYouhuiTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_vip, "field 'rlVip' and method 'onClick'");
    target.rlVip = Utils.castView(view, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    rlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlVip and tvVip, like the other six clickable views, share one handler, so onClick must tell
    // them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onClick'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlYouhuiTag = Utils.findRequiredViewAsType(source, R.id.rl_youhui_tag, "field 'rlYouhuiTag'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmPayView target = this.target;
    // A second unbind hits this check and throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the target reachable.
    this.target = null;

    target.ivCancel = null;
    target.tvInfo = null;
    target.tvPrice = null;
    target.tv2 = null;
    target.llRight = null;
    target.tvJian = null;
    target.rlRight = null;
    target.ivArrow = null;
    target.rlCoupon = null;
    target.tvTotal = null;
    target.tvCommit = null;
    target.tvCoins = null;
    target.rlCommit = null;
    target.ivTag1 = null;
    target.ivTag2 = null;
    target.tvYouhuiTag = null;
    target.rlVip = null;
    target.tvVip = null;
    target.rlYouhuiTag = null;

    // Listeners are removed through the stored references because the target fields are already
    // null; this also frees the listeners, each of which holds the target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlCommitView.setOnClickListener(null);
    rlCommitView = null;
    rlVipView.setOnClickListener(null);
    rlVipView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
  }
}

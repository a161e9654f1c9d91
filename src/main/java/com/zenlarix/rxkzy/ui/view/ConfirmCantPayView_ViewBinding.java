/*
 * Connects a ConfirmCantPayView's fields to the child views in its layout and routes three of
 * those views' clicks to its onClick. The constructor looks up each id in a source view, stores
 * the typed view in the target's field, and keeps the three clickable views so unbind can later
 * remove their listeners. unbind reverses every assignment and can run only once per instance.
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

public class ConfirmCantPayView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ConfirmCantPayView target;

  private View viewIvCancel;

  private View viewRlCoupon;

  private View viewRlCommit;

  /**
   * The target is a FrameLayout, so it acts as its own source and the ids are found among its own
   * inflated children.
   */
  public ConfirmCantPayView_ViewBinding(ConfirmCantPayView target) {
    this(target, target);
  }

  public ConfirmCantPayView_ViewBinding(final ConfirmCantPayView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, and the description text
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    viewIvCancel = view;
    // DebouncingOnClickListener drops clicks that come right after an accepted one, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only stored on the target and get no listener.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_commit, "field 'rlCommit' and method 'onClick'");
    target.rlCommit = Utils.castView(view, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    viewRlCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the target reference first, so a second call hits the check above and throws instead of
   * clearing fields twice.
   */
  @Override
  public void unbind() {
    ConfirmCantPayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvInfo = null;
    target.tvPrice = null;
    target.tv1 = null;
    target.tv2 = null;
    target.llRight = null;
    target.tvJian = null;
    target.rlRight = null;
    target.ivArrow = null;
    target.rlCoupon = null;
    target.tvTotal = null;
    target.tvCoins = null;
    target.rlCommit = null;

    // Removing the listeners stops the anonymous classes, which hold the final target, from
    // keeping the view reachable through the click views.
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    viewRlCommit.setOnClickListener(null);
    viewRlCommit = null;
  }
}

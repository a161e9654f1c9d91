/*
 * Looks up each of TransDetailActivity's bound views by id under a source view, casting each one
 * to its field's declared type. Back-icon taps go to onClick(View) with the tapped view. unbind
 * sets every field it filled back to null and removes the click listener. It clears target first,
 * so a second unbind throws IllegalStateException.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class TransDetailActivity_ViewBinding implements Unbinder {
  private TransDetailActivity target;

  private View view7f0902b4;

  public TransDetailActivity_ViewBinding(TransDetailActivity target) {
    // Without a separate source view, the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransDetailActivity_ViewBinding(final TransDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has a different type, so a layout mismatch fails at bind time and not later on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStreamNo = Utils.findRequiredViewAsType(source, R.id.tv_stream_no, "field 'tvStreamNo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    // rlCoupon is declared as a plain View, so the lookup needs no cast.
    target.rlCoupon = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon'");
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tv_note2, "field 'tvNote2'", TextView.class);
    target.tvPayway = Utils.findRequiredViewAsType(source, R.id.tv_payway, "field 'tvPayway'", TextView.class);
    // The back icon has no field on the activity; only this local view and view7f0902b4 keep it
    // for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onClick can branch on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransDetailActivity target = this.target;
    // Because target is cleared before the fields are touched, a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStreamNo = null;
    target.tvType = null;
    target.tvCount = null;
    target.tvTime = null;
    target.tvBalance = null;
    target.tvNote = null;
    target.tvCoupon = null;
    target.rlCoupon = null;
    target.tvNote2 = null;
    target.tvPayway = null;

    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
  }
}

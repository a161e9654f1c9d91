/*
 * Binds the order row holder's views. The constructor looks up nineteen views by id in the
 * inflated row and writes each one into the matching holder field. unbind clears the same fields
 * once. The findRequiredView helpers fail when an id is missing, so every id used here must exist
 * in the row layout.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  /**
   * ButterKnife.bind creates this binding from inside the holder's constructor. That happens
   * before the holder builds its greyable and colors arrays, so those arrays see views that are
   * already bound.
   */
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // divier is kept as a plain View, so no type is checked for it.
    target.divier = Utils.findRequiredView(source, R.id.divier, "field 'divier'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_loan_period, "field 'tvPeriod'", TextView.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tvLine2'", TextView.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line_3, "field 'tvLine3'", TextView.class);
    target.tvLine4 = Utils.findRequiredViewAsType(source, R.id.tv_line_4, "field 'tvLine4'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnQiangdan = Utils.findRequiredViewAsType(source, R.id.btn_qiangdan, "field 'btnQiangdan'", TextView.class);
    target.tvAmountTag = Utils.findRequiredViewAsType(source, R.id.tv_amount_tag, "field 'tvAmountTag'", TextView.class);
    target.tvPeriodTag = Utils.findRequiredViewAsType(source, R.id.tv_loan_period_tag, "field 'tvPeriodTag'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tagAuth = Utils.findRequiredViewAsType(source, R.id.iv_tag_auth, "field 'tagAuth'", ImageView.class);
    target.llCut1 = Utils.findRequiredViewAsType(source, R.id.ll_cut1, "field 'llCut1'", LinearLayout.class);
    target.tvCategory2 = Utils.findRequiredViewAsType(source, R.id.tv_category2, "field 'tvCategory2'", TextView.class);
    target.llCut2 = Utils.findRequiredViewAsType(source, R.id.ll_cut2, "field 'llCut2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set. A holder that is used after this point sees null
    // views.
    target.rlLayout = null;
    target.divier = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvPeriod = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.tvLine3 = null;
    target.tvLine4 = null;
    target.tvTime = null;
    target.btnQiangdan = null;
    target.tvAmountTag = null;
    target.tvPeriodTag = null;
    target.tvCategory = null;
    target.tagAuth = null;
    target.llCut1 = null;
    target.tvCategory2 = null;
    target.llCut2 = null;
  }
}

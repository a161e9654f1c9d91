/*
 * Binds and releases the row views of the coupon payment list holder. The constructor looks up
 * each child of the inflated row by id and stores it into the holder's matching field, and unbind
 * later nulls those same fields. The holder reference is the only state kept, so unbind must come
 * after construction and can succeed just once.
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

public class CouponPayListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponPayListAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if source lacks the id or the view has
   * another type, so the row layout must contain every id used below.
   */
  public CouponPayListAdapter$ViewHolder_ViewBinding(CouponPayListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCoinTag = Utils.findRequiredViewAsType(source, R.id.tv_coin_tag, "field 'tvCoinTag'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rlDesc = Utils.findRequiredViewAsType(source, R.id.rl_desc, "field 'rlDesc'", RelativeLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.ico_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponPayListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; target is cleared next, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvCoinTag = null;
    target.tvScope = null;
    target.tvName = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvDesc = null;
    target.rlDesc = null;
    target.llTag = null;
    target.ivSelect = null;
    target.arrow = null;
  }
}

/*
 * Looks up the tv_mobile, tv_time, tv_coin and tv_amount text views by id in the row view and
 * stores them in the first-charge holder's fields. unbind clears all four fields again. A view
 * that is missing, or of the wrong type, makes the lookup throw while the holder is being created.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class InviteFirstChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteFirstChargeAdapter.ViewHolder target;

  public InviteFirstChargeAdapter$ViewHolder_ViewBinding(InviteFirstChargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteFirstChargeAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.tvTime = null;
    target.tvCoin = null;
    target.tvAmount = null;
  }
}

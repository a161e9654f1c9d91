/*
 * Looks up the tv_mobile, tv_time and tv_coin text views by id in the row view and stores them in
 * the invite-reward holder's fields. unbind clears those fields again. A view that is missing, or
 * of the wrong type, makes the lookup throw at bind time rather than later.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class InviteAuthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteAuthAdapter.ViewHolder target;

  public InviteAuthAdapter$ViewHolder_ViewBinding(InviteAuthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteAuthAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call throws here instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.tvTime = null;
    target.tvCoin = null;
  }
}

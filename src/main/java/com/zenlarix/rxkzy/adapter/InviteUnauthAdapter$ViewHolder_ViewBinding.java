/*
 * Looks up the tv_mobile and tv_time text views by id in the row view and stores them in the plain
 * invite holder's fields. unbind clears both fields. A view that is missing, or of the wrong type,
 * makes the lookup throw as soon as the holder is constructed.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class InviteUnauthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteUnauthAdapter.ViewHolder target;

  public InviteUnauthAdapter$ViewHolder_ViewBinding(InviteUnauthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteUnauthAdapter.ViewHolder target = this.target;
    // Clearing target first means a repeated unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.tvTime = null;
  }
}

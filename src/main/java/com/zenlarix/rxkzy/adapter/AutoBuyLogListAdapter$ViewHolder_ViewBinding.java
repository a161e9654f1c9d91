/*
 * Binds the three TextViews of AutoBuyLogListAdapter.ViewHolder from its row view, and nulls them
 * again on unbind, under ButterKnife's Unbinder contract.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class AutoBuyLogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoBuyLogListAdapter.ViewHolder target;

  public AutoBuyLogListAdapter$ViewHolder_ViewBinding(AutoBuyLogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // goes into that error message.
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvAvilable = Utils.findRequiredViewAsType(source, R.id.tv_avilable, "field 'tvAvilable'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoBuyLogListAdapter.ViewHolder target = this.target;
    // Unbinding may happen only once, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpec = null;
    target.tvAvilable = null;
    target.tvTime = null;
  }
}

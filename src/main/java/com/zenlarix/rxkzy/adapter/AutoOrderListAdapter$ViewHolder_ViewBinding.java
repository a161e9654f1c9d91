/*
 * Wires the ten views of AutoOrderListAdapter.ViewHolder, nine TextViews and one divider View,
 * from a row view. It does this in the order they appear in the layout ids. unbind nulls the same
 * ten fields so the holder no longer references them. Binding happens in the constructor, so the
 * holder is complete before the adapter first writes to it. A second unbind is rejected, because
 * target is cleared on the first one.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class AutoOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoOrderListAdapter.ViewHolder target;

  public AutoOrderListAdapter$ViewHolder_ViewBinding(AutoOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing from the row or the view found is not a
    // TextView.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvProgressTag = Utils.findRequiredViewAsType(source, R.id.tv_progress_tag, "field 'tvProgressTag'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceTag = Utils.findRequiredViewAsType(source, R.id.tv_balance_tag, "field 'tvBalanceTag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The divider is held as a plain View, so the untyped lookup is used and no cast is checked.
    target.divier = Utils.findRequiredView(source, R.id.divier, "field 'divier'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so it can be nulled before the views are cleared.
    AutoOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.tvProgressTag = null;
    target.tvBalance = null;
    target.tvBalanceTag = null;
    target.tvTime = null;
    target.tvTimeTag = null;
    target.tvSpec = null;
    target.tvAddTime = null;
    target.tvStatus = null;
    target.divier = null;
  }
}

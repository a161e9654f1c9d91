/*
 * Butter Knife view binding for XinyuCsmListAdapter.ViewHolder2. The constructor finds the five
 * required TextViews in the item view and assigns them to the holder's fields. unbind clears those
 * fields and its own target, and a second call throws IllegalStateException.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class XinyuCsmListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private XinyuCsmListAdapter.ViewHolder2 target;

  @UiThread
  public XinyuCsmListAdapter$ViewHolder2_ViewBinding(XinyuCsmListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is missing from
    // the layout or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyuCsmListAdapter.ViewHolder2 target = this.target;
    // The target reference is the only record that the binding is still active, so clearing it
    // makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCity = null;
    target.tvTime = null;
    target.tvMin = null;
    target.tvCall = null;
  }
}

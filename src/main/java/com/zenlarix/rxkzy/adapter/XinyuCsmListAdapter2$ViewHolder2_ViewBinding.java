/*
 * Binds and releases the four text views of a ViewHolder2 row. The constructor finds each one by
 * id in the row's view and stores it in the holder, and unbind drops the holder and nulls those
 * same fields.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class XinyuCsmListAdapter2$ViewHolder2_ViewBinding implements Unbinder {
  private XinyuCsmListAdapter2.ViewHolder2 target;

  public XinyuCsmListAdapter2$ViewHolder2_ViewBinding(XinyuCsmListAdapter2.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    XinyuCsmListAdapter2.ViewHolder2 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCity = null;
    target.tvTime = null;
    target.tvCall = null;
  }
}

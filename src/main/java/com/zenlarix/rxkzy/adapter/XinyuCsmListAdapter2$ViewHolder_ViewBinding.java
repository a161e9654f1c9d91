/*
 * Binds and releases the eight views of a full ViewHolder row, among them the TagFlowLayout for
 * tags and the call ImageView. The constructor looks each id up in the row's view and casts it to
 * the field's type, so a layout that lacks one of these ids, or has another view type there, fails
 * while the holder is built. unbind nulls the same fields.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class XinyuCsmListAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private XinyuCsmListAdapter2.ViewHolder target;

  public XinyuCsmListAdapter2$ViewHolder_ViewBinding(XinyuCsmListAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.myFlow = Utils.findRequiredViewAsType(source, R.id.myFlow, "field 'myFlow'", TagFlowLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
  }

  @Override
  public void unbind() {
    XinyuCsmListAdapter2.ViewHolder target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCity = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.tvMatch = null;
    target.myFlow = null;
    target.tvTime = null;
    target.ivCall = null;
  }
}

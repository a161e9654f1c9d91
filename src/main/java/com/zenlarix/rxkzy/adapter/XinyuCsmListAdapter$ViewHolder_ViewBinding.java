/*
 * Butter Knife view binding for XinyuCsmListAdapter.ViewHolder, the full row. The constructor
 * finds the eight TextViews and the TagFlowLayout that hold the name, city, amount, term, match
 * rate, tags, time, call button and price, and assigns each to the matching holder field. unbind
 * nulls the target and every field in turn, and a second call throws IllegalStateException.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class XinyuCsmListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XinyuCsmListAdapter.ViewHolder target;

  @UiThread
  public XinyuCsmListAdapter$ViewHolder_ViewBinding(XinyuCsmListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    // myFlow is the only field here that is not a TextView, so the type check is against
    // TagFlowLayout.
    target.myFlow = Utils.findRequiredViewAsType(source, R.id.myFlow, "field 'myFlow'", TagFlowLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyuCsmListAdapter.ViewHolder target = this.target;
    // The target being null is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCity = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.tvMatch = null;
    target.myFlow = null;
    target.tvTime = null;
    target.tvCall = null;
    target.tvMin = null;
  }
}

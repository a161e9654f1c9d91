/*
 * Fills the view fields of a CsmListAdapter row holder from its inflated item view, and clears
 * them again. The constructor binds every field in one pass. unbind empties them. ButterKnife.bind
 * in the holder's constructor builds this binder, so the holder's fields are ready as soon as the
 * holder exists.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CsmListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CsmListAdapter.ViewHolder target;

  /**
   * Each lookup searches source by resource id and casts the view to the field's type.
   * ButterKnife's Utils throws, naming the quoted field, when a view is missing or has the wrong
   * type, so a layout without one of these ids can't produce a holder. v1 is looked up without a
   * cast because its field is a plain View.
   */
  public CsmListAdapter$ViewHolder_ViewBinding(CsmListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.myFlow = Utils.findRequiredViewAsType(source, R.id.myFlow, "field 'myFlow'", TagFlowLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.viewNohandle = Utils.findRequiredViewAsType(source, R.id.view_nohandle, "field 'viewNohandle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.v1 = Utils.findRequiredView(source, R.id.v_1, "field 'v1'");
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
  }

  /**
   * Takes the target and nulls it before clearing the fields. A second call therefore finds null
   * and throws IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    CsmListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvName = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.myFlow = null;
    target.tvTime = null;
    target.ivCall = null;
    target.tvCity = null;
    target.viewNohandle = null;
    target.tvState = null;
    target.v1 = null;
    target.ivDeal = null;
  }
}

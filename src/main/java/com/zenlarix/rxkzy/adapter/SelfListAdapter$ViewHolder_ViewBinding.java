/*
 * Binds the six view fields of SelfListAdapter.ViewHolder from a row view and clears them again on
 * unbind. The constructor runs once per holder, and unbind may run only once.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class SelfListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelfListAdapter.ViewHolder target;

  /**
   * Each lookup fails with the quoted field description if source lacks the id or the view is not
   * the expected class, so the row layout must contain all six ids.
   */
  public SelfListAdapter$ViewHolder_ViewBinding(SelfListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.viewNohandle = Utils.findRequiredViewAsType(source, R.id.view_nohandle, "field 'viewNohandle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.ivCall = null;
    target.viewNohandle = null;
  }
}

/*
 * Fills the three text fields of a CsmRefundAdapter row holder by looking each view up by id in
 * the row. unbind nulls the fields once and throws IllegalStateException on a second call.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class CsmRefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CsmRefundAdapter.ViewHolder target;

  /**
   * A row layout missing tv_time, tv_status or tv_note fails here, before the holder can be used.
   */
  public CsmRefundAdapter$ViewHolder_ViewBinding(CsmRefundAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    CsmRefundAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvNote = null;
  }
}

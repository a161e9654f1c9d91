/*
 * Binds the four text views of an AutoProgressAdapter row holder by id from the inflated row, and
 * clears them again on unbind. The constructor fills the fields; unbind may run once, because it
 * nulls the target reference first and a second call then throws.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

@UiThread
public class AutoProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoProgressAdapter.ViewHolder target;

  @UiThread
  public AutoProgressAdapter$ViewHolder_ViewBinding(AutoProgressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view there is
    // not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDesc = null;
    target.tvAmount = null;
    target.tvTime = null;
  }
}

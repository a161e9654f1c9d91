/*
 * Attaches the tv_coin and tv_amount views of a TopupAadapter item layout to the matching
 * ViewHolder fields, and clears both again in unbind.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class TopupAadapter$ViewHolder_ViewBinding implements Unbinder {
  private TopupAadapter.ViewHolder target;

  @UiThread
  public TopupAadapter$ViewHolder_ViewBinding(TopupAadapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from the item view or the view is not a TextView.
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopupAadapter.ViewHolder target = this.target;
    // Nulling target first means a second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvAmount = null;
  }
}

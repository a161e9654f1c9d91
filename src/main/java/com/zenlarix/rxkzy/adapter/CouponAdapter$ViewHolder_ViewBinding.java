/*
 * Looks up the eleven views of a CouponAdapter row by id and stores them in the holder's fields,
 * then nulls them all on unbind. Each lookup also checks the view's class, so the row layout must
 * hold a TextView, RelativeLayout, LinearLayout or ImageView at the matching ids. If any is
 * missing or of the wrong type, binding throws before the holder reads tvRight. unbind may run
 * once.
 */
package com.zenlarix.rxkzy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

@UiThread
public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHolder target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCoinTag = Utils.findRequiredViewAsType(source, R.id.tv_coin_tag, "field 'tvCoinTag'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rlDesc = Utils.findRequiredViewAsType(source, R.id.rl_desc, "field 'rlDesc'", RelativeLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    // The field named arrow binds to the view whose id is ico_arrow, so the field and id names
    // differ here.
    target.arrow = Utils.findRequiredViewAsType(source, R.id.ico_arrow, "field 'arrow'", ImageView.class);
    // The holder constructor reads tvRight's text right after this binding returns, so this view
    // must be present in the layout.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check instead of
    // clearing the fields twice.
    this.target = null;

    target.tvCoin = null;
    target.tvCoinTag = null;
    target.tvScope = null;
    target.tvName = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvDesc = null;
    target.rlDesc = null;
    target.llTag = null;
    target.arrow = null;
    target.tvRight = null;
  }
}

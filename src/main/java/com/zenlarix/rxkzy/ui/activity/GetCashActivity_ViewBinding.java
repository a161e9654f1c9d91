/*
 * Binds the withdrawal form's views into GetCashActivity and sends five taps to its single
 * onViewClicked, which branches on the view id. The five are back, tv_alipay_status, tv_all,
 * tv_action and tv_next. tv_all, tv_action and tv_next are bound for clicks only and have no
 * activity field, so their listeners can be reached only through this object's fields.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for GetCashActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class GetCashActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind throws on it.
   */
  private GetCashActivity target;

  private View viewIvBack;

  private View viewTvAlipayStatus;

  private View viewTvAll;

  private View viewTvAction;

  private View viewTvNext;

  @UiThread
  public GetCashActivity_ViewBinding(GetCashActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCashActivity_ViewBinding(final GetCashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Must be an AppCompatEditText in the layout or binding throws; submit reads the amount from
    // it.
    target.etCoin = Utils.findRequiredViewAsType(source, R.id.et_coin, "field 'etCoin'", AppCompatEditText.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // Both a field and a click target: the activity writes the bound account into it after a
    // successful bind.
    view = Utils.findRequiredView(source, R.id.tv_alipay_status, "field 'tvAlipayStatus' and method 'onViewClicked'");
    target.tvAlipayStatus = Utils.castView(view, R.id.tv_alipay_status, "field 'tvAlipayStatus'", TextView.class);
    viewTvAlipayStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click only, so the saved view is the sole reference that unbind can use to drop this
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onViewClicked'");
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCashActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etCoin = null;
    target.tvDesc = null;
    target.tvAlipayStatus = null;

    // Listeners are removed through the saved views because the activity fields were nulled above
    // and three of these views never had one.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAlipayStatus.setOnClickListener(null);
    viewTvAlipayStatus = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}

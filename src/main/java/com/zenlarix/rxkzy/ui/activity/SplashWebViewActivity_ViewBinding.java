/*
 * Finds SplashWebViewActivity's container and title views in a root view, assigns them to its
 * fields, and routes back-arrow clicks to onClick. unbind clears those fields and the listener. A
 * missing view id makes the constructor throw, and a second unbind throws IllegalStateException.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class SplashWebViewActivity_ViewBinding implements Unbinder {
  private SplashWebViewActivity target;

  /**
   * The back arrow has no field in the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View viewBack;

  public SplashWebViewActivity_ViewBinding(SplashWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashWebViewActivity_ViewBinding(final SplashWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashWebViewActivity target = this.target;
    // Nulling target right after this check is what makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

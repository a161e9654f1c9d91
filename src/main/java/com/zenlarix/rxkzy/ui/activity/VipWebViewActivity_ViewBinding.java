/*
 * Connects VipWebViewActivity's @BindView fields to views found under a root view and sends
 * back-icon clicks to onClick through a debouncing listener. unbind reverses all of this, and a
 * second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class VipWebViewActivity_ViewBinding implements Unbinder {
  private VipWebViewActivity target;

  private View viewIvBack;

  public VipWebViewActivity_ViewBinding(VipWebViewActivity target) {
    // The one-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public VipWebViewActivity_ViewBinding(final VipWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is looked up once for both the field and the click handler. It is kept in viewIvBack
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBar'");
  }

  @Override
  public void unbind() {
    VipWebViewActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvRight = null;
    target.titleView = null;
    target.btmLine = null;
    target.statusBar = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

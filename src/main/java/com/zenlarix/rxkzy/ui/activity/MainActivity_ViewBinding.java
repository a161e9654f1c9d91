/*
 * Fills MainActivity's view fields from a root view and clears them again. The one-argument
 * constructor uses the window's decor view as that root. Each findRequired call throws when its id
 * is missing or the view has the wrong type. unbind clears its own target reference first, so a
 * second unbind throws IllegalStateException.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", FrameLayout.class);
    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.tab_host, "field 'mTabHost'", MyFragmentTabHost.class);
    // viewDot and viewCover are plain Views, so they need no type check.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.mTabHost = null;
    target.viewDot = null;
    target.tabcontent = null;
    target.viewCover = null;
  }
}

/*
 * Binds the rv_tab and view_pager views from a fragment's inflated layout to its rvTab and
 * viewPager fields, and unbind clears both fields again.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;

public class PosterHuokeFragment_ViewBinding implements Unbinder {
  private PosterHuokeFragment target;

  @UiThread
  public PosterHuokeFragment_ViewBinding(PosterHuokeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name appears in that error.
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterHuokeFragment target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTab = null;
    target.viewPager = null;
  }
}

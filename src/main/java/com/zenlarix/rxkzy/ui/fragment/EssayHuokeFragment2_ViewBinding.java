/*
 * Attaches EssayHuokeFragment2's tab RecyclerView and NoScrollViewPager fields to views in an
 * inflated layout, and nulls them again on unbind.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;

public class EssayHuokeFragment2_ViewBinding implements Unbinder {
  private EssayHuokeFragment2 target;

  public EssayHuokeFragment2_ViewBinding(EssayHuokeFragment2 target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it; an absent view fails with an error naming the
    // field.
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    EssayHuokeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are cleared, so unbinding twice throws.
    this.target = null;

    target.rvTab = null;
    target.viewPager = null;
  }
}

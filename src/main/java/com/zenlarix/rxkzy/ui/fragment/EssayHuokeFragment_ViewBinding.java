/*
 * Ties EssayHuokeFragment's magicIndicator and viewPager fields to views in an inflated layout,
 * and clears both fields when unbind runs.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EssayHuokeFragment_ViewBinding implements Unbinder {
  private EssayHuokeFragment target;

  public EssayHuokeFragment_ViewBinding(EssayHuokeFragment target, View source) {
    this.target = target;

    // Finds each view by id and casts it to the field type; if it is missing, the error names the
    // field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EssayHuokeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}

/*
 * Connects EssayFragment's magicIndicator and viewPager fields to views in an inflated layout, and
 * clears them again when unbind is called.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EssayFragment_ViewBinding implements Unbinder {
  private EssayFragment target;

  public EssayFragment_ViewBinding(EssayFragment target, View source) {
    this.target = target;

    // Each view is found by id and cast to the field's type; a missing view fails with an error
    // naming the field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EssayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind throws.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}

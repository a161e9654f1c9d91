/*
 * Fills CustomGroupTopFragment's view fields from an inflated view and clears them again. The
 * constructor looks each field up by id and type in source, so a missing id or a view of the wrong
 * class fails at bind time, not at first use. unbind nulls the target and every field, so the
 * fragment no longer holds the views.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CustomGroupTopFragment_ViewBinding implements Unbinder {
  private CustomGroupTopFragment target;

  public CustomGroupTopFragment_ViewBinding(CustomGroupTopFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", RelativeLayout.class);
    target.ivStatistics = Utils.findRequiredViewAsType(source, R.id.iv_statistics, "field 'ivStatistics'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomGroupTopFragment target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.llTop = null;
    target.drawerLayout = null;
    target.ivStatistics = null;
  }
}

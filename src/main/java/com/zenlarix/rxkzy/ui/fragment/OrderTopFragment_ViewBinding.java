/*
 * Connects an OrderTopFragment's view fields to views under a given root view, and undoes that on
 * unbind. The constructor finds each view by resource id, casts it to the field's type and stores
 * it on the fragment. The location and switch text views also get click listeners that forward to
 * the fragment's onClick. unbind clears the fields and detaches both listeners, and may run only
 * once per binding.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderTopFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * released.
   */
  private OrderTopFragment target;

  /**
   * Holds the clickable location view so unbind can remove its listener after the fragment's own
   * field has been nulled.
   */
  private View viewTvLocation;

  private View viewTvSwitch;

  public OrderTopFragment_ViewBinding(final OrderTopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text when the id is missing from source, so a
    // layout without this view breaks at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views forward the clicked view to the same onClick, so that single
        // handler serves the location and switch taps alike.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    viewTvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views have no listener, so lookup and cast happen in one step; a view of the wrong
    // class fails here with the field named in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.drawerView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerView'", OrderDrawerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rlNoauth = Utils.findRequiredViewAsType(source, R.id.rl_noauth, "field 'rlNoauth'", RelativeLayout.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvGoauth = Utils.findRequiredViewAsType(source, R.id.tv_goauth, "field 'tvGoauth'", TextView.class);
    target.tvTv1 = Utils.findRequiredViewAsType(source, R.id.tv_tv1, "field 'tvTv1'", TextView.class);
    target.tvTv2 = Utils.findRequiredViewAsType(source, R.id.tv_tv2, "field 'tvTv2'", TextView.class);
    target.tvTv3 = Utils.findRequiredViewAsType(source, R.id.tv_tv3, "field 'tvTv3'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.ivBannerTop = Utils.findRequiredViewAsType(source, R.id.iv_banner_top, "field 'ivBannerTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderTopFragment target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvSwitch = null;
    target.viewPager = null;
    target.drawerView = null;
    target.drawerLayout = null;
    target.magicIndicator = null;
    target.rlNoauth = null;
    target.tvAuthState = null;
    target.tvDesc = null;
    target.tvGoauth = null;
    target.tvTv1 = null;
    target.tvTv2 = null;
    target.tvTv3 = null;
    target.tvPhone = null;
    target.tag2 = null;
    target.ivBannerTop = null;

    // The anonymous listeners capture the fragment, so removing them ensures the views no longer
    // reach the fragment through them.
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvSwitch.setOnClickListener(null);
    viewTvSwitch = null;
  }
}

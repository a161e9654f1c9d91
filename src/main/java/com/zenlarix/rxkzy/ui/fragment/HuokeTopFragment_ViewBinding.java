/*
 * Fills HuokeTopFragment's @BindView fields from an inflated view tree and clears them on unbind.
 * The constructor looks up each id, and findRequiredViewAsType also checks the view type. It
 * throws if a view is missing or of the wrong type. unbind nulls the same fields. Fields with no
 * line here, such as showOrderTab, are never set or cleared by this class.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HuokeTopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. null marks the bindings as already cleared.
   */
  private HuokeTopFragment target;

  public HuokeTopFragment_ViewBinding(HuokeTopFragment target, View source) {
    this.target = target;

    // statusBarView is declared as a plain View, so it needs only the untyped lookup.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvGoAuth = Utils.findRequiredViewAsType(source, R.id.tv_goauth, "field 'tvGoAuth'", TextView.class);
    target.ivHuokeTop = Utils.findRequiredViewAsType(source, R.id.iv_huoke_top, "field 'ivHuokeTop'", ImageView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
  }

  @Override
  public void unbind() {
    HuokeTopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second unbind call fails fast
    // with IllegalStateException.
    this.target = null;

    target.statusBarView = null;
    target.magicIndicator = null;
    target.ivSign = null;
    target.viewPager = null;
    target.llTop = null;
    target.rootView = null;
    target.tvContact = null;
    target.tvAuthState = null;
    target.tvGoAuth = null;
    target.ivHuokeTop = null;
    target.clTop = null;
    target.tvWeather = null;
  }
}

/*
 * Binds TaodanActivity's views and clicks through ButterKnife. The constructor looks up each id in
 * the source view, casts the result and assigns it to the matching field. It also routes clicks on
 * iv_back and tv_switch to the activity's onClick through debouncing listeners. unbind nulls those
 * fields, detaches the two listeners and can run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaodanActivity_ViewBinding implements Unbinder {
  private TaodanActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View viewIvBack;

  private View viewTvSwitch;

  @UiThread
  public TaodanActivity_ViewBinding(TaodanActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaodanActivity_ViewBinding(final TaodanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string becomes
    // part of that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // released, so fast double taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    viewTvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.drawerView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerView'", OrderDrawerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaodanActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.magicIndicator = null;
    target.tvSwitch = null;
    target.viewPager = null;
    target.drawerView = null;
    target.drawerLayout = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSwitch.setOnClickListener(null);
    viewTvSwitch = null;
  }
}

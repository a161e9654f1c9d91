/*
 * Binds six views of the order screen into VipOrderActivity's fields. Taps on the switch text and
 * on the back arrow both go to the activity's single onClick(View), which must tell the two views
 * apart. The two clickable views are also kept in this object's own fields, so unbind can still
 * detach their listeners after it has nulled the activity's fields. If an id is missing, or its
 * view is of the wrong class, the Utils lookups throw in the constructor, and the message names
 * the field.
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

/**
 * ButterKnife binding for VipOrderActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class VipOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is caught.
   */
  private VipOrderActivity target;

  private View viewIvBack;

  private View viewTvSwitch;

  @UiThread
  public VipOrderActivity_ViewBinding(VipOrderActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOrderActivity_ViewBinding(final VipOrderActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Found as a plain View first, so that the same reference can be cast into the field and also
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    viewTvSwitch = view;
    // DebouncingOnClickListener ignores a repeat tap that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerView'", OrderDrawerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.tvSwitch = null;
    target.drawerLayout = null;
    target.drawerView = null;
    target.ivBack = null;

    // Removing the listeners matters because the anonymous classes capture the activity; without
    // this the views would keep referring to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSwitch.setOnClickListener(null);
    viewTvSwitch = null;
  }
}

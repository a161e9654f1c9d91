/*
 * Binds the act_vip_order layout, whose root is a DrawerLayout holding an OrderDrawerView, an
 * ImageView, a MagicIndicator, a TextView and a ViewPager. bind resolves each child by id and
 * hands them, together with the root itself, to the private constructor. A missing child aborts
 * with a NullPointerException naming its id. The drawerLayout field and getRoot return the same
 * DrawerLayout object.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActVipOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final OrderDrawerView drawer;

  /**
   * Same object as rootView: bind takes it from a cast of the root rather than from a lookup, so
   * it has no id check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager viewPager;

  private ActVipOrderBinding(@NonNull DrawerLayout rootView, @NonNull OrderDrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvSwitch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only for LayoutParams. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.drawer;
      OrderDrawerView drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.drawer. The cast runs after the drawer
      // check, so a root that is not a DrawerLayout fails with ClassCastException once drawer is
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(R.id.tv_switch);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside drawerLayout, so both fields refer to one
      // instance.
      return new ActVipOrderBinding((DrawerLayout) rootView, drawer, drawerLayout, ivBack,
          magicIndicator, tvSwitch, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_taodan layout, whose root is a DrawerLayout holding an OrderDrawerView, an
 * ImageView, a MagicIndicator, a TextView and a ViewPager. bind looks up and null-checks each
 * child in turn and throws with the first missing id; inflate only produces the view tree and
 * hands it to bind. The root is exposed twice, through getRoot() and through the drawerLayout
 * field.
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

public final class ActTaodanBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final OrderDrawerView drawer;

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

  private ActTaodanBinding(@NonNull DrawerLayout rootView, @NonNull OrderDrawerView drawer,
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
  public static ActTaodanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaodanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.act_taodan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaodanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // drawer is checked first, so if it and view_pager are both absent the message names drawer.
      id = R.id.drawer;
      OrderDrawerView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // The root itself is used here with no lookup or null check, so drawerLayout and rootView
      // are the same object; a root that is not a DrawerLayout throws ClassCastException at this
      // cast, after drawer has already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActTaodanBinding((DrawerLayout) rootView, drawer, drawerLayout, ivBack,
          magicIndicator, tvSwitch, viewPager);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

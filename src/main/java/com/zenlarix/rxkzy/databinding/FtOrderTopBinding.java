/*
 * Holds typed references to the views of the ft_order_top layout, whose root is a DrawerLayout.
 * inflate builds the tree and passes it to bind, and bind can also take a tree inflated elsewhere.
 * bind looks up each required child by id in a fixed order, stops at the first missing one and
 * throws with that id's resource name. A binding is therefore only built with every field set.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FtOrderTopBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final OrderDrawerView drawer;

  /**
   * This is the same object as the private root. The layout root itself serves as the drawer
   * layout, so it needs no id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBannerTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private FtOrderTopBinding(@NonNull DrawerLayout rootView, @NonNull OrderDrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBannerTop,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTop,
      @NonNull View statusBarView, @NonNull TextView tvLocation, @NonNull TextView tvSwitch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ivBannerTop = ivBannerTop;
    this.magicIndicator = magicIndicator;
    this.rlTop = rlTop;
    this.statusBarView = statusBarView;
    this.tvLocation = tvLocation;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from the
    // parent without adding the view. The addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ft_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtOrderTopBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with its id still held in id.
    int id;
    missingId: {
      id = R.id.drawer;
      OrderDrawerView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // Taken by casting the root rather than by searching. A root of another type fails here with
      // ClassCastException, after the drawer lookup has already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_banner_top;
      ImageView ivBannerTop = rootView.findViewById(id);
      if (ivBannerTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // The root and drawerLayout arguments are the same DrawerLayout instance.
      return new FtOrderTopBinding((DrawerLayout) rootView, drawer, drawerLayout, ivBannerTop,
          magicIndicator, rlTop, statusBarView, tvLocation, tvSwitch, viewPager);
    }
    // For example, if tv_location is absent, id still holds R.id.tv_location here, and the message
    // ends with its full resource name in the package:id/tv_location form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

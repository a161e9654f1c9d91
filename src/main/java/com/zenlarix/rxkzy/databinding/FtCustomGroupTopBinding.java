/*
 * Binds the ft_custom_group_top layout: a RelativeLayout root holding a plain status-bar view, a
 * LinearLayout with an ImageView, a MagicIndicator and a ViewPager. inflate builds the tree, and
 * bind fills the fields or throws a NullPointerException with the resource name of the first
 * required id that is absent. drawerLayout is not looked up, because it is the root itself.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FtCustomGroupTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewPager;

  private FtCustomGroupTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivStatistics,
      @NonNull LinearLayout llTop, @NonNull MagicIndicator magicIndicator,
      @NonNull View statusBarView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivStatistics = ivStatistics;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCustomGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCustomGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ft_custom_group_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCustomGroupTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a non-RelativeLayout root throws ClassCastException
      // before any id is checked.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.iv_statistics;
      ImageView ivStatistics = rootView.findViewById(id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root appears twice, once as
      // rootView and once as drawerLayout.
      return new FtCustomGroupTopBinding((RelativeLayout) rootView, relativeLayout, ivStatistics,
          llTop, magicIndicator, statusBarView, viewPager);
    }
    // id is left at the last value assigned, which is the lookup that returned null. For example,
    // a missing view_pager gives a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_csm_detail layout, whose FrameLayout root holds a HealthSignInStarAnimView from
 * the app's ui.view package, an ImageView, a MagicIndicator, a RelativeLayout and a ViewPager.
 * Both inflate overloads route the inflated root into bind, which looks up the five children by
 * id. bind calls the private constructor only if all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HealthSignInStarAnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActCsmDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HealthSignInStarAnimView animView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final ViewPager viewPager;

  private ActCsmDetailBinding(@NonNull FrameLayout rootView,
      @NonNull HealthSignInStarAnimView animView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlTip = rlTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCsmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCsmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens through addView so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.act_csm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCsmDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_view;
      HealthSignInStarAnimView animView = rootView.findViewById(R.id.anim_view);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The magic_indicator and view_pager ids are also looked up by the act_coupon binding. Each
      // lookup searches only the subtree under rootView, so the same id in another layout does not
      // interfere.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root class fails
      // here with ClassCastException after all five lookups succeed.
      return new ActCsmDetailBinding((FrameLayout) rootView, animView, ivBack, magicIndicator,
          rlTip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

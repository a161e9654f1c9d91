/*
 * Binds the act_plan_order layout, whose root is a LinearLayout, to a back ImageView, a
 * MagicIndicator and a ViewPager. inflate builds the view tree and passes its root to bind. bind
 * finds the three views by ID in the order iv_back, magic_indicator, view_pager and throws on the
 * first one that is missing.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActPlanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type comes from the net.lucode.hackware.magicindicator library, so the view with ID
   * magic_indicator must be a MagicIndicator or the assignment in bind fails.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActPlanOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root and gives it
    // parent-based layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_plan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlanOrderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return with id still set to its ID. For example, a missing
    // view_pager leaves id as R.id.view_pager, after iv_back and magic_indicator were both found.
    missingId: {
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

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ActPlanOrderBinding((LinearLayout) rootView, ivBack, magicIndicator, viewPager);
    }
    // Produces a name such as com.zenlarix.rxkzy:id/view_pager for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

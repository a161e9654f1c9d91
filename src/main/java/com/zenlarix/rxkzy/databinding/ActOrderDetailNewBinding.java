/*
 * Gives typed access to the six child views of the act_order_detail_new layout, including a
 * FloatDragLayout and a NoScrollvticalViewPager from the app's ui.view package. Construction
 * always goes through bind. bind resolves each ID below the given root in a fixed order and builds
 * the object only after all six lookups return a view. The result exposes those views as final
 * fields and the root through getRoot.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.FloatDragLayout;
import com.zenlarix.rxkzy.ui.view.NoScrollvticalViewPager;

public final class ActOrderDetailNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It holds the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatDragLayout floatLayout;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final TextView text;

  @NonNull
  public final NoScrollvticalViewPager viewPager;

  private ActOrderDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatDragLayout floatLayout, @NonNull ImageView ivGif,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlGif, @NonNull TextView text,
      @NonNull NoScrollvticalViewPager viewPager) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.ivGif = ivGif;
    this.llLayout = llLayout;
    this.rlGif = rlGif;
    this.text = text;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached with no parent, equivalent to calling the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ActOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the inflated root, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.act_order_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps straight to the exception code after this block, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.float_layout;
      // The assigned type decides the cast inside findViewById, so a view of another class under
      // float_layout throws ClassCastException rather than counting as missing.
      FloatDragLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_gif;
      RelativeLayout rlGif = rootView.findViewById(id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollvticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActOrderDetailNewBinding((RelativeLayout) rootView, floatLayout, ivGif, llLayout,
          rlGif, text, viewPager);
    }
    // Resolves the failing numeric ID to a name of the form package:id/entry. For example, a
    // missing view_pager is reported with a name ending in ":id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

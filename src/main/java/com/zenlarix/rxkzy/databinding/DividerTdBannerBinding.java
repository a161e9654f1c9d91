/*
 * Binds the divider_td_banner layout, a RelativeLayout holding a plain View and an ImageView, to
 * two public fields. inflate creates the views and delegates to bind, which needs both children
 * present and otherwise throws naming the first missing one.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DividerTdBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type at the divier id satisfies the lookup; the spelling
   * matches the resource id used in bind.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final ImageView image;

  private DividerTdBannerBinding(@NonNull RelativeLayout rootView, @NonNull View divier,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.divier = divier;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerTdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerTdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params, and attaching happens through
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.divider_td_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerTdBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DividerTdBannerBinding((RelativeLayout) rootView, divier, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

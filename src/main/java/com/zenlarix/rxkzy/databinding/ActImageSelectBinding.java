/*
 * Binds the act_image_select layout, a LinearLayout root with an icon ImageView and an inner
 * container LinearLayout, to typed fields. inflate creates the tree and forwards it to bind. bind
 * resolves both IDs in order and throws a NullPointerException naming the first one that is
 * absent.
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

import com.zenlarix.rxkzy.R;

public final class ActImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIco;

  /**
   * A separate LinearLayout from the root, so views can be added to it without touching the root's
   * other children.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ActImageSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIco,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivIco = ivIco;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false during inflation so the parent only supplies layout params.
    // addView attaches afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // If iv_ico is missing, the block exits with id still set to R.id.iv_ico, and ll_container is
    // never looked up.
    missingId: {
      id = R.id.iv_ico;
      ImageView ivIco = (ImageView) rootView.findViewById(id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the passed view to be of that type.
      return new ActImageSelectBinding((LinearLayout) rootView, ivIco, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

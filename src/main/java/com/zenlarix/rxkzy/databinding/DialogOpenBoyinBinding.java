/*
 * Binds the five child views of the dialog_open_boyin layout, two ImageViews and three TextViews,
 * under a ConstraintLayout root. Either inflate method inflates the layout and passes it to bind,
 * which finds each view by id and builds the object only if none is missing.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogOpenBoyinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvWx;

  private DialogOpenBoyinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root; attachToParent true needs a non-null
   * parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogOpenBoyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_boyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_1, iv_bg, tv_1, tv_2, tv_wx, so when several are missing the message names the
   * earliest. A view of the wrong class under one of these ids throws ClassCastException at its
   * cast.
   */
  @NonNull
  public static DialogOpenBoyinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-id message.
      return new DialogOpenBoyinBinding((ConstraintLayout) rootView, iv1, ivBg, tv1, tv2, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

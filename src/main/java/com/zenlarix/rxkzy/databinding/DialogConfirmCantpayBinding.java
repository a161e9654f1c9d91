/*
 * Binds the dialog_confirm_cantpay layout, whose root is a RelativeLayout, to thirteen typed
 * children: two ImageViews, two LinearLayouts, two RelativeLayouts and seven TextViews. inflate
 * creates the tree and delegates to bind. bind resolves the IDs in alphabetical order of name,
 * stopping at the first absent one, and then calls the private constructor with every reference.
 * The object keeps only these final references.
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

public final class DialogConfirmCantpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed LinearLayout, the same as llRight. The view with the rl_right ID must be a LinearLayout
   * or a subclass, or bind fails with ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the thirteen children in the order bind resolves them. Because it is private, the
   * non-null guarantee on each field rests entirely on bind's checks.
   */
  private DialogConfirmCantpayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCancel, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlCoupon,
      @NonNull LinearLayout rlRight, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCoins, @NonNull TextView tvInfo, @NonNull TextView tvJian,
      @NonNull TextView tvPrice, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCancel = ivCancel;
    this.llRight = llRight;
    this.rlCommit = rlCommit;
    this.rlCoupon = rlCoupon;
    this.rlRight = rlRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCoins = tvCoins;
    this.tvInfo = tvInfo;
    this.tvJian = tvJian;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCantpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCantpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching only happens through addView when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_cantpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCantpayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findViewById is generic, so assigning to ImageView inserts a cast. A view with this ID but
      // of another class throws ClassCastException here and never reaches the missing-ID path.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_right;
      // findViewById also checks rootView itself, so the root matching ll_right would satisfy this
      // lookup.
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups broke out. The RelativeLayout cast throws
      // ClassCastException for a root of another type.
      return new DialogConfirmCantpayBinding((RelativeLayout) rootView, ivArrow, ivCancel, llRight,
          rlCommit, rlCoupon, rlRight, tv1, tv2, tvCoins, tvInfo, tvJian, tvPrice, tvTotal);
    }
    // id is the first missing ID in lookup order. If rl_coupon and tv_price are both absent,
    // rl_coupon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_confirm_pay layout, whose root is a RelativeLayout, to nineteen children: four
 * ImageViews, two LinearLayouts, four RelativeLayouts and nine TextViews. inflate builds the tree
 * and hands it to bind. bind looks up every ID in alphabetical order of name and aborts with the
 * first absent one. Otherwise it constructs the object in one call, so callers get either a fully
 * populated binding or an exception. The fields are final and set once.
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

public final class DialogConfirmPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed LinearLayout like llRight, so the layout element with rl_right must be a LinearLayout or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlYouhuiTag;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvYouhuiTag;

  /**
   * Parameters follow bind's lookup order. Private, so non-null fields depend on bind's checks and
   * not on this constructor.
   */
  private DialogConfirmPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTag1, @NonNull ImageView ivTag2,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlCoupon, @NonNull LinearLayout rlRight,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout rlYouhuiTag, @NonNull TextView tv2,
      @NonNull TextView tvCoins, @NonNull TextView tvCommit, @NonNull TextView tvInfo,
      @NonNull TextView tvJian, @NonNull TextView tvPrice, @NonNull TextView tvTotal,
      @NonNull TextView tvVip, @NonNull TextView tvYouhuiTag) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCancel = ivCancel;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.llRight = llRight;
    this.rlCommit = rlCommit;
    this.rlCoupon = rlCoupon;
    this.rlRight = rlRight;
    this.rlVip = rlVip;
    this.rlYouhuiTag = rlYouhuiTag;
    this.tv2 = tv2;
    this.tvCoins = tvCoins;
    this.tvCommit = tvCommit;
    this.tvInfo = tvInfo;
    this.tvJian = tvJian;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvVip = tvVip;
    this.tvYouhuiTag = tvYouhuiTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root as the layout's top view
    // instead of parent. attachToParent true with parent null throws at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findViewById searches rootView and its descendants only. The R.id constants are shared
      // app-wide, so the same iv_arrow ID used in other layouts cannot clash across separate view
      // trees.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      // The assignment casts to ImageView. A view with iv_tag1 of another class throws
      // ClassCastException here, not the missing-view exception.
      ImageView ivTag1 = rootView.findViewById(id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag2 = rootView.findViewById(id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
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

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      // Resolved as RelativeLayout, so the view under rl_youhui_tag must be one or a subclass.
      id = R.id.rl_youhui_tag;
      RelativeLayout rlYouhuiTag = rootView.findViewById(id);
      if (rlYouhuiTag == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_youhui_tag;
      TextView tvYouhuiTag = rootView.findViewById(id);
      if (tvYouhuiTag == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups. The RelativeLayout cast throws ClassCastException
      // if the root is another class.
      return new DialogConfirmPayBinding((RelativeLayout) rootView, ivArrow, ivCancel, ivTag1,
          ivTag2, llRight, rlCommit, rlCoupon, rlRight, rlVip, rlYouhuiTag, tv2, tvCoins, tvCommit,
          tvInfo, tvJian, tvPrice, tvTotal, tvVip, tvYouhuiTag);
    }
    // id is the first absent ID in alphabetical order. With iv_tag2 and tv_vip both missing,
    // iv_tag2 is reported and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

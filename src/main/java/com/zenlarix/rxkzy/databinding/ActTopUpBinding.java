/*
 * Binds the act_top_up layout, whose root is a RelativeLayout, to eighteen named children: the
 * RelativeLayout rows rlAlipay, rlWxpay and rlCoupon, the check images aliCheck and wxCheck, a
 * RecyclerView, a NestedScrollView, a NumberRunningTextView tvBalance and several TextViews and
 * LinearLayouts. inflate always ends in bind, which looks up each child in a fixed order, stops at
 * the first one not found and reports its resource name. Only when all are present does bind call
 * the private constructor. Callers then read the public fields directly; nothing in the class
 * changes them after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chaychan.viewlib.NumberRunningTextView;
import com.zenlarix.rxkzy.R;

public final class ActTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * A LinearLayout despite its rl prefix, matching the type bind uses for R.id.rl_right.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlWxpay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as NumberRunningTextView from com.chaychan.viewlib, not as a plain TextView.
   */
  @NonNull
  public final NumberRunningTextView tvBalance;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final ImageView wxCheck;

  /**
   * Takes all eighteen children in the same order bind finds them; kept private so every instance
   * has passed bind's null checks.
   */
  private ActTopUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aliCheck,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlCoupon, @NonNull LinearLayout rlRight,
      @NonNull RelativeLayout rlWxpay, @NonNull NestedScrollView scrollView, @NonNull TextView tv2,
      @NonNull NumberRunningTextView tvBalance, @NonNull TextView tvJian,
      @NonNull TextView tvNeedPay, @NonNull TextView tvPhone, @NonNull TextView tvTag,
      @NonNull TextView tvTips, @NonNull TextView tvTopUp, @NonNull ImageView wxCheck) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.ivArrow = ivArrow;
    this.llRight = llRight;
    this.recycleView = recycleView;
    this.rlAlipay = rlAlipay;
    this.rlCoupon = rlCoupon;
    this.rlRight = rlRight;
    this.rlWxpay = rlWxpay;
    this.scrollView = scrollView;
    this.tv2 = tv2;
    this.tvBalance = tvBalance;
    this.tvJian = tvJian;
    this.tvNeedPay = tvNeedPay;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvTopUp = tvTopUp;
    this.wxCheck = wxCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopUpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so with ali_check present but both iv_arrow and wx_check
      // missing, id holds R.id.iv_arrow at the break and the message names iv_arrow.
      id = R.id.ali_check;
      ImageView aliCheck = rootView.findViewById(id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      // Found with the LinearLayout type, unlike the RelativeLayout rows around it.
      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_wxpay;
      RelativeLayout rlWxpay = rootView.findViewById(id);
      if (rlWxpay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // The result type is inferred from the variable, so this lookup also requires the view to be
      // a NumberRunningTextView; a plain TextView with this id fails with ClassCastException here.
      NumberRunningTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.wx_check;
      ImageView wxCheck = rootView.findViewById(id);
      if (wxCheck == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; the argument order must match the constructor's
      // parameter list, because most types repeat and a swap would still compile.
      return new ActTopUpBinding((RelativeLayout) rootView, aliCheck, ivArrow, llRight, recycleView,
          rlAlipay, rlCoupon, rlRight, rlWxpay, scrollView, tv2, tvBalance, tvJian, tvNeedPay,
          tvPhone, tvTag, tvTips, tvTopUp, wxCheck);
    }
    // getResourceName maps the id kept from the failing step to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

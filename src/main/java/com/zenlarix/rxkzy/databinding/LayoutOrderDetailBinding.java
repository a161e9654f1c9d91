/*
 * Wraps the layout_order_detail layout, a LinearLayout root with two ImageViews, three nested
 * LinearLayouts and fifteen TextViews, each exposed as a final typed field. inflate builds the
 * tree and delegates to bind, which finds all twenty children by id in a fixed order and fails on
 * the first one absent. Every field is final and checked non-null, so code holding an instance can
 * use any view without null checks. A different tree needs a fresh inflate or bind.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class LayoutOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids in camel case, so iv_call becomes ivCall; that is how to
   * find the matching XML element.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerInfo;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHanashi;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriord;

  @NonNull
  public final TextView tvTagAuth;

  @NonNull
  public final TextView tvTagAuthNone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Takes the root plus twenty views in the same order bind looks them up. Arguments are
   * positional and many share the TextView type, so a swapped pair still compiles. Adding a view
   * means adding a parameter, a field and a lookup in matching order.
   */
  private LayoutOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivQuality, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerInfo, @NonNull LinearLayout llPrivate, @NonNull TextView tvAge,
      @NonNull TextView tvAmount, @NonNull TextView tvCity, @NonNull TextView tvFrom,
      @NonNull TextView tvHanashi, @NonNull TextView tvInfo, @NonNull TextView tvLoanType,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileTip, @NonNull TextView tvName,
      @NonNull TextView tvPeriord, @NonNull TextView tvTagAuth, @NonNull TextView tvTagAuthNone,
      @NonNull TextView tvTime, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivQuality = ivQuality;
    this.llContainer = llContainer;
    this.llContainerInfo = llContainerInfo;
    this.llPrivate = llPrivate;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvFrom = tvFrom;
    this.tvHanashi = tvHanashi;
    this.tvInfo = tvInfo;
    this.tvLoanType = tvLoanType;
    this.tvMobile = tvMobile;
    this.tvMobileTip = tvMobileTip;
    this.tvName = tvName;
    this.tvPeriord = tvPeriord;
    this.tvTagAuth = tvTagAuth;
    this.tvTagAuthNone = tvTagAuthNone;
    this.tvTime = tvTime;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById walks the subtree under rootView, so binding costs twenty searches once.
   * Holding the returned object avoids repeating them on every access.
   */
  @NonNull
  public static LayoutOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. With both tv_age and tv_zhiye
      // absent, the exception names only tv_age and later ids are never checked.
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_quality;
      ImageView ivQuality = rootView.findViewById(id);
      if (ivQuality == null) {
        break missingId;
      }

      // findViewById returns its result cast to the declared type, so an ll_container id placed on
      // a view that is not a LinearLayout throws ClassCastException here rather than reaching the
      // missing-id message.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_info;
      LinearLayout llContainerInfo = rootView.findViewById(id);
      if (llContainerInfo == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hanashi;
      TextView tvHanashi = rootView.findViewById(id);
      if (tvHanashi == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_tip;
      TextView tvMobileTip = rootView.findViewById(id);
      if (tvMobileTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periord;
      TextView tvPeriord = rootView.findViewById(id);
      if (tvPeriord == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth;
      TextView tvTagAuth = rootView.findViewById(id);
      if (tvTagAuth == null) {
        break missingId;
      }

      // Both tv_tag_auth and tv_tag_auth_none are required, and dropping either from the layout
      // makes bind throw.
      id = R.id.tv_tag_auth_none;
      TextView tvTagAuthNone = rootView.findViewById(id);
      if (tvTagAuthNone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(id);
      if (tvZhiye == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The root cast throws
      // ClassCastException if layout_order_detail's root is not a LinearLayout.
      return new LayoutOrderDetailBinding((LinearLayout) rootView, ivCall, ivQuality, llContainer,
          llContainerInfo, llPrivate, tvAge, tvAmount, tvCity, tvFrom, tvHanashi, tvInfo, tvLoanType,
          tvMobile, tvMobileTip, tvName, tvPeriord, tvTagAuth, tvTagAuthNone, tvTime,
          tvZhiye);
    }
    // id still holds the last value assigned, which is the lookup that failed. getResourceName
    // expands it to a package:type/entry string, such as one ending in id/tv_age, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

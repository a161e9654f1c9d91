/*
 * Gathers the 26 child views of the dialog_ratail_share layout (a ConstraintLayout, six
 * ImageViews, fifteen TextViews and three plain Views) under a LinearLayout root. Callers obtain
 * an instance from an inflate method or by passing an existing tree to bind. bind finds each child
 * by ID in a fixed order and throws at the first one that is absent. A binding is built only once
 * every lookup succeeds. All references are final, so a binding stays tied to one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * Holds references only and never changes them; setting text, images or listeners is left to the
 * caller.
 */
public final class DialogRatailShareBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container; its own children are still reached through the fields below, because
   * findViewById searches the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxcircle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * These three are typed as plain View, so the layout may use any widget class for them without
   * breaking the binding.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so only bind, after every lookup has returned non-null, can create an instance; the
   * argument order must match the order in the call at the end of bind.
   */
  private DialogRatailShareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg1, @NonNull ImageView ivCopy,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivSave, @NonNull ImageView ivWx,
      @NonNull ImageView ivWxcircle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvAmount, @NonNull TextView tvCancle, @NonNull TextView tvCopy,
      @NonNull TextView tvLimit, @NonNull TextView tvName, @NonNull TextView tvRate,
      @NonNull TextView tvSave, @NonNull TextView tvWx, @NonNull TextView tvWxcircle,
      @NonNull View viewBg, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBg1 = ivBg1;
    this.ivCopy = ivCopy;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.ivWx = ivWx;
    this.ivWxcircle = ivWxcircle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAmount = tvAmount;
    this.tvCancle = tvCancle;
    this.tvCopy = tvCopy;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's LayoutParams come only from the layout
   * file.
   */
  @NonNull
  public static DialogRatailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams for the root; the root is
    // then attached by hand when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ratail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatailShareBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error after the block names the first view that
    // was missing.
    int id;
    // Any null lookup breaks out here, skipping the constructor: if iv_qrcode is absent, cl_root,
    // iv_bg1 and iv_copy are found, and id is left at R.id.iv_qrcode.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      // findViewById is generic and the cast happens on assignment, so a view with this ID of the
      // wrong class raises ClassCastException rather than the missing-view error.
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wxcircle;
      ImageView ivWxcircle = rootView.findViewById(id);
      if (ivWxcircle == null) {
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = rootView.findViewById(id);
      if (tvWxcircle == null) {
        break missingId;
      }

      // The last three lookups need only some View, so they cannot fail on class, only on absence.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded, so every constructor argument is non-null.
      return new DialogRatailShareBinding((LinearLayout) rootView, clRoot, ivBg1, ivCopy, ivQrcode,
          ivSave, ivWx, ivWxcircle, tv1, tv2, tv3, tv4, tv6, tv7, tvAmount, tvCancle, tvCopy,
          tvLimit, tvName, tvRate, tvSave, tvWx, tvWxcircle, viewBg, viewDivider, viewDivider2);
    }
    // The numeric ID is turned into a name of the form package:id/entry so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

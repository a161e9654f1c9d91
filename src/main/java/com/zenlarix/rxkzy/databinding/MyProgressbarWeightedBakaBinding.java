/*
 * Wraps the inflated my_progressbar_weighted_baka layout in one object with direct references to
 * its dot image, two spacers, four step labels and background view, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind; bind alone
 * wraps a tree that already exists. Both paths end in the private constructor, which only stores
 * what bind found, so a binding never changes once built.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class MyProgressbarWeightedBakaBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever view it receives to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final TextView tvDescStep0;

  @NonNull
  public final TextView tvDescStep1;

  @NonNull
  public final TextView tvDescStep2;

  @NonNull
  public final TextView tvDescStep3;

  @NonNull
  public final View viewBg;

  private MyProgressbarWeightedBakaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull Space sp1, @NonNull Space sp2,
      @NonNull TextView tvDescStep0, @NonNull TextView tvDescStep1, @NonNull TextView tvDescStep2,
      @NonNull TextView tvDescStep3, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tvDescStep0 = tvDescStep0;
    this.tvDescStep1 = tvDescStep1;
    this.tvDescStep2 = tvDescStep2;
    this.tvDescStep3 = tvDescStep3;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressbarWeightedBakaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressbarWeightedBakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params for the root; attaching happens
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.my_progressbar_weighted_baka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressbarWeightedBakaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before searching, so breaking out leaves id on the first
    // missing view; for example, if iv_dot and sp_1 are found but sp_2 is not, the message names
    // sp_2 and later views are never checked.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = (ImageView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.sp_1;
      Space sp1 = (Space) rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp_2;
      Space sp2 = (Space) rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step0;
      TextView tvDescStep0 = (TextView) rootView.findViewById(id);
      if (tvDescStep0 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step1;
      TextView tvDescStep1 = (TextView) rootView.findViewById(id);
      if (tvDescStep1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step2;
      TextView tvDescStep2 = (TextView) rootView.findViewById(id);
      if (tvDescStep2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step3;
      TextView tvDescStep3 = (TextView) rootView.findViewById(id);
      if (tvDescStep3 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new MyProgressbarWeightedBakaBinding((ConstraintLayout) rootView, ivDot, sp1, sp2,
          tvDescStep0, tvDescStep1, tvDescStep2, tvDescStep3, viewBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

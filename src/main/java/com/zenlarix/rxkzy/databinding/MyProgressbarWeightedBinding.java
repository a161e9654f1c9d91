/*
 * Wraps the inflated my_progressbar_weighted layout with direct references to five step images,
 * the pb view, five step description labels and two number labels. The inflate overloads create
 * the tree and pass it to bind, which looks up every required view, and the private constructor
 * only stores them. The result is immutable, and getRoot hands back the RelativeLayout that holds
 * all thirteen views.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class MyProgressbarWeightedBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout root of any other type throws
   * ClassCastException at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStep5;

  /**
   * Typed as ZzHorizontalProgressBar; bind casts the view with id pb to that type, so a different
   * widget under that id fails with ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvDescStep1;

  @NonNull
  public final TextView tvDescStep2;

  @NonNull
  public final TextView tvDescStep3;

  @NonNull
  public final TextView tvDescStep4;

  @NonNull
  public final TextView tvDescStep5;

  @NonNull
  public final TextView tvNumStep1;

  @NonNull
  public final TextView tvNumStep2;

  private MyProgressbarWeightedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivStep5, @NonNull ZzHorizontalProgressBar pb,
      @NonNull TextView tvDescStep1, @NonNull TextView tvDescStep2, @NonNull TextView tvDescStep3,
      @NonNull TextView tvDescStep4, @NonNull TextView tvDescStep5, @NonNull TextView tvNumStep1,
      @NonNull TextView tvNumStep2) {
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.pb = pb;
    this.tvDescStep1 = tvDescStep1;
    this.tvDescStep2 = tvDescStep2;
    this.tvDescStep3 = tvDescStep3;
    this.tvDescStep4 = tvDescStep4;
    this.tvDescStep5 = tvDescStep5;
    this.tvNumStep1 = tvNumStep1;
    this.tvNumStep2 = tvNumStep2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressbarWeightedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressbarWeightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_progressbar_weighted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressbarWeightedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id on the view that was missing; if all
    // five step images are found but pb is not, the message names pb and the label lookups never
    // run.
    missingId: {
      id = R.id.iv_step1;
      ImageView ivStep1 = (ImageView) rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = (ImageView) rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = (ImageView) rootView.findViewById(id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_step5;
      ImageView ivStep5 = (ImageView) rootView.findViewById(id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.pb;
      ZzHorizontalProgressBar pb = (ZzHorizontalProgressBar) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_desc_step1;
      // The description labels are held in locals named ivDescStep1 to ivDescStep5 but are passed
      // to the tvDescStep1 to tvDescStep5 fields.
      TextView ivDescStep1 = (TextView) rootView.findViewById(id);
      if (ivDescStep1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step2;
      TextView ivDescStep2 = (TextView) rootView.findViewById(id);
      if (ivDescStep2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step3;
      TextView ivDescStep3 = (TextView) rootView.findViewById(id);
      if (ivDescStep3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step4;
      TextView ivDescStep4 = (TextView) rootView.findViewById(id);
      if (ivDescStep4 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step5;
      TextView ivDescStep5 = (TextView) rootView.findViewById(id);
      if (ivDescStep5 == null) {
        break missingId;
      }

      id = R.id.tv_num_step1;
      TextView tvNumStep1 = (TextView) rootView.findViewById(id);
      if (tvNumStep1 == null) {
        break missingId;
      }

      id = R.id.tv_num_step2;
      TextView tvNumStep2 = (TextView) rootView.findViewById(id);
      if (tvNumStep2 == null) {
        break missingId;
      }

      // The constructor takes seven TextViews of the same type in a row, so their position here
      // alone decides which field gets which view; a swapped argument would still compile.
      return new MyProgressbarWeightedBinding((RelativeLayout) rootView, ivStep1, ivStep2, ivStep3,
          ivStep4, ivStep5, pb, ivDescStep1, ivDescStep2, ivDescStep3, ivDescStep4, ivDescStep5,
          tvNumStep1, tvNumStep2);
    }
    // Reached only by a break; the message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

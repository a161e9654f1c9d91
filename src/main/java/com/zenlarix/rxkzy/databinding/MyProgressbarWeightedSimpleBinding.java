/*
 * Wraps the inflated my_progressbar_weighted_simple layout with references to four step images
 * numbered 0 to 3, the pb view, four description labels numbered 0 to 3 and two number labels
 * numbered 1 and 2. The inflate overloads build the tree and call bind; bind finds each required
 * view or throws, and the private constructor just stores them. getRoot returns the RelativeLayout
 * root, and the fields never change after construction.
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

public final class MyProgressbarWeightedSimpleBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStep0;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  /**
   * bind casts the view with id pb to ZzHorizontalProgressBar, so another widget type under that
   * id throws ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvDescStep0;

  @NonNull
  public final TextView tvDescStep1;

  @NonNull
  public final TextView tvDescStep2;

  @NonNull
  public final TextView tvDescStep3;

  @NonNull
  public final TextView tvNumStep1;

  @NonNull
  public final TextView tvNumStep2;

  private MyProgressbarWeightedSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStep0, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull ZzHorizontalProgressBar pb,
      @NonNull TextView tvDescStep0, @NonNull TextView tvDescStep1, @NonNull TextView tvDescStep2,
      @NonNull TextView tvDescStep3, @NonNull TextView tvNumStep1, @NonNull TextView tvNumStep2) {
    this.rootView = rootView;
    this.ivStep0 = ivStep0;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.pb = pb;
    this.tvDescStep0 = tvDescStep0;
    this.tvDescStep1 = tvDescStep1;
    this.tvDescStep2 = tvDescStep2;
    this.tvDescStep3 = tvDescStep3;
    this.tvNumStep1 = tvNumStep1;
    this.tvNumStep2 = tvNumStep2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressbarWeightedSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressbarWeightedSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done afterwards, so passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_progressbar_weighted_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressbarWeightedSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view; if
    // iv_step0 to iv_step3 and pb are found but tv_desc_step0 is missing, the message names
    // tv_desc_step0.
    missingId: {
      id = R.id.iv_step0;
      ImageView ivStep0 = (ImageView) rootView.findViewById(id);
      if (ivStep0 == null) {
        break missingId;
      }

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

      id = R.id.pb;
      ZzHorizontalProgressBar pb = (ZzHorizontalProgressBar) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_desc_step0;
      // Locals ivDescStep0 to ivDescStep3 hold TextViews and go into the tvDescStep0 to
      // tvDescStep3 fields.
      TextView ivDescStep0 = (TextView) rootView.findViewById(id);
      if (ivDescStep0 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step1;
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

      // Six TextViews are passed by position, so reordering them would compile yet store the wrong
      // view in each field.
      return new MyProgressbarWeightedSimpleBinding((RelativeLayout) rootView, ivStep0, ivStep1,
          ivStep2, ivStep3, pb, ivDescStep0, ivDescStep1, ivDescStep2, ivDescStep3,
          tvNumStep1, tvNumStep2);
    }
    // The resource name of the missing id goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the eleven views of the act_me_integral layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated lookups. The one-argument
 * inflate calls the three-argument one. That one builds the view tree, may attach it, and passes
 * the root to bind. bind resolves each view by id in a fixed order and calls the private
 * constructor only if every one is found. Otherwise it throws a NullPointerException that names
 * the first absent id. Every field is final and set once, so a binding always refers to the tree
 * it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActMeIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ActMeIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull View line, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarView,
      @NonNull RelativeLayout titleView, @NonNull TextView tvDetail, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.line = line;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
    this.tvDetail = tvDetail;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout params,
    // and false keeps the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. This lets the
    // parent supply layout params while the attach happens as a separate step.
    View root = inflater.inflate(R.layout.act_me_integral, parent, false);
    // If the flag is true but parent is null, the call to parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeIntegralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // iv_back and iv_bg are found but line is not, id equals R.id.line when control reaches the
    // name lookup below. findViewById searches rootView and all its descendants. A view found
    // under an id but of a different type fails with ClassCastException at its typed assignment
    // rather than here.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActMeIntegralBinding((ConstraintLayout) rootView, ivBack, ivBg, line, recyclerview,
          scrollView, statusBarView, titleView, tvDetail, tvRight, tvTitle, tvValue);
    }
    // Converts the numeric id to its resource name in the platform's package:type/entry form, so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

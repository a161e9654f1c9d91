/*
 * Binds the act_me_integral_new layout: fifteen typed view fields plus a ConstraintLayout root
 * held privately. Control goes from either inflate overload to bind, and bind is the only caller
 * of the private constructor. bind resolves the views one by one, stops at the first missing one,
 * and then reports that view's resource name in a NullPointerException. All fields are final and
 * refer to views in the single tree that was inflated or passed in, so a binding cannot be pointed
 * at another tree later.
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

public final class ActMeIntegralNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvJifen;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ActMeIntegralNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvJifen,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarView,
      @NonNull RelativeLayout titleView, @NonNull TextView tv1, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull TextView tvSign,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rvJifen = rvJifen;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeIntegralNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller gets a detached tree and
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeIntegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so that any attach is done only by the explicit addView below
    // and never twice.
    View root = inflater.inflate(R.layout.act_me_integral_new, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeIntegralNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Leaving the block early keeps in id the exact resource that was missing. For example, when
    // cl_1 and cl_2 are present but iv_back is not, the loop of checks stops at the third lookup,
    // and the message below names iv_back.
    missingId: {
      id = R.id.cl_1;
      // findViewById returns its result already cast to the declared local type. A cl_1 view that
      // is not a ConstraintLayout throws ClassCastException here instead of reaching the null
      // check.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_jifen;
      // rv_jifen and recyclerview are two separate RecyclerView lookups; each must exist on its
      // own for the binding to be built.
      RecyclerView rvJifen = rootView.findViewById(id);
      if (rvJifen == null) {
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

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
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

      // Runs only after all fifteen lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ActMeIntegralNewBinding((ConstraintLayout) rootView, cl1, cl2, ivBack,
          recyclerview, rvJifen, scrollView, statusBarView, titleView, tv1, tvDetail, tvName,
          tvRight, tvSign, tvTitle, tvValue);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the exception shows
    // which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_order_feedback layout. Its RelativeLayout root holds a
 * ConstraintLayout, an AppCompatEditText, a TagFlowLayout, two ImageViews, a RecyclerView, seven
 * TextViews, and an included sub-layout exposed through its own TitleBarWhiteBinding. bind checks
 * the fourteen IDs in a fixed order and, once all are found, passes the views and the nested
 * binding to the private constructor. The first missing ID ends the search with an exception
 * naming it. Both inflate overloads route through bind, so every instance has all fields set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActOrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPicker;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TagFlowLayout flowFeedback;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the object that TitleBarWhiteBinding.bind made from the view under R.id.titleview, not
   * that view itself.
   */
  @NonNull
  public final TitleBarWhiteBinding titleview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Only bind calls this, after every lookup succeeded. Parameter order must match the argument
   * list in bind, since most neighbouring parameters share a type and a swap would not fail to
   * compile.
   */
  private ActOrderFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPicker, @NonNull AppCompatEditText etContent,
      @NonNull TagFlowLayout flowFeedback, @NonNull ImageView iv1, @NonNull ImageView ivTips,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarWhiteBinding titleview,
      @NonNull TextView tv1, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.clPicker = clPicker;
    this.etContent = etContent;
    this.flowFeedback = flowFeedback;
    this.iv1 = iv1;
    this.ivTips = ivTips;
    this.recyclerview = recyclerview;
    this.titleview = titleview;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching is left to the
    // addView call, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and any null breaks out with id left at that ID. Example: if
    // tv_num is absent, the six lookups before titleview, the nested bind, and tv_1 through
    // tv_next all run; then id equals R.id.tv_num and the exception names it.
    missingId: {
      id = R.id.cl_picker;
      ConstraintLayout clPicker = rootView.findViewById(id);
      if (clPicker == null) {
        break missingId;
      }

      id = R.id.et_content;
      // AppCompatEditText is the assigned type, so the view under et_content must be that class or
      // a subclass, or the assignment throws ClassCastException.
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flow_feedback;
      TagFlowLayout flowFeedback = rootView.findViewById(id);
      if (flowFeedback == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleview;
      View titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }
      // Runs before the seven TextView lookups, so the nested binding is built even when one of
      // those later views turns out to be missing. Its checks apply to the included subtree only.
      TitleBarWhiteBinding binding_titleview = TitleBarWhiteBinding.bind(titleview);

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // binding_titleview takes the slot where the included layout's field is expected. The cast
      // requires the root passed to bind to be a RelativeLayout.
      return new ActOrderFeedbackBinding((RelativeLayout) rootView, clPicker, etContent,
          flowFeedback, iv1, ivTips, recyclerview, binding_titleview, tv1, tvName, tvNext, tvNum,
          tvPhone, tvTag1, tvTag2);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

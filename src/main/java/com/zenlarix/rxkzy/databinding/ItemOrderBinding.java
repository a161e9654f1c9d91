/*
 * Gives typed access to the views of the item_order layout so callers avoid repeated id lookups.
 * Both inflate overloads build the layout and pass its new top view to bind, and a caller that
 * already holds an inflated view can call bind directly. bind looks up twenty-one views by id in a
 * fixed order and builds the binding only after every one is found. Otherwise it throws with the
 * name of the first id that came back null. The top view must be a FrameLayout, since bind casts
 * it to that type.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * The constructor is private, so instances come only from bind, and every public field below is
 * therefore non-null once a binding exists.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, after the cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnQiangdan;

  /**
   * Declared as plain View, so a widget of any type carrying the divier id passes the lookup in
   * bind.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final ImageView ivTagAuth;

  @NonNull
  public final LinearLayout llCut1;

  @NonNull
  public final LinearLayout llCut2;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLoanPeriod;

  @NonNull
  public final TextView tvLoanPeriodTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references; all null checks and the root cast have already happened in bind, and
   * the parameter order must match the argument list at the end of bind.
   */
  private ItemOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView btnQiangdan,
      @NonNull View divier, @NonNull ImageView ivTagAuth, @NonNull LinearLayout llCut1,
      @NonNull LinearLayout llCut2, @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayout tag1, @NonNull TextView tvAmount, @NonNull TextView tvAmountTag,
      @NonNull TextView tvCategory, @NonNull TextView tvCategory2, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvLine4,
      @NonNull TextView tvLoanPeriod, @NonNull TextView tvLoanPeriodTag, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnQiangdan = btnQiangdan;
    this.divier = divier;
    this.ivTagAuth = ivTagAuth;
    this.llCut1 = llCut1;
    this.llCut2 = llCut2;
    this.rlLayout = rlLayout;
    this.rlTop = rlTop;
    this.tag1 = tag1;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvCategory = tvCategory;
    this.tvCategory2 = tvCategory2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLoanPeriod = tvLoanPeriod;
    this.tvLoanPeriodTag = tvLoanPeriodTag;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from its layout attributes
   * until a caller adds it to a container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's LayoutParams; attachToParent true needs
   * that parent, since addView is then called on it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new top view rather than the parent, which is what
    // bind must receive; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so when a break happens id still holds the view that
    // failed. findViewById checks rootView itself and then its descendants.
    missingId: {
      id = R.id.btn_qiangdan;
      TextView btnQiangdan = rootView.findViewById(id);
      if (btnQiangdan == null) {
        break missingId;
      }

      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.iv_tag_auth;
      ImageView ivTagAuth = rootView.findViewById(id);
      if (ivTagAuth == null) {
        break missingId;
      }

      id = R.id.ll_cut1;
      LinearLayout llCut1 = rootView.findViewById(id);
      if (llCut1 == null) {
        break missingId;
      }

      id = R.id.ll_cut2;
      LinearLayout llCut2 = rootView.findViewById(id);
      if (llCut2 == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tag_1;
      LinearLayout tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = rootView.findViewById(id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category2;
      TextView tvCategory2 = rootView.findViewById(id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line_3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line_4;
      TextView tvLine4 = rootView.findViewById(id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_loan_period;
      TextView tvLoanPeriod = rootView.findViewById(id);
      if (tvLoanPeriod == null) {
        break missingId;
      }

      id = R.id.tv_loan_period_tag;
      TextView tvLoanPeriodTag = rootView.findViewById(id);
      if (tvLoanPeriodTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. A root that is not a FrameLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemOrderBinding((FrameLayout) rootView, btnQiangdan, divier, ivTagAuth, llCut1,
          llCut2, rlLayout, rlTop, tag1, tvAmount, tvAmountTag, tvCategory, tvCategory2, tvLine1,
          tvLine2, tvLine3, tvLine4, tvLoanPeriod, tvLoanPeriodTag, tvName, tvTime, tvType);
    }
    // Worked case: with both tv_amount and tv_name absent, the block is left at tv_amount, so only
    // that name is reported. getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

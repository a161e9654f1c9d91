/*
 * Binds the item_coupon_pay layout, a FrameLayout root holding two ImageViews, a LinearLayout, two
 * RelativeLayouts and seven TextViews. Compared with the item_coupon binding, it adds iv_select
 * and rl_tag and has no tv_right, so the two classes are not interchangeable even though many
 * field names match. inflate builds the tree and calls bind, which checks each of the twelve IDs
 * in turn and either returns a fully populated binding or throws.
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

public final class ItemCouponPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icoArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStart;

  /**
   * The constructor is private, so instances exist only after bind has found all twelve children
   * and cast the root.
   */
  private ItemCouponPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView icoArrow,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llTag, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvCoin, @NonNull TextView tvCoinTag,
      @NonNull TextView tvDesc, @NonNull TextView tvEnd, @NonNull TextView tvName,
      @NonNull TextView tvScope, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.icoArrow = icoArrow;
    this.ivSelect = ivSelect;
    this.llTag = llTag;
    this.rlDesc = rlDesc;
    this.rlTag = rlTag;
    this.tvCoin = tvCoin;
    this.tvCoinTag = tvCoinTag;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvScope = tvScope;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the returned root has default layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to generate layout params. The view is added by hand when
    // attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPayBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID gets reported. For example, if ico_arrow and
    // iv_select resolve but ll_tag does not, the break leaves id at R.id.ll_tag, the nine later
    // lookups never run, and the message names ll_tag.
    missingId: {
      id = R.id.ico_arrow;
      ImageView icoArrow = rootView.findViewById(id);
      if (icoArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_tag;
      TextView tvCoinTag = rootView.findViewById(id);
      if (tvCoinTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrongly typed root
      // shows up as a ClassCastException at this point.
      return new ItemCouponPayBinding((FrameLayout) rootView, icoArrow, ivSelect, llTag, rlDesc,
          rlTag, tvCoin, tvCoinTag, tvDesc, tvEnd, tvName, tvScope, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

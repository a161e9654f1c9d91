/*
 * Binds the item_coupon layout: a FrameLayout root with an arrow ImageView, a tag LinearLayout, a
 * description RelativeLayout and eight TextViews. inflate creates the tree from
 * R.layout.item_coupon and passes it to bind. bind resolves each child by ID in alphabetical ID
 * order and builds a holder whose final fields callers read directly. A missing child aborts the
 * whole bind, so no partly filled binding is returned.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icoArrow;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlDesc;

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
  public final TextView tvRight;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStart;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * that all twelve references are non-null.
   */
  private ItemCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView icoArrow,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlDesc, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinTag, @NonNull TextView tvDesc, @NonNull TextView tvEnd,
      @NonNull TextView tvName, @NonNull TextView tvRight, @NonNull TextView tvScope,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.icoArrow = icoArrow;
    this.llTag = llTag;
    this.rlDesc = rlDesc;
    this.tvCoin = tvCoin;
    this.tvCoinTag = tvCoinTag;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvScope = tvScope;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returning FrameLayout rather than View narrows the ViewBinding return type, so callers can
    // use FrameLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for eleven separate throw sites. Each failed lookup breaks out
    // with id still set to the ID just tried, and control falls to the single throw below.
    missingId: {
      id = R.id.ico_arrow;
      ImageView icoArrow = rootView.findViewById(id);
      if (icoArrow == null) {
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

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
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

      // The cast assumes the layout root is a FrameLayout. A root of another type throws
      // ClassCastException here, even though every child was found.
      return new ItemCouponBinding((FrameLayout) rootView, icoArrow, llTag, rlDesc, tvCoin,
          tvCoinTag, tvDesc, tvEnd, tvName, tvRight, tvScope, tvStart);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_invate_firstcharge layout, a FrameLayout root holding TextViews tv_amount,
 * tv_coin, tv_mobile and tv_time. Either inflate overload creates the tree and defers to bind,
 * which looks up the four ids in that order and returns a binding only if all are found. Otherwise
 * it throws NullPointerException carrying the resource name of the first missing one.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemInvateFirstchargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  private ItemInvateFirstchargeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCoin, @NonNull TextView tvMobile, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCoin = tvCoin;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvateFirstchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, for a caller that adds the view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvateFirstchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root; with true it would return
    // parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_invate_firstcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvateFirstchargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; all four are TextViews, so a
      // swap would still compile.
      return new ItemInvateFirstchargeBinding((FrameLayout) rootView, tvAmount, tvCoin, tvMobile,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

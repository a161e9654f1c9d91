/*
 * Binds the item_invate_auth layout: a FrameLayout root with three TextViews, tv_coin, tv_mobile
 * and tv_time. inflate builds the tree and passes it to bind, which finds each id in that order,
 * casts the root, and returns a binding only if all three are present.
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

public final class ItemInvateAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has checked that every field is a non-null
   * view of this layout.
   */
  private ItemInvateAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvMobile, @NonNull TextView tvTime) {
    this.rootView = rootView;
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
  public static ItemInvateAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvateAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit that container, but attachToRoot is
    // false so the call returns the inflated root rather than the parent; the optional addView
    // below then attaches it.
    View root = inflater.inflate(R.layout.item_invate_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvateAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      return new ItemInvateAuthBinding((FrameLayout) rootView, tvCoin, tvMobile, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

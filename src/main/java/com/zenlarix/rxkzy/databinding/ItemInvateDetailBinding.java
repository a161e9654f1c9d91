/*
 * Binds the item_invate_detail layout, a FrameLayout root with TextViews tv_auth_time, tv_mobile
 * and tv_time. Both inflate overloads end in bind, which searches the tree for those ids in that
 * order. bind also works on a view inflated by other means, as long as the root is a FrameLayout.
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

public final class ItemInvateDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ItemInvateDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAuthTime,
      @NonNull TextView tvMobile, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAuthTime = tvAuthTime;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than the
    // parent, which bind needs; attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_invate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvateDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_auth_time;
      TextView tvAuthTime = rootView.findViewById(id);
      if (tvAuthTime == null) {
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

      return new ItemInvateDetailBinding((FrameLayout) rootView, tvAuthTime, tvMobile, tvTime);
    }
    // Throwing here, rather than returning a partial binding, keeps each public field non-null as
    // its annotation states.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

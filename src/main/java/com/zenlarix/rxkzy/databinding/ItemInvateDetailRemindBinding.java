/*
 * Binds the item_invate_detail_remind layout, a FrameLayout root with four TextViews:
 * tv_auth_time, tv_mobile, tv_remind and tv_time. inflate builds the tree, optionally adds it to
 * the given parent, and passes it to bind. bind checks the four ids in that order and stops at the
 * first absent one, so a layout missing two of them reports only the earlier one.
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

public final class ItemInvateDetailRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  private ItemInvateDetailRemindBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAuthTime, @NonNull TextView tvMobile, @NonNull TextView tvRemind,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAuthTime = tvAuthTime;
    this.tvMobile = tvMobile;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvateDetailRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and the inflater ignores its top-level
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvateDetailRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invate_detail_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvateDetailRemindBinding bind(@NonNull View rootView) {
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

      // tv_remind is checked between tv_mobile and tv_time; if it alone is missing, id is left as
      // tv_remind and the message names it.
      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a bind call on another kind of root fails with
      // ClassCastException even after all four lookups have passed.
      return new ItemInvateDetailRemindBinding((FrameLayout) rootView, tvAuthTime, tvMobile,
          tvRemind, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

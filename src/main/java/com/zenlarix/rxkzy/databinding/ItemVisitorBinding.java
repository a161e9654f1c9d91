/*
 * Binds the item_visitor layout: a CircleImageView, two image views, four text views and one plain
 * View, all under a RelativeLayout root. Creation always goes through bind, either directly on an
 * existing tree or after an inflate overload builds one from the layout. bind checks the eight ids
 * one by one and only constructs the binding once every lookup succeeds, so callers can use any
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCountMask;

  @NonNull
  public final ImageView ivNameMask;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the lookup
   * failing.
   */
  @NonNull
  public final View viewNohandle;

  private ItemVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCountMask,
      @NonNull ImageView ivNameMask, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUnlock, @NonNull View viewNohandle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountMask = ivCountMask;
    this.ivNameMask = ivNameMask;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.viewNohandle = viewNohandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so the result is cast to CircleImageView on assignment; a view
      // with this id of another class throws ClassCastException rather than being treated as
      // missing.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_count_mask;
      ImageView ivCountMask = rootView.findViewById(id);
      if (ivCountMask == null) {
        break missingId;
      }

      id = R.id.iv_name_mask;
      ImageView ivNameMask = rootView.findViewById(id);
      if (ivNameMask == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_nohandle;
      // Any view class satisfies this lookup; only a missing id breaks out.
      View viewNohandle = rootView.findViewById(id);
      if (viewNohandle == null) {
        break missingId;
      }

      return new ItemVisitorBinding((RelativeLayout) rootView, ivAvatar, ivCountMask, ivNameMask,
          tvCount, tvName, tvTime, tvUnlock, viewNohandle);
    }
    // With tv_name and view_nohandle both absent, the first break happens at tv_name, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

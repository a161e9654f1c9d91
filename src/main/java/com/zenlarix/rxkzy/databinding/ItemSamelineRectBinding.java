/*
 * Binds the item_sameline_rect layout, rooted in a LinearLayout, to five typed child-view fields.
 * Either inflate overload produces the root view and passes it to bind. bind resolves avatar_name,
 * fl_avatar, iv_img, tv_name and tv_org in that order and builds the binding only when all five
 * are present. The first missing one stops the search and is reported in a NullPointerException.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemSamelineRectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Declared as a plain ImageView, unlike the CircleImageView that ItemSamelineBinding expects
   * under iv_img, so each layout can use a different view class under the same id.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  private ItemSamelineRectBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarName,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivImg, @NonNull TextView tvName,
      @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.avatarName = avatarName;
    this.flAvatar = flAvatar;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSamelineRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSamelineRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and attaches by hand, so bind receives the item root itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sameline_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSamelineRectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_name;
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // The cast holds only when rootView is a LinearLayout, as the root of item_sameline_rect is;
      // it is reached after all five lookups pass.
      return new ItemSamelineRectBinding((LinearLayout) rootView, avatarName, flAvatar, ivImg,
          tvName, tvOrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

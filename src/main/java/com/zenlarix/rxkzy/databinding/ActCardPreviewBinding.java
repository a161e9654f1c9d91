/*
 * Gives typed access to the act_card_preview layout, whose root is a ConstraintLayout. The layout
 * holds a back icon, a card area built on RCRelativeLayout with image and text views for name,
 * organisation, phone and mail, and a share strip with a GridView. inflate creates the tree and
 * calls bind. bind resolves all ten children in field order and throws for the first id with no
 * view. Instances exist only after every lookup succeeds.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.RCRelativeLayout;

public final class ActCardPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  /**
   * Stored with the custom RCRelativeLayout type, so the view under layout_card must be that
   * class, or its subclass, for bind to succeed.
   */
  @NonNull
  public final RCRelativeLayout layoutCard;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Only the GridView reference is held; filling it through an adapter is up to the caller.
   */
  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhone;

  private ActCardPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCard, @NonNull RCRelativeLayout layoutCard,
      @NonNull LinearLayout layoutShare, @NonNull GridView shareGrid, @NonNull TextView tvMail,
      @NonNull TextView tvName, @NonNull TextView tvOrg, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.layoutCard = layoutCard;
    this.layoutShare = layoutShare;
    this.shareGrid = shareGrid;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root has no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so adding to parent happens at most once, in the branch
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.act_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCardPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup leaves id at that view's resource id and breaks to the throw after the
    // block. If image_view is present but iv_back is absent, the message names iv_back, and no
    // later ids are checked.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // A view under layout_card of another class throws ClassCastException here, because the
      // generic lookup casts on assignment.
      RCRelativeLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = rootView.findViewById(id);
      if (shareGrid == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the inflated root type; a mismatched root throws
      // ClassCastException at this point.
      return new ActCardPreviewBinding((ConstraintLayout) rootView, imageView, ivBack, ivCard,
          layoutCard, layoutShare, shareGrid, tvMail, tvName, tvOrg, tvPhone);
    }
    // Resolves the numeric id to its resource name, so the exception reports a readable id instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

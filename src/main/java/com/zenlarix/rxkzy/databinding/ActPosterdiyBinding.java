/*
 * Binds the act_posterdiy layout: a RelativeLayout root containing a rounded banner image, an
 * editable content field, a back image, a poster container and several text views. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves the ten child
 * views by ID in a fixed order. It either returns them together in one instance or throws, naming
 * the first one it could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public final class ActPosterdiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CustomerRoundImageView, so the view with ID banner_image must be of that class; a
   * plain ImageView under that ID would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomerRoundImageView bannerImage;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  private ActPosterdiyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerRoundImageView bannerImage, @NonNull AppCompatEditText etContent,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlPoster, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rlPoster = rlPoster;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPosterdiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosterdiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here regardless of the flag; the parent, when present, is used only
    // for layout params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_posterdiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPosterdiyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's ID; views after the first missing one are never searched.
    missingId: {
      id = R.id.banner_image;
      CustomerRoundImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the root passed to
      // bind to be a RelativeLayout.
      return new ActPosterdiyBinding((RelativeLayout) rootView, bannerImage, etContent, ivBack,
          rlPoster, tvContent, tvName, tvShare, tvTag1, tvTag2, tvTag3);
    }
    // Resolves the ID to its full resource name, e.g. a missing rl_poster yields a message ending
    // in id/rl_poster rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

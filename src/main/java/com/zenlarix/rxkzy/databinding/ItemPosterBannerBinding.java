/*
 * Gives typed access to the views of the item_poster_banner layout, whose top view must be a
 * RelativeLayout. The inflate overloads create the layout and pass its top view to bind. bind
 * finds five child views by id, reuses the root itself as shareLayout, then builds the binding. If
 * any lookup returns null it throws with the name of that id.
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

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;

public final class ItemPosterBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerRoundImageView bannerImage;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, as set in bind.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag1;

  private ItemPosterBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerRoundImageView bannerImage, @NonNull ImageView imageView,
      @NonNull RelativeLayout shareLayout, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.imageView = imageView;
    this.shareLayout = shareLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // The generic findViewById casts to CustomerRoundImageView, so a view of another type under
      // banner_image fails with ClassCastException rather than giving a null result.
      CustomerRoundImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it has no null check and does not change id;
      // the cast matches the one made when the binding is built.
      RelativeLayout shareLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new ItemPosterBannerBinding((RelativeLayout) rootView, bannerImage, imageView,
          shareLayout, tvName, tvPhone, tvTag1);
    }
    // Example: with image_view absent, the block is left before shareLayout is assigned, and the
    // message names image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

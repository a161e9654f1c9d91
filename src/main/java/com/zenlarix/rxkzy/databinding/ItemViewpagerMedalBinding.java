/*
 * Gives typed access to the item_viewpager_medal layout: an image view and a text view inside a
 * LinearLayout root. inflate builds the tree from the layout resource and delegates to bind, which
 * resolves both children by id and returns a binding only when both exist. Otherwise it throws, so
 * every field of a returned binding is non-null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemViewpagerMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView tvMedalName;

  private ItemViewpagerMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent below only when
    // asked, and bind runs either way.
    View root = inflater.inflate(R.layout.item_viewpager_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      return new ItemViewpagerMedalBinding((LinearLayout) rootView, bannerImage, tvMedalName);
    }
    // Only reachable through a break: id is banner_image if the image is absent, and tv_medal_name
    // if only the text is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

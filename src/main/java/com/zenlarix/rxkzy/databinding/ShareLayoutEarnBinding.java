/*
 * Wraps the inflated share_layout_earn layout with references to two images, the name and phone
 * labels, and the root RelativeLayout, which doubles as the shareLayout field. inflate builds the
 * tree and calls bind, which requires four child views, takes the root as shareLayout and stores
 * everything in the constructor.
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

public final class ShareLayoutEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView posterBg;

  /**
   * The same object as getRoot's result.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ShareLayoutEarnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView posterBg, @NonNull RelativeLayout shareLayout, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.posterBg = posterBg;
    this.shareLayout = shareLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below, and true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_layout_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutEarnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names the first missing view; if image_view and
    // poster_bg are found but tv_name is not, the message names tv_name and tv_phone is never
    // checked.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.poster_bg;
      ImageView posterBg = (ImageView) rootView.findViewById(id);
      if (posterBg == null) {
        break missingId;
      }

      // The root view itself is the share layout
      RelativeLayout shareLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Passing rootView twice gives getRoot and shareLayout the same view; a root that is not a
      // RelativeLayout throws ClassCastException at these casts.
      return new ShareLayoutEarnBinding((RelativeLayout) rootView, imageView, posterBg, shareLayout,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_content_view layout, exposing its LinearLayout root plus the img ImageView and
 * the tv_inner_number and tv_name TextViews. Either inflate overload builds the tree and passes it
 * to bind. bind looks the three children up in a fixed order inside a labeled block and returns a
 * binding only when all are found.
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

public final class ItemContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInnerNumber;

  @NonNull
  public final TextView tvName;

  private ItemContentViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvInnerNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvInnerNumber = tvInnerNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed.
    // For example, if img and tv_inner_number resolve but tv_name does not, the exception names
    // tv_name.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_inner_number;
      TextView tvInnerNumber = rootView.findViewById(id);
      if (tvInnerNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContentViewBinding((LinearLayout) rootView, img, tvInnerNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

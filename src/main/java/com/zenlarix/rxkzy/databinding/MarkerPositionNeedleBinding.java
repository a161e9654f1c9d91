/*
 * Binds the needle marker layout, whose single ImageView is the root. bind checks it for null and
 * casts it, with no child lookups.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class MarkerPositionNeedleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MarkerPositionNeedleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerPositionNeedleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerPositionNeedleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the ImageView itself, so bind receives the marker rather
    // than the parent.
    View root = inflater.inflate(R.layout.marker_position_needle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerPositionNeedleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root changes to a non-ImageView type.
    return new MarkerPositionNeedleBinding((ImageView) rootView);
  }
}

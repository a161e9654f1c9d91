/*
 * Wraps the inflated round_marker_view layout, exposing only its ConstraintLayout root because the
 * class binds no child views.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import java.util.Objects;

public final class RoundMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RoundMarkerViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundMarkerViewBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message rootView on null input; with no child lookups, any
    // ConstraintLayout root binds, and another root type throws ClassCastException at the cast
    // below.
    Objects.requireNonNull(rootView, "rootView");

    return new RoundMarkerViewBinding((ConstraintLayout) rootView);
  }
}

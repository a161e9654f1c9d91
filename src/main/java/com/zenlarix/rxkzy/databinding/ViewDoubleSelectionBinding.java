/*
 * Wraps the view_double_selection layout, whose root is a LinearLayout holding two FrameLayout
 * children. Both inflate overloads build the view tree and pass it to bind. bind looks up the two
 * children and returns a binding only when both exist, so the public fields are never null. When a
 * child is absent, bind throws NullPointerException naming its id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewDoubleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSelection1;

  @NonNull
  public final FrameLayout flSelection2;

  private ViewDoubleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSelection1, @NonNull FrameLayout flSelection2) {
    this.rootView = rootView;
    this.flSelection1 = flSelection1;
    this.flSelection2 = flSelection2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root while still using parent for
    // layout params; the root is then added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_double_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break the message names the
    // first absent view.
    missingId: {
      id = R.id.fl_selection1;
      FrameLayout flSelection1 = rootView.findViewById(id);
      if (flSelection1 == null) {
        break missingId;
      }

      id = R.id.fl_selection2;
      FrameLayout flSelection2 = rootView.findViewById(id);
      if (flSelection2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ViewDoubleSelectionBinding((LinearLayout) rootView, flSelection1, flSelection2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

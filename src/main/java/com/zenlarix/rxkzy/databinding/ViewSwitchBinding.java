/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so the binding holds
 * only the root. Both inflate methods end in bind, which checks the root for null and casts it.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import java.util.Objects;

public final class ViewSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSwitchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null rootView is caught here. It throws a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a LinearLayout throws a ClassCastException.
    return new ViewSwitchBinding((LinearLayout) rootView);
  }
}

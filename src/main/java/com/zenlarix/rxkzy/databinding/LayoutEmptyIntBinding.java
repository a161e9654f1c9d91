/*
 * Wraps the layout_empty_int layout, whose LinearLayout root is the only view exposed. It looks up
 * no children by id, so bind cannot fail on a missing view.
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

public final class LayoutEmptyIntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutEmptyIntBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_int, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyIntBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since no findViewById call
    // touches it before the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmpty is the root itself, so it and getRoot return the same LinearLayout.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new LayoutEmptyIntBinding((LinearLayout) rootView, llEmpty);
  }
}

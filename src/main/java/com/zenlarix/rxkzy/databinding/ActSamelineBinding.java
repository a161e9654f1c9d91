/*
 * Wraps the root LinearLayout of the act_sameline layout as a ViewBinding with no child-view
 * fields, so inflating or binding only checks the root and keeps it. Both inflate overloads end in
 * bind, and getRoot hands the same root back.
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

public final class ActSamelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActSamelineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSamelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSamelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // container without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.act_sameline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSamelineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a LinearLayout; no child
    // lookups are made here.
    return new ActSamelineBinding((LinearLayout) rootView);
  }
}

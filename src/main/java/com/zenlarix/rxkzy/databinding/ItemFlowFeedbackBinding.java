/*
 * Binds the item_flow_feedback layout, whose root view is a TextView that also serves as the text
 * field, so getRoot and text return the same object. Both inflate overloads pass the root to bind,
 * which only checks for null and casts.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemFlowFeedbackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemFlowFeedbackBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowFeedbackBinding bind(@NonNull View rootView) {
    // No findViewById runs here, so without this check a null root would simply end up stored in
    // both fields. Instead it fails fast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself rather than a looked-up child, so changing text on it
    // changes the root.
    TextView text = (TextView) rootView;

    return new ItemFlowFeedbackBinding((TextView) rootView, text);
  }
}

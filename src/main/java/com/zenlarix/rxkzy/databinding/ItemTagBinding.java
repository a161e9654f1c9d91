/*
 * Binds item_tag, a FrameLayout root with one TextView; inflate inflates and optionally attaches
 * the tree, then bind resolves tv_text and wraps both.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, because bind casts the root once and passes it as both fields.
   */
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final TextView tvText;

  private ItemTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTag,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
    // tv_text is searched.
    FrameLayout flTag = (FrameLayout) rootView;

    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    // With one child there is no labeled block; a missing tv_text throws directly, named through
    // getResourceName.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTagBinding((FrameLayout) rootView, flTag, tvText);
  }
}

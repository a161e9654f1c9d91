/*
 * Binds item_tag_sameline, whose FrameLayout root holds a single TextView with id tv_text, the
 * same shape and ids as ItemTagBinding over another layout. inflate inflates detached, attaches on
 * request and calls bind.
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

public final class ItemTagSamelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself rather than a child; bind assigns the same cast FrameLayout here and
   * to rootView.
   */
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final TextView tvText;

  private ItemTagSamelineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTag,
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
  public static ItemTagSamelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSamelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag_sameline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSamelineBinding bind(@NonNull View rootView) {
    FrameLayout flTag = (FrameLayout) rootView;

    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    // A missing tv_text raises NullPointerException at once, with the id turned into its resource
    // name by getResourceName.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTagSamelineBinding((FrameLayout) rootView, flTag, tvText);
  }
}

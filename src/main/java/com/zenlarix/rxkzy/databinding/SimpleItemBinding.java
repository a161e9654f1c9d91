/*
 * Wraps the inflated simple_item layout with references to its iv_laba image and tv_content text
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which requires both
 * views before constructing the binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class SimpleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final TextView tvContent;

  private SimpleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLaba,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLaba = ivLaba;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so if iv_laba is found but tv_content is not, the break
    // leaves id on tv_content and the message names it.
    missingId: {
      id = R.id.iv_laba;
      ImageView ivLaba = (ImageView) rootView.findViewById(id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new SimpleItemBinding((RelativeLayout) rootView, ivLaba, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

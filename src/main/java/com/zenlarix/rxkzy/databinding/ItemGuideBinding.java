/*
 * Binds the item_guide layout, whose RelativeLayout root is also exposed as rlLayout, plus two
 * TextViews found by id. The inflate overloads inflate, optionally attach and then call bind. bind
 * builds the binding only when tv_btn and tv_text are both present.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  private ItemGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBtn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. Attaching is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlLayout is the root itself, not a child lookup, so rlLayout and getRoot return the same
      // object and it can never be reported missing. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // tv_btn is checked before tv_text, so if both are absent the message names tv_btn.
      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemGuideBinding((RelativeLayout) rootView, rlLayout, tvBtn, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the header_un_auth layout in a typed holder for two ImageViews and a RelativeLayout under
 * a FrameLayout root. inflate builds the tree and hands the root to bind. bind resolves each child
 * by id in a fixed order and builds the holder only when all three are found; otherwise it throws
 * naming the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class HeaderUnAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final RelativeLayout llTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private HeaderUnAuthBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLaba, @NonNull RelativeLayout llTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLaba = ivLaba;
    this.llTip = llTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_un_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnAuthBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run iv_close, iv_laba, ll_tip. The first null stops the search, so only one
      // missing id is ever reported even when several are absent.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_laba;
      ImageView ivLaba = rootView.findViewById(id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      RelativeLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      // Cast to FrameLayout happens last, after all three lookups have succeeded.
      return new HeaderUnAuthBinding((FrameLayout) rootView, ivClose, ivLaba, llTip);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

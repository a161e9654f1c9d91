/*
 * Binds the ft_webview layout, whose root is a LinearLayout, to typed references for its two child
 * views, llContainer and statusBarView. Both inflate overloads inflate the layout unattached, add
 * it to the parent if asked, and pass it to bind. bind throws with the resource name of the first
 * child it cannot find.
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

public final class FtWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View statusBarView;

  private FtWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent, while inflate still
    // returns the root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.ft_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_container is checked before status_bar_view, so if both are absent only ll_container is
      // named in the exception.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      return new FtWebviewBinding((LinearLayout) rootView, llContainer, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

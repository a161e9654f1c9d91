/*
 * Gives typed access to the dialog_intercept layout: a LinearLayout root with the btnDown and
 * btnUp TextViews. The inflate overloads build the view tree and hand its root to bind, which
 * resolves both buttons by id before constructing the binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnUp;

  private DialogInterceptBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDown,
      @NonNull TextView btnUp) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.dialog_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterceptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_down is checked before btn_up, so with both absent the exception names btn_down.
      id = R.id.btn_down;
      TextView btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_up;
      TextView btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogInterceptBinding((LinearLayout) rootView, btnDown, btnUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

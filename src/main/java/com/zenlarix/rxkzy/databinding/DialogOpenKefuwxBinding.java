/*
 * Binds the dialog_open_kefuwx layout, whose root is a LinearLayout and whose only bound child is
 * the TextView tv_wx. Both inflate methods end in bind, which returns the object or throws a
 * NullPointerException naming tv_wx when it is absent.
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

public final class DialogOpenKefuwxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWx;

  private DialogOpenKefuwxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenKefuwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies LayoutParams; attaching is done by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogOpenKefuwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_kefuwx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenKefuwxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only once tv_wx was found; the root cast can still throw ClassCastException if the
      // view is not a LinearLayout.
      return new DialogOpenKefuwxBinding((LinearLayout) rootView, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_black_name layout, a RelativeLayout root with two TextViews, to typed fields.
 * inflate inflates the layout and passes its root to bind. bind finds tv_ok and then tv_title, and
 * throws a NullPointerException naming whichever is absent first.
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

public final class DialogBlackNameBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvOk;

  public final TextView tvTitle;

  private DialogBlackNameBinding(RelativeLayout rootView, TextView tvOk, TextView tvTitle) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the other
    // overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_black_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires rootView to be a RelativeLayout, otherwise it
      // throws ClassCastException.
      return new DialogBlackNameBinding((RelativeLayout) rootView, tvOk, tvTitle);
    }
    // Read after the break, id is R.id.tv_ok when tv_ok was absent and R.id.tv_title otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

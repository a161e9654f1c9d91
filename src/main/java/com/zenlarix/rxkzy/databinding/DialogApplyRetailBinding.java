/*
 * Binds the dialog_apply_retail layout, a ConstraintLayout root with an ImageView and two
 * TextViews, to typed fields. Both inflate overloads end in bind, which finds icon, tv_cancel and
 * tv_ok in that order and builds the holder only when all three are present. The first absent id
 * is reported in a NullPointerException.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogApplyRetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView tvCancel;

  public final TextView tvOk;

  private DialogApplyRetailBinding(ConstraintLayout rootView, ImageView icon, TextView tvCancel,
      TextView tvOk) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the root is added by
    // addView on the next lines rather than by the inflater; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_apply_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyRetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // Reaching this lookup means icon and tv_cancel were found; if tv_ok is absent, id still
      // holds R.id.tv_ok for the message.
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogApplyRetailBinding((ConstraintLayout) rootView, icon, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

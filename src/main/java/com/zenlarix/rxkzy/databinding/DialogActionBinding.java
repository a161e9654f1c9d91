/*
 * Binds the dialog_action layout, a LinearLayout root with four ImageViews, to typed fields.
 * inflate inflates the layout detached, optionally adds it to parent, then passes the root to
 * bind. bind looks up btn_main, btn_sub, image_view and iv_close in that order. It stops at the
 * first one absent and throws a NullPointerException naming it; only when all four are found does
 * it build the holder.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogActionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnMain;

  public final ImageView btnSub;

  public final ImageView imageView;

  public final ImageView ivClose;

  private DialogActionBinding(LinearLayout rootView, ImageView btnMain, ImageView btnSub,
      ImageView imageView, ImageView ivClose) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.btnSub = btnSub;
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, cast to LinearLayout; this is the view to add or show,
    // while the four fields point into it.
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup break out to the shared error path below instead of
    // repeating the throw four times.
    missingId: {
      id = R.id.btn_main;
      ImageView btnMain = (ImageView) rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      ImageView btnSub = (ImageView) rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogActionBinding((LinearLayout) rootView, btnMain, btnSub, imageView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_extension_picker layout, whose root is a LinearLayout, to a
 * HorizontalPickerView, a close ImageView and two TextViews. inflate creates the tree and passes
 * it to bind. bind resolves horzontal_picker, iv_close, tv_next and tv_rank in that order before
 * constructing the object. Callers use the public final fields and getRoot; no other state is
 * kept.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;

public final class DialogExtensionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's HorizontalPickerView, so the layout element under horzontal_picker
   * must be that class or a subclass.
   */
  @NonNull
  public final HorizontalPickerView horzontalPicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRank;

  /**
   * Only bind reaches this private constructor, and only once all four children have been found.
   */
  private DialogExtensionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalPickerView horzontalPicker, @NonNull ImageView ivClose,
      @NonNull TextView tvNext, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.horzontalPicker = horzontalPicker;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtensionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtensionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then adding keeps root as the layout's own top view. Asking to attach
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_extension_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtensionPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.horzontal_picker;
      // The generic findViewById result is cast to HorizontalPickerView. A view with this ID of
      // another class throws ClassCastException here rather than reaching the missing-ID message.
      HorizontalPickerView horzontalPicker = rootView.findViewById(id);
      if (horzontalPicker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The LinearLayout cast rejects any other root
      // class with ClassCastException.
      return new DialogExtensionPickerBinding((LinearLayout) rootView, horzontalPicker, ivClose,
          tvNext, tvRank);
    }
    // Reports the first absent ID in lookup order. If iv_close and tv_rank are both missing,
    // iv_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

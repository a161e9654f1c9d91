/*
 * Wraps the item_file_upload layout: a LinearLayout root containing a ConstraintLayout, three
 * ImageViews and a TextView, exposed as public final fields. Inflating and binding share one path:
 * either inflate overload ends in bind. bind resolves the five child ids in a fixed order and
 * builds the binding only if every one resolves. A failed lookup stops the search at once and
 * raises a NullPointerException carrying that id's resource name; for example, the message names
 * iv_1_close when only that view is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemFileUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1Close;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvName;

  private ItemFileUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView iv1, @NonNull ImageView iv1Close,
      @NonNull ImageView iv2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.iv1 = iv1;
    this.iv1Close = iv1Close;
    this.iv2 = iv2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it.
    // The addView that follows attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: cl_root, iv_1, iv_1_close, iv_2, tv_name. The first null breaks
    // out with id still set to that view's id, so later ids are never checked.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1_close;
      ImageView iv1Close = rootView.findViewById(id);
      if (iv1Close == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFileUploadBinding((LinearLayout) rootView, clRoot, iv1, iv1Close, iv2,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

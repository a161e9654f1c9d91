/*
 * Gives typed access to five views of the item_poster_list_grid layout. The inflate overloads
 * create the layout and pass its top view to bind. bind finds iv_1, iv_add, ll_root, tv_name and
 * tv_use in that order, casts the root to LinearLayout, and throws naming the first id that could
 * not be found.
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

public final class ItemPosterListGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  /**
   * Only stores references, in the same order bind passes them; each one has already been checked
   * for null.
   */
  private ItemPosterListGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llRoot, @NonNull TextView tvName,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivAdd = ivAdd;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated top view is returned; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_poster_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterListGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // findViewById checks rootView itself before its children, so llRoot is found whether
      // ll_root is set on the top view or on a child of it.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemPosterListGridBinding((LinearLayout) rootView, iv1, ivAdd, llRoot, tvName,
          tvUse);
    }
    // Example: if tv_use alone is missing, the first four lookups succeed and the message names
    // tv_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

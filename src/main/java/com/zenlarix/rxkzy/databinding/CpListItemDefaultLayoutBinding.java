/*
 * Binds the default list-item layout: a LinearLayout root, exposed again as llListItem, holding a
 * name TextView and a selection ImageView. inflate builds the tree and hands it to bind. bind
 * finds the name and then the image by id, and throws a NullPointerException naming the first one
 * that is missing.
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

public final class CpListItemDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpListItemName;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llListItem;

  private CpListItemDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpListItemName, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llListItem) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
    this.ivSelect = ivSelect;
    this.llListItem = llListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_list_item_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpListItemDefaultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception after the block names whichever view
    // was missing first.
    missingId: {
      id = R.id.cp_list_item_name;
      TextView cpListItemName = rootView.findViewById(id);
      if (cpListItemName == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root serves as llListItem without a lookup; a root that is not a LinearLayout fails
      // this cast.
      LinearLayout llListItem = (LinearLayout) rootView;

      return new CpListItemDefaultLayoutBinding((LinearLayout) rootView, cpListItemName, ivSelect,
          llListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

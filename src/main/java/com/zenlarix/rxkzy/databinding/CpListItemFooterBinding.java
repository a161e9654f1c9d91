/*
 * Binds the list footer layout: a LinearLayout root, also exposed as llListItem, with one name
 * TextView inside. bind finds cp_list_item_name by id and reuses the root as llListItem, otherwise
 * it throws a NullPointerException naming the missing id.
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

public final class CpListItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id as the default list item's name view, so both holders expose the text under
   * cpListItemName.
   */
  @NonNull
  public final TextView cpListItemName;

  @NonNull
  public final LinearLayout llListItem;

  private CpListItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpListItemName, @NonNull LinearLayout llListItem) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
    this.llListItem = llListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpListItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cp_list_item_name;
      TextView cpListItemName = rootView.findViewById(id);
      if (cpListItemName == null) {
        break missingId;
      }

      // No lookup here; the root itself is the list-item layout, and the cast needs the root to be
      // a LinearLayout.
      LinearLayout llListItem = (LinearLayout) rootView;

      return new CpListItemFooterBinding((LinearLayout) rootView, cpListItemName, llListItem);
    }
    // Reached only when the name view is absent, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

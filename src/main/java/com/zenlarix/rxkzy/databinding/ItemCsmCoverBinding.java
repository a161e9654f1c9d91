/*
 * Binds the item_csm_cover layout, whose LinearLayout root doubles as llCover and holds the
 * rv_conditions RecyclerView and a view_cover View. inflate creates the tree and calls bind. bind
 * needs only two ID lookups because the cover container is the root.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemCsmCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llCover refers to the same object as rootView, because bind assigns both from the one root
   * view.
   */
  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final View viewCover;

  private ItemCsmCoverBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCover,
      @NonNull RecyclerView rvConditions, @NonNull View viewCover) {
    this.rootView = rootView;
    this.llCover = llCover;
    this.rvConditions = rvConditions;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsmCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsmCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_csm_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsmCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the cover container.
      LinearLayout llCover = (LinearLayout) rootView;

      // The root cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any missing child is checked.
      id = R.id.rv_conditions;
      RecyclerView rvConditions = rootView.findViewById(id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llCover, so getRoot() and
      // llCover always return the same LinearLayout.
      return new ItemCsmCoverBinding((LinearLayout) rootView, llCover, rvConditions, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

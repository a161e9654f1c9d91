/*
 * Binds the item_integral_detail layout, whose LinearLayout root contains a RecyclerView and three
 * TextViews. The inflate overloads create the tree, optionally add it to a parent, and pass it to
 * bind. bind checks list_item, tv_time_tag, tv_total and tv_total_use in that order and builds the
 * binding only when all four exist. Nothing here sets an adapter or layout manager on the
 * RecyclerView; it is handed out as found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalUse;

  private ItemIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItem, @NonNull TextView tvTimeTag, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalUse) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.tvTimeTag = tvTimeTag;
    this.tvTotal = tvTotal;
    this.tvTotalUse = tvTotalUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is not attached, and layout attributes on its top element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_use;
      TextView tvTotalUse = rootView.findViewById(id);
      if (tvTotalUse == null) {
        break missingId;
      }

      return new ItemIntegralDetailBinding((LinearLayout) rootView, listItem, tvTimeTag, tvTotal,
          tvTotalUse);
    }
    // getResourceName reports the package:type/entry name of the first id whose lookup returned
    // null, e.g. tv_total if list_item and tv_time_tag exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

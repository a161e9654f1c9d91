/*
 * Wraps the view tree inflated from the item_stall_workingyears layout so callers get typed
 * references to its TagFlowLayout and title TextView without repeated lookups. Both inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind, which resolves
 * each child by id and builds the binding; bind alone can wrap a tree that already exists.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemStallWorkingyearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowWorkingyears;

  @NonNull
  public final TextView tvTitle;

  private ItemStallWorkingyearsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowWorkingyears, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowWorkingyears = flowWorkingyears;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallWorkingyearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallWorkingyearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stall_workingyears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallWorkingyearsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first child not found, and
    // later children are not searched.
    missingId: {
      id = R.id.flow_workingyears;
      TagFlowLayout flowWorkingyears = rootView.findViewById(id);
      if (flowWorkingyears == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both children were found.
      return new ItemStallWorkingyearsBinding((LinearLayout) rootView, flowWorkingyears, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

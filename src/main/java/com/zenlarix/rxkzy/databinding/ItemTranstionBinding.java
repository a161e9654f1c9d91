/*
 * Holds the four text views of the item_transtion layout under a LinearLayout root. An inflate
 * overload builds the tree and calls bind, which searches the root's subtree for each id in a
 * fixed order (tv1, tv_amount, tv_count, tv_time) and stops at the first miss. Only when all four
 * are found does it build the binding, whose fields then never change.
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

public final class ItemTranstionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  private ItemTranstionBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranstionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the inflater creates no layout params for the root, so
    // its layout_width and layout_height attributes have no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranstionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new ItemTranstionBinding((LinearLayout) rootView, tv1, tvAmount, tvCount, tvTime);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three TextViews of the item_auto_log layout, with a LinearLayout root, following the
 * inflate-then-bind flow: bind checks tv_avilable, tv_spec and tv_time in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemAutoLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvilable;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind calls it, and only after all three lookups returned non-null.
   */
  private ItemAutoLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvilable,
      @NonNull TextView tvSpec, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAvilable = tvAvilable;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_auto_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_avilable;
      TextView tvAvilable = rootView.findViewById(id);
      if (tvAvilable == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException even when all three ids were found.
      return new ItemAutoLogBinding((LinearLayout) rootView, tvAvilable, tvSpec, tvTime);
    }
    // id still holds the first id whose lookup returned null, e.g. tv_spec if tv_avilable was
    // found but tv_spec was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

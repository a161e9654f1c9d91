/*
 * Keeps the three text views of the item_vip_log layout, under a LinearLayout root, in final
 * fields. inflate creates the view tree, and bind resolves tv_avilable, tv_spec and tv_time in
 * that order, returning a binding only when all three exist. A missing one raises
 * NullPointerException naming it, so the failure shows at bind time instead of when a field is
 * first used.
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

public final class ItemVipLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvilable;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  private ItemVipLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvilable,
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
  public static ItemVipLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params matching that container
    // even when it is not attached.
    View root = inflater.inflate(R.layout.item_vip_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      return new ItemVipLogBinding((LinearLayout) rootView, tvAvilable, tvSpec, tvTime);
    }
    // id holds whichever lookup broke out of the block; with only tv_time absent it is
    // R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

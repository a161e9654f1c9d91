/*
 * Binds the item_csm_condition layout, giving typed access to its RelativeLayout root, a plain
 * View named divier, the iv_check ImageView and the tv_name TextView. The inflate overloads create
 * the tree and pass it to bind. bind resolves the three children in order and throws, naming the
 * first one it cannot find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemCsmConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divier is typed as a plain View, so only View methods are available without a cast. The lookup
   * accepts any widget that carries the divier ID.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  private ItemCsmConditionBinding(@NonNull RelativeLayout rootView, @NonNull View divier,
      @NonNull ImageView ivCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divier = divier;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsmConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsmConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_csm_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsmConditionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divier, iv_check, tv_name. If two are absent, only the earlier one
    // is reported, so fixing the layout may bring up a second error on the next run.
    missingId: {
      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCsmConditionBinding((RelativeLayout) rootView, divier, ivCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

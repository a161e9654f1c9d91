/*
 * Wraps the act_stall_type layout, whose root must be a LinearLayout, in an object with direct
 * references to its eleven TextViews. Both inflate overloads end in bind, which is the one place
 * that looks up each view, checks that it exists and then builds the instance through the private
 * constructor. The references are final and set once, so a binding stays tied to the view tree it
 * was built from.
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

public final class ActStallTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tvBoostCoin;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvNormalAdd;

  @NonNull
  public final TextView tvVipAdd;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ActStallTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4, @NonNull TextView tag5,
      @NonNull TextView tag6, @NonNull TextView tag7, @NonNull TextView tvBoostCoin,
      @NonNull TextView tvLimitNum, @NonNull TextView tvNormalAdd, @NonNull TextView tvVipAdd) {
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tvBoostCoin = tvBoostCoin;
    this.tvLimitNum = tvLimitNum;
    this.tvNormalAdd = tvNormalAdd;
    this.tvVipAdd = tvVipAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // false here and is done by addView below, so it happens at most once and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_stall_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStallTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so if both tag_3 and tv_vip_add are absent, id
      // still holds R.id.tag_3 at the break and the error names tag_3.
      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag_4;
      TextView tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag_5;
      TextView tag5 = rootView.findViewById(id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag_6;
      TextView tag6 = rootView.findViewById(id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag_7;
      TextView tag7 = rootView.findViewById(id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tv_boostCoin;
      TextView tvBoostCoin = rootView.findViewById(id);
      if (tvBoostCoin == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = rootView.findViewById(id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_normal_add;
      TextView tvNormalAdd = rootView.findViewById(id);
      if (tvNormalAdd == null) {
        break missingId;
      }

      id = R.id.tv_vip_add;
      TextView tvVipAdd = rootView.findViewById(id);
      if (tvVipAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActStallTypeBinding((LinearLayout) rootView, tag1, tag2, tag3, tag4, tag5, tag6,
          tag7, tvBoostCoin, tvLimitNum, tvNormalAdd, tvVipAdd);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

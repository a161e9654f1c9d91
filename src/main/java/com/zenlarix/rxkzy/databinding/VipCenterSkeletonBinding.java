/*
 * Binds a RelativeLayout-rooted layout with one LinearLayout, llQuestion, and two SuperButton
 * views, tvVipDes and tvVipName. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and pass the root to bind. bind looks the three children up in a fixed
 * order and builds the binding only if all exist; otherwise it throws, naming the first missing
 * id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.zenlarix.rxkzy.R;

public final class VipCenterSkeletonBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the type the root is cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Typed as SuperButton, so a view with this id of any other class would fail when assigned in
   * bind.
   */
  @NonNull
  public final SuperButton tvVipDes;

  @NonNull
  public final SuperButton tvVipName;

  private VipCenterSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llQuestion, @NonNull SuperButton tvVipDes,
      @NonNull SuperButton tvVipName) {
    this.rootView = rootView;
    this.llQuestion = llQuestion;
    this.tvVipDes = tvVipDes;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the RelativeLayout itself rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_center_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ll_question, tv_vip_des, tv_vip_name. If both buttons are missing, the error names
    // tv_vip_des because it is checked first.
    missingId: {
      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      SuperButton tvVipDes = rootView.findViewById(id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      SuperButton tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here after all three
      // lookups succeed.
      return new VipCenterSkeletonBinding((RelativeLayout) rootView, llQuestion, tvVipDes,
          tvVipName);
    }
    // Reached only through a break; id then holds the first view that was not found, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

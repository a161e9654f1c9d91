/*
 * Wraps the header_vip_rights layout in a typed holder for five child views under a FrameLayout
 * root. Both inflate overloads build the view tree and route its root through bind. bind looks up
 * the children one by one in field order and stops at the first one missing, reporting its id in a
 * NullPointerException. Every field of a returned holder is therefore non-null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class HeaderVipRightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLaba;

  @NonNull
  public final RelativeLayout llTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  /**
   * Arguments arrive positionally from bind. tvContent and tvGo share a type, as do ivClose and
   * ivLaba, so swapping either pair would still compile but would bind the wrong views.
   */
  private HeaderVipRightsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLaba, @NonNull RelativeLayout llTip, @NonNull TextView tvContent,
      @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLaba = ivLaba;
    this.llTip = llTip;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attachToRoot stays
    // false. The root is therefore returned unattached and is added below only on request.
    View root = inflater.inflate(R.layout.header_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipRightsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Each lookup sets id first, so that a null result leaves the id needed for the error
      // message.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById assigns to the declared type; a view with this id but of another class throws
      // ClassCastException here rather than returning null.
      id = R.id.iv_laba;
      ImageView ivLaba = rootView.findViewById(id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      RelativeLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_go is the last lookup; reaching the return means all five ids resolved.
      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after every child was found.
      return new HeaderVipRightsBinding((FrameLayout) rootView, ivClose, ivLaba, llTip, tvContent,
          tvGo);
    }
    // Only the first missing id is reported, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

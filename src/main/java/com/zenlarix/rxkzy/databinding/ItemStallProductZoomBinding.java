/*
 * Binds the item_stall_product_zoom layout: a LinearLayout root containing a FrameLayout detail
 * area, a selector image, a LinearLayout, a ConstraintLayout row and six TextViews. Both inflate
 * overloads inflate the resource without attaching it, optionally add the root to the given
 * parent, and then call bind. bind looks up every child once and builds the immutable binding.
 * Views are resolved in field order, and the first absent id ends the lookup with an exception
 * naming it.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemStallProductZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llMincoin;

  /**
   * In this layout rlUp is a ConstraintLayout, while the item bindings for condition-free product
   * rows declare rlUp as RelativeLayout. Code shared across these bindings cannot treat rlUp as
   * one concrete type.
   */
  @NonNull
  public final ConstraintLayout rlUp;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow bind's lookup order. Swapping two same-typed ones, such as tvName and
   * tvPrice, would compile and would cross the fields.
   */
  private ItemStallProductZoomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDetail, @NonNull ImageView ivSelector,
      @NonNull LinearLayout llMincoin, @NonNull ConstraintLayout rlUp,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvLimit, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvProductType, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flDetail = flDetail;
    this.ivSelector = ivSelector;
    this.llMincoin = llMincoin;
    this.rlUp = rlUp;
    this.tvAuditStatus = tvAuditStatus;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductType = tvProductType;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallProductZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallProductZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stall_product_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallProductZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_detail;
      FrameLayout flDetail = rootView.findViewById(id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.ll_mincoin;
      LinearLayout llMincoin = rootView.findViewById(id);
      if (llMincoin == null) {
        break missingId;
      }

      id = R.id.rl_up;
      // The view at rl_up must be a ConstraintLayout or a subclass of it. Otherwise the implicit
      // cast throws ClassCastException before the null check.
      ConstraintLayout rlUp = rootView.findViewById(id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's LinearLayout root, not a child of it.
      return new ItemStallProductZoomBinding((LinearLayout) rootView, flDetail, ivSelector,
          llMincoin, rlUp, tvAuditStatus, tvLimit, tvName, tvPrice, tvProductType, tvTag);
    }
    // getResourceName converts the first failing id into its package:type/entry name, and the
    // failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

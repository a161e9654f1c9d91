/*
 * Maps the item_flow_product_zoom layout to eight typed child references under a LinearLayout
 * root: a FrameLayout, a LinearLayout, a ConstraintLayout and five TextViews. Instances are
 * created only through bind, which the inflate overloads call after inflating and optionally
 * attaching the root. bind checks each id in field order and returns a binding only when all eight
 * views exist, so code holding an instance can use every field without null checks. A missing view
 * aborts binding with a NullPointerException carrying that id's resource name.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemFlowProductZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final LinearLayout llMincoin;

  /**
   * bind looks this up by rl_up and assigns it to a ConstraintLayout variable. The view with that
   * id must therefore be a ConstraintLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlUp;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularize;

  @NonNull
  public final TextView tvPrice;

  private ItemFlowProductZoomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDetail, @NonNull LinearLayout llMincoin,
      @NonNull ConstraintLayout rlUp, @NonNull TextView tvAuditStatus, @NonNull TextView tvCity,
      @NonNull TextView tvName, @NonNull TextView tvPopularize, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flDetail = flDetail;
    this.llMincoin = llMincoin;
    this.rlUp = rlUp;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPopularize = tvPopularize;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowProductZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowProductZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flow_product_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowProductZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: fl_detail, ll_mincoin, rl_up, tv_auditStatus, tv_city, tv_name,
    // tv_popularize, tv_price. Because id is assigned before every search, a break leaves it at
    // the first absent view. If only tv_city is missing, the message names tv_city and the last
    // three ids are not searched.
    missingId: {
      id = R.id.fl_detail;
      FrameLayout flDetail = rootView.findViewById(id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.ll_mincoin;
      LinearLayout llMincoin = rootView.findViewById(id);
      if (llMincoin == null) {
        break missingId;
      }

      id = R.id.rl_up;
      ConstraintLayout rlUp = rootView.findViewById(id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_popularize;
      TextView tvPopularize = rootView.findViewById(id);
      if (tvPopularize == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout for the
      // cast to hold.
      return new ItemFlowProductZoomBinding((LinearLayout) rootView, flDetail, llMincoin, rlUp,
          tvAuditStatus, tvCity, tvName, tvPopularize, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

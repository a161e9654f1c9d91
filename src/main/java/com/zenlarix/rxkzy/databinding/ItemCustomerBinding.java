/*
 * Binds the item_customer layout: a RelativeLayout root holding a QMUIRelativeLayout, two
 * ImageViews, a TagFlowLayout from the flowlayout library, eight TextViews and a plain View.
 * inflate builds the tree from R.layout.item_customer and passes it to bind. bind resolves all
 * thirteen IDs in turn inside a labeled block. Callers then read the public final fields directly,
 * and a binding exists only if every lookup succeeded.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById is generic, so the declared type in bind decides the cast. If the elevationLayout
   * ID sits on a different widget class, bind throws ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public final QMUIRelativeLayout elevationLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TagFlowLayout myFlow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * v1 is declared as a plain View and resolved from the v_1 ID, so using anything beyond View
   * methods needs a cast.
   */
  @NonNull
  public final View v1;

  /**
   * viewNohandle is named like a generic view but typed TextView. bind requires the view_nohandle
   * ID to resolve to a TextView, so swapping in another widget in the layout breaks binding.
   */
  @NonNull
  public final TextView viewNohandle;

  private ItemCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRelativeLayout elevationLayout, @NonNull ImageView ivCall,
      @NonNull ImageView ivDeal, @NonNull TagFlowLayout myFlow, @NonNull TextView tvAmount,
      @NonNull TextView tvCity, @NonNull TextView tvMonth, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View v1, @NonNull TextView viewNohandle) {
    this.rootView = rootView;
    this.elevationLayout = elevationLayout;
    this.ivCall = ivCall;
    this.ivDeal = ivDeal;
    this.myFlow = myFlow;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.viewNohandle = viewNohandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID. For example, if elevationLayout, iv_call and iv_deal
    // resolve but myFlow does not, id stays at R.id.myFlow, the nine later lookups are skipped,
    // and only myFlow is reported.
    missingId: {
      id = R.id.elevationLayout;
      QMUIRelativeLayout elevationLayout = rootView.findViewById(id);
      if (elevationLayout == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.myFlow;
      TagFlowLayout myFlow = rootView.findViewById(id);
      if (myFlow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.view_nohandle;
      TextView viewNohandle = rootView.findViewById(id);
      if (viewNohandle == null) {
        break missingId;
      }

      return new ItemCustomerBinding((RelativeLayout) rootView, elevationLayout, ivCall, ivDeal,
          myFlow, tvAmount, tvCity, tvMonth, tvName, tvState, tvStatus, tvTime, v1, viewNohandle);
    }
    // The resource name of the failed ID goes into the message, so the exception points at the
    // exact view missing from item_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_stream_product: a LinearLayout root holding a top ConstraintLayout, a MySwitchBottom,
 * several TextViews and two plain Views. inflate always inflates detached, adds the root to parent
 * only when asked, and then bind resolves twelve children by id, while llRoot is the root itself
 * rather than a looked-up child. Any missing child aborts with a NullPointerException naming its
 * resource id, so the layout and this class have to change together.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ItemStreamProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView itemTvTop;

  @NonNull
  public final View itemView;

  /**
   * Holds the same LinearLayout as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as MySwitchBottom, so the view with id switch_promotion must be that class or a
   * subclass, or the implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySwitchBottom switchPromotion;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewDivider;

  private ItemStreamProductBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView itemTvTop, @NonNull View itemView,
      @NonNull LinearLayout llRoot, @NonNull MySwitchBottom switchPromotion,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvCity, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinText, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.itemTvTop = itemTvTop;
    this.itemView = itemView;
    this.llRoot = llRoot;
    this.switchPromotion = switchPromotion;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCity = tvCity;
    this.tvCoin = tvCoin;
    this.tvCoinText = tvCoinText;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_stream_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamProductBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id holding the missing child's id: if
    // tv_coin is absent, cl_top through tv_city are found, the break skips the rest and the
    // message names tv_coin.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.item_tv_top;
      TextView itemTvTop = rootView.findViewById(id);
      if (itemTvTop == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // The root is cast between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after cl_top, item_tv_top and item_view were found, and a missing
      // one of those is reported first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.switch_promotion;
      MySwitchBottom switchPromotion = rootView.findViewById(id);
      if (switchPromotion == null) {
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

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = rootView.findViewById(id);
      if (tvCoinText == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, both referring to the one inflated
      // LinearLayout.
      return new ItemStreamProductBinding((LinearLayout) rootView, clTop, itemTvTop, itemView,
          llRoot, switchPromotion, tvAuditStatus, tvCity, tvCoin, tvCoinText, tvName, tvPrice,
          tvTag, viewDivider);
    }
    // Reached only through a break; the failure is a NullPointerException carrying the resource
    // name of id rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

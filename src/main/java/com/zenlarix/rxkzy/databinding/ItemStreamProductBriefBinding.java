/*
 * Binds item_stream_product_brief, a LinearLayout row with a MySwitchBottom, seven TextViews and a
 * divider View; it looks up the same ids as ItemStreamProductBinding apart from cl_top,
 * item_tv_top and item_view. inflate creates the tree detached and optionally attaches it, then
 * bind looks up the nine children in declaration order and either returns the binding or throws on
 * the first absent id.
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
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ItemStreamProductBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child at switch_promotion must be a MySwitchBottom; the findViewById result is cast on
   * assignment, so another type fails with ClassCastException rather than the missing-id error.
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

  private ItemStreamProductBriefBinding(@NonNull LinearLayout rootView,
      @NonNull MySwitchBottom switchPromotion, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvCity, @NonNull TextView tvCoin, @NonNull TextView tvCoinText,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTag,
      @NonNull View viewDivider) {
    this.rootView = rootView;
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
  public static ItemStreamProductBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamProductBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still gives the root the parent's layout params; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_stream_product_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamProductBriefBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below with id still set to the child just
    // searched, so only the first missing child is reported even when several are absent.
    missingId: {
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

      // The root is cast only here, after all nine children were found, so a root of the wrong
      // type surfaces as ClassCastException only when every id is present.
      return new ItemStreamProductBriefBinding((LinearLayout) rootView, switchPromotion,
          tvAuditStatus, tvCity, tvCoin, tvCoinText, tvName, tvPrice, tvTag, viewDivider);
    }
    // getResourceName resolves the int id back to its resource name, so the exception message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

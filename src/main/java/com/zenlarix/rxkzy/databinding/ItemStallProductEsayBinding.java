/*
 * Binds the item_stall_product_esay layout: a LinearLayout root with a RelativeLayout row, two tag
 * labels, status, name, price and rate texts, and remove and replace texts. bind resolves the nine
 * children once, in the order they are passed to the private constructor, and stops at the first
 * id the hierarchy lacks. The inflate overloads produce the root view and hand it to bind.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemStallProductEsayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUp;

  /**
   * tag1 and tag11 come from two different ids, and the field names do not mirror them. Check bind
   * before renaming either id in the layout.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag11;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReplace;

  /**
   * Parameter order matches the lookup order in bind. Several parameters share the TextView type,
   * so a swapped argument would compile unnoticed.
   */
  private ItemStallProductEsayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUp, @NonNull TextView tag1, @NonNull TextView tag11,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRate, @NonNull TextView tvRemove, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.rlUp = rlUp;
    this.tag1 = tag1;
    this.tag11 = tag11;
    this.tvAuditStatus = tvAuditStatus;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvRemove = tvRemove;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallProductEsayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallProductEsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below dereferences it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stall_product_esay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallProductEsayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_up;
      RelativeLayout rlUp = rootView.findViewById(id);
      if (rlUp == null) {
        break missingId;
      }

      // This id has no underscore. The view at tag_1, looked up next, is the one stored in tag11,
      // not in tag1.
      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag11 = rootView.findViewById(id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ItemStallProductEsayBinding((LinearLayout) rootView, rlUp, tag1, tag11,
          tvAuditStatus, tvName, tvPrice, tvRate, tvRemove, tvReplace);
    }
    // Reached only through a break. id holds the first lookup that failed; for example, with both
    // tv_name and tv_remove absent, tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_sea_product_brief layout, a LinearLayout root, to thirteen typed child fields,
 * including the app's MySwitchBottom and a plain View divider. The inflate overloads create the
 * root and pass it to bind, which walks the ids in a fixed order and builds the binding only when
 * every lookup succeeds. Callers then read fields such as tvName or switchPromotion directly. A
 * returned binding never holds a null field, because the first absent id aborts bind with a
 * NullPointerException that names it.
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

public final class ItemSeaProductBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Typed as MySwitchBottom, so the switch_promotion view in the layout must be that class or a
   * subclass; otherwise the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final MySwitchBottom switchPromotion;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvDatetype;

  @NonNull
  public final TextView tvHuokeUplimit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag11;

  @NonNull
  public final TextView tvTag22;

  @NonNull
  public final TextView tvTag33;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any widget class carrying the view_divider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ItemSeaProductBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTag, @NonNull MySwitchBottom switchPromotion,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvDatetype,
      @NonNull TextView tvHuokeUplimit, @NonNull TextView tvLimit, @NonNull TextView tvName,
      @NonNull TextView tvTag11, @NonNull TextView tvTag22, @NonNull TextView tvTag33,
      @NonNull TextView tvTerm, @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llTag = llTag;
    this.switchPromotion = switchPromotion;
    this.tvAuditStatus = tvAuditStatus;
    this.tvDatetype = tvDatetype;
    this.tvHuokeUplimit = tvHuokeUplimit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvTag11 = tvTag11;
    this.tvTag22 = tvTag22;
    this.tvTag33 = tvTag33;
    this.tvTerm = tvTerm;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeaProductBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as LayoutParams; the
    // three-argument overload keeps them when a container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeaProductBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the item root, not the parent, reaches bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sea_product_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeaProductBriefBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, so when several ids are absent only the first one reached is
    // reported. For example, if both tv_term and tv_time are missing, the error names tv_term.
    missingId: {
      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.switch_promotion;
      MySwitchBottom switchPromotion = rootView.findViewById(id);
      if (switchPromotion == null) {
        break missingId;
      }

      // The id is spelled tv_auditStatus in mixed case, and this lookup must use exactly the
      // layout's spelling; a renamed id in the layout no longer compiles here.
      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_datetype;
      TextView tvDatetype = rootView.findViewById(id);
      if (tvDatetype == null) {
        break missingId;
      }

      id = R.id.tv_huoke_uplimit;
      TextView tvHuokeUplimit = rootView.findViewById(id);
      if (tvHuokeUplimit == null) {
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

      id = R.id.tv_tag11;
      TextView tvTag11 = rootView.findViewById(id);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tv_tag22;
      TextView tvTag22 = rootView.findViewById(id);
      if (tvTag22 == null) {
        break missingId;
      }

      id = R.id.tv_tag33;
      TextView tvTag33 = rootView.findViewById(id);
      if (tvTag33 == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when rootView has that type, as the
      // item_sea_product_brief root does; it runs after all thirteen views are found.
      return new ItemSeaProductBriefBinding((LinearLayout) rootView, llTag, switchPromotion,
          tvAuditStatus, tvDatetype, tvHuokeUplimit, tvLimit, tvName, tvTag11, tvTag22, tvTag33,
          tvTerm, tvTime, viewDivider);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the absent
    // view by its layout id rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

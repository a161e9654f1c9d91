/*
 * Binds the item_stall_product layout, whose LinearLayout root holds 28 required children:
 * container rows, a MySwitchBottom switch, many TextViews and plain View separators. Construction
 * runs one way. Either inflate overload produces the root view. bind then resolves every child id
 * in a fixed sequence and passes them all to the private constructor. A single absent id aborts
 * the whole binding, so this class and the layout must declare the same set of ids.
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
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps referring to the
 * views it was built from for its whole life.
 */
public final class ItemStallProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llDownAll;

  @NonNull
  public final RelativeLayout rlUp;

  /**
   * Typed as the app's own MySwitchBottom, so the layout must place that class, or a subclass, at
   * switch_promotion for bind to succeed.
   */
  @NonNull
  public final MySwitchBottom switchPromotion;

  /**
   * tag1 and tag2 are bound to the ids tag_1 and tag_2. These are separate views from the tvTag1
   * and tvTag2 fields further down, which come from tv_tag1 and tv_tag2.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCustomNum;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLoanLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularize;

  @NonNull
  public final TextView tvPopularizeTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  /**
   * The tvTag fields come in pairs, tvTag1/tvTag11, tvTag2/tvTag22 and tvTag3/tvTag33, and each is
   * bound to the tv_tag id with the same digits.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag11;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag22;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag33;

  @NonNull
  public final TextView tvType;

  /**
   * v1 to v4 and viewDivider are bound as plain View, so any widget class at those ids satisfies
   * bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in the same order in which bind looks them up. Most of them share the
   * TextView type, so swapping two arguments in the call would still compile and would silently
   * cross the fields.
   */
  private ItemStallProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llDownAll, @NonNull RelativeLayout rlUp,
      @NonNull MySwitchBottom switchPromotion, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvCustomNum, @NonNull TextView tvLimit,
      @NonNull TextView tvLoanLimit, @NonNull TextView tvName, @NonNull TextView tvPopularize,
      @NonNull TextView tvPopularizeTime, @NonNull TextView tvPrice, @NonNull TextView tvRank,
      @NonNull TextView tvRate, @NonNull TextView tvTag1, @NonNull TextView tvTag11,
      @NonNull TextView tvTag2, @NonNull TextView tvTag22, @NonNull TextView tvTag3,
      @NonNull TextView tvTag33, @NonNull TextView tvType, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llDown = llDown;
    this.llDownAll = llDownAll;
    this.rlUp = rlUp;
    this.switchPromotion = switchPromotion;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCustomNum = tvCustomNum;
    this.tvLimit = tvLimit;
    this.tvLoanLimit = tvLoanLimit;
    this.tvName = tvName;
    this.tvPopularize = tvPopularize;
    this.tvPopularizeTime = tvPopularizeTime;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
    this.tvTag1 = tvTag1;
    this.tvTag11 = tvTag11;
    this.tvTag2 = tvTag2;
    this.tvTag22 = tvTag22;
    this.tvTag3 = tvTag3;
    this.tvTag33 = tvTag33;
    this.tvType = tvType;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment happens in the next step,
    // which dereferences the parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order and stop at the first miss. For example, if both
   * tv_rank and v_3 are absent, id holds tv_rank when the break fires, so only tv_rank is
   * reported.
   */
  @NonNull
  public static ItemStallProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_down_all;
      LinearLayout llDownAll = rootView.findViewById(id);
      if (llDownAll == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = rootView.findViewById(id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.switch_promotion;
      // findViewById's generic result is cast to the local's type. A view of another class at
      // switch_promotion therefore fails here with ClassCastException, before the null check runs.
      MySwitchBottom switchPromotion = rootView.findViewById(id);
      if (switchPromotion == null) {
        break missingId;
      }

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

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_custom_num;
      TextView tvCustomNum = rootView.findViewById(id);
      if (tvCustomNum == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_loan_limit;
      TextView tvLoanLimit = rootView.findViewById(id);
      if (tvLoanLimit == null) {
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

      id = R.id.tv_popularize_time;
      TextView tvPopularizeTime = rootView.findViewById(id);
      if (tvPopularizeTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag11;
      TextView tvTag11 = rootView.findViewById(id);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag22;
      TextView tvTag22 = rootView.findViewById(id);
      if (tvTag22 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag33;
      TextView tvTag33 = rootView.findViewById(id);
      if (tvTag33 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root. Argument order must
      // follow the constructor's parameter list exactly.
      return new ItemStallProductBinding((LinearLayout) rootView, llDown, llDownAll, rlUp,
          switchPromotion, tag1, tag2, tvAuditStatus, tvCustomNum, tvLimit, tvLoanLimit, tvName,
          tvPopularize, tvPopularizeTime, tvPrice, tvRank, tvRate, tvTag1, tvTag11, tvTag2, tvTag22,
          tvTag3, tvTag33, tvType, v1, v2, v3, v4, viewDivider);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the first
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

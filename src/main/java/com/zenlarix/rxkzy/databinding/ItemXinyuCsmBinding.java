/*
 * Binds the item_xinyu_csm layout, whose RelativeLayout root holds a TagFlowLayout, three nested
 * RelativeLayouts and eight text views. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and hands it to bind. bind resolves the twelve ids in a fixed
 * order and builds the binding only after every lookup succeeds. Because each field is final and
 * non-null once constructed, callers read views straight from the binding without further
 * searches.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemXinyuCsmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with this id must be a TagFlowLayout or a subclass, or the typed lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout myFlow;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus all twelve children in the order bind finds them; being private, it is
   * called only from bind.
   */
  private ItemXinyuCsmBinding(@NonNull RelativeLayout rootView, @NonNull TagFlowLayout myFlow,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull TextView tvAmount, @NonNull TextView tvCall, @NonNull TextView tvCity,
      @NonNull TextView tvMatch, @NonNull TextView tvMin, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.myFlow = myFlow;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvAmount = tvAmount;
    this.tvCall = tvCall;
    this.tvCity = tvCity;
    this.tvMatch = tvMatch;
    this.tvMin = tvMin;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXinyuCsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXinyuCsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed so layout params are built for it, but the view is not attached
    // here; addView below does that only on request.
    View root = inflater.inflate(R.layout.item_xinyu_csm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXinyuCsmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.myFlow;
      TagFlowLayout myFlow = rootView.findViewById(id);
      if (myFlow == null) {
        break missingId;
      }

      // The three rl ids are looked up as RelativeLayout, so each must be that class or a subclass
      // in the layout.
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast assumes a
      // RelativeLayout at the top of the layout.
      return new ItemXinyuCsmBinding((RelativeLayout) rootView, myFlow, rl1, rl2, rl3, tvAmount,
          tvCall, tvCity, tvMatch, tvMin, tvMonth, tvName, tvTime);
    }
    // id is the last value assigned before the break; for example, a missing tv_min with
    // everything before it present leaves R.id.tv_min here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

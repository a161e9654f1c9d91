/*
 * Binds the views of the act_stall_product1 layout to typed final fields, so screen code can use
 * them without its own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be given a tree that was inflated elsewhere. bind looks up every required id under
 * the root and passes the results to the private constructor. If an id is absent, construction
 * stops with a NullPointerException that names it, so a finished instance never holds a null
 * field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActStallProduct1Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. Every other field was found by id in the
   * tree starting at this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMonthRate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlLoanLimit;

  @NonNull
  public final RelativeLayout rlLoanQuota;

  @NonNull
  public final RelativeLayout rlMonthRate;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlReleaseTime;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tagPercent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLimitBottom;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuotaBottom;

  @NonNull
  public final TextView tvQuotaTop;

  @NonNull
  public final TextView tvReleaseTime;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   * Several parameters share a type (six RelativeLayouts, three RecyclerViews, many TextViews), so
   * the argument order in bind's final call must match this order: a swap would still compile.
   */
  private ActStallProduct1Binding(@NonNull RelativeLayout rootView, @NonNull EditText etMonthRate,
      @NonNull EditText etName, @NonNull ImageView iv2, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlLoanLimit,
      @NonNull RelativeLayout rlLoanQuota, @NonNull RelativeLayout rlMonthRate,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlReleaseTime,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvConditions,
      @NonNull RecyclerView rvItems, @NonNull TextView tag1, @NonNull TextView tagPercent,
      @NonNull TextView tvAdd, @NonNull TextView tvCity, @NonNull TextView tvLimitBottom,
      @NonNull TextView tvLimitTop, @NonNull TextView tvNext, @NonNull TextView tvQuotaBottom,
      @NonNull TextView tvQuotaTop, @NonNull TextView tvReleaseTime) {
    this.rootView = rootView;
    this.etMonthRate = etMonthRate;
    this.etName = etName;
    this.iv2 = iv2;
    this.llTag = llTag;
    this.rlCity = rlCity;
    this.rlLoanLimit = rlLoanLimit;
    this.rlLoanQuota = rlLoanQuota;
    this.rlMonthRate = rlMonthRate;
    this.rlName = rlName;
    this.rlReleaseTime = rlReleaseTime;
    this.rvCity = rvCity;
    this.rvConditions = rvConditions;
    this.rvItems = rvItems;
    this.tag1 = tag1;
    this.tagPercent = tagPercent;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.tvLimitBottom = tvLimitBottom;
    this.tvLimitTop = tvLimitTop;
    this.tvNext = tvNext;
    this.tvQuotaBottom = tvQuotaBottom;
    this.tvQuotaTop = tvQuotaTop;
    this.tvReleaseTime = tvReleaseTime;
  }

  /**
   * Returns the view stored at construction, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against
   * any container. The caller attaches the view.
   */
  @NonNull
  public static ActStallProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStallProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent. A given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.act_stall_product1, parent, false);
    // Attaching is a separate step. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActStallProduct1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id is reassigned
    // before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.et_month_rate;
      // findViewById searches rootView and its descendants, and its generic return type gives an
      // EditText without a written cast. A view with this id but of another class would fail with
      // a ClassCastException.
      EditText etMonthRate = rootView.findViewById(id);
      if (etMonthRate == null) {
        break missingId;
      }

      // Example: if et_month_rate is found but et_name is absent, the break leaves id equal to
      // R.id.et_name, and only that name appears in the message even if later ids are also
      // missing.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_loan_limit;
      RelativeLayout rlLoanLimit = rootView.findViewById(id);
      if (rlLoanLimit == null) {
        break missingId;
      }

      id = R.id.rl_loan_quota;
      RelativeLayout rlLoanQuota = rootView.findViewById(id);
      if (rlLoanQuota == null) {
        break missingId;
      }

      id = R.id.rl_month_rate;
      RelativeLayout rlMonthRate = rootView.findViewById(id);
      if (rlMonthRate == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_release_time;
      RelativeLayout rlReleaseTime = rootView.findViewById(id);
      if (rlReleaseTime == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_conditions;
      RecyclerView rvConditions = rootView.findViewById(id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_percent;
      TextView tagPercent = rootView.findViewById(id);
      if (tagPercent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_limit_bottom;
      TextView tvLimitBottom = rootView.findViewById(id);
      if (tvLimitBottom == null) {
        break missingId;
      }

      id = R.id.tv_limit_top;
      TextView tvLimitTop = rootView.findViewById(id);
      if (tvLimitTop == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_quota_bottom;
      TextView tvQuotaBottom = rootView.findViewById(id);
      if (tvQuotaBottom == null) {
        break missingId;
      }

      id = R.id.tv_quota_top;
      TextView tvQuotaTop = rootView.findViewById(id);
      if (tvQuotaTop == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of another type fails here even
      // after all lookups succeed.
      return new ActStallProduct1Binding((RelativeLayout) rootView, etMonthRate, etName, iv2,
          llTag, rlCity, rlLoanLimit, rlLoanQuota, rlMonthRate, rlName, rlReleaseTime, rvCity,
          rvConditions, rvItems, tag1, tagPercent, tvAdd, tvCity, tvLimitBottom, tvLimitTop, tvNext,
          tvQuotaBottom, tvQuotaTop, tvReleaseTime);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_stall_product_update layout to typed final fields, so callers can
 * reach each view without their own lookups. inflate builds the layout and passes its root to
 * bind, and bind can also be called on an existing tree. bind looks up each required id in turn
 * and calls the private constructor only when every one is present. If any is missing, it throws,
 * naming that id. The instance holds nothing but these view references.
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

public final class ActStallProductUpdateBinding implements ViewBinding {
  /**
   * Holds the layout's top view, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etMonthRate and etName are the two EditText fields; the views with these ids must be EditText
   * or a subclass, or the typed assignment in bind throws ClassCastException.
   */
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
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlReleaseTime;

  /**
   * rvCity, rvConditions and rvItems are bound as RecyclerView only. Their adapters and layout
   * managers are not set here and must be supplied by the caller.
   */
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
  public final TextView tvFail;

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

  @NonNull
  public final TextView tvWaiting;

  private ActStallProductUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMonthRate, @NonNull EditText etName, @NonNull ImageView iv2,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlLoanLimit, @NonNull RelativeLayout rlLoanQuota,
      @NonNull RelativeLayout rlMonthRate, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlReleaseTime,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvConditions,
      @NonNull RecyclerView rvItems, @NonNull TextView tag1, @NonNull TextView tagPercent,
      @NonNull TextView tvAdd, @NonNull TextView tvCity, @NonNull TextView tvFail,
      @NonNull TextView tvLimitBottom, @NonNull TextView tvLimitTop, @NonNull TextView tvNext,
      @NonNull TextView tvQuotaBottom, @NonNull TextView tvQuotaTop,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvWaiting) {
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
    this.rlNext = rlNext;
    this.rlReleaseTime = rlReleaseTime;
    this.rvCity = rvCity;
    this.rvConditions = rvConditions;
    this.rvItems = rvItems;
    this.tag1 = tag1;
    this.tagPercent = tagPercent;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.tvFail = tvFail;
    this.tvLimitBottom = tvLimitBottom;
    this.tvLimitTop = tvLimitTop;
    this.tvNext = tvNext;
    this.tvQuotaBottom = tvQuotaBottom;
    this.tvQuotaTop = tvQuotaTop;
    this.tvReleaseTime = tvReleaseTime;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Returns the same root view given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached layout: the root gets no parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ActStallProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStallProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params while inflating. The
    // root is then attached by hand, which keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.act_stall_product_update, parent, false);
    // Passing true with a null parent fails on the addView call, so a parent must be given
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each of the listed ids must be found under it.
   * Otherwise no binding is returned and an exception is thrown.
   */
  @NonNull
  public static ActStallProductUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break from this labelled block jumps straight to building the error below, so reaching the
    // return means all lookups passed.
    missingId: {
      // id is updated before each lookup so that after a break it names the failing view. Ids are
      // checked in field-name order, so if both et_name and tv_next are missing, only et_name is
      // reported.
      id = R.id.et_month_rate;
      EditText etMonthRate = rootView.findViewById(id);
      if (etMonthRate == null) {
        break missingId;
      }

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

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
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

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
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

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all views are found, so a root of another class
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActStallProductUpdateBinding((RelativeLayout) rootView, etMonthRate, etName, iv2,
          llTag, rlCity, rlLoanLimit, rlLoanQuota, rlMonthRate, rlName, rlNext, rlReleaseTime,
          rvCity, rvConditions, rvItems, tag1, tagPercent, tvAdd, tvCity, tvFail, tvLimitBottom,
          tvLimitTop, tvNext, tvQuotaBottom, tvQuotaTop, tvReleaseTime, tvWaiting);
    }
    // getResourceName gives the full name of the numeric id. For example, a missing tv_add is
    // reported as "<package>:id/tv_add", which points to the exact layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, matching the @NonNull contract on bind
    // and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fifteen views of the act_flow_step1 layout to final fields: two AppCompatEditText inputs,
 * an image, five RelativeLayout containers including title_view, six TextViews and a view_status
 * View. inflate builds the tree and calls bind, which walks the ids one by one in field order,
 * stops at the first absent one, and otherwise hands every result to the private constructor. Here
 * title_view is kept as a plain RelativeLayout rather than a nested binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActFlowStep1Binding implements ViewBinding {
  /**
   * Root view of act_flow_step1, set only from the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etOrgName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLoanQuota;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Kept as a plain RelativeLayout, unlike the title_view of ActFlowCreatorBinding and
   * ActFlowDetailBinding, which is wrapped by TitleBarWhiteBinding.bind.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewStatus;

  private ActFlowStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etOrgName,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlLoanQuota,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout titleView,
      @NonNull TextView tvFail, @NonNull TextView tvNext, @NonNull TextView tvQuota,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvWaiting,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.ivBack = ivBack;
    this.rlLoanQuota = rlLoanQuota;
    this.rlName = rlName;
    this.rlNext = rlNext;
    this.rlProgress = rlProgress;
    this.titleView = titleView;
    this.tvFail = tvFail;
    this.tvNext = tvNext;
    this.tvQuota = tvQuota;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlowStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the returned root has no parent, and the caller is responsible for placing
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlowStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given, so attaching happens only
    // once, through addView below.
    View root = inflater.inflate(R.layout.act_flow_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlowStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order follows field order, so with both rl_next and tv_quota missing only rl_next is
    // reported; once rl_next is present, the next bind reports tv_quota.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      AppCompatEditText etOrgName = rootView.findViewById(id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_loan_quota;
      RelativeLayout rlLoanQuota = rootView.findViewById(id);
      if (rlLoanQuota == null) {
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

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = rootView.findViewById(id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All fifteen checks passed; the RelativeLayout cast still requires the layout's top-level
      // view to be a RelativeLayout.
      return new ActFlowStep1Binding((RelativeLayout) rootView, etName, etOrgName, ivBack,
          rlLoanQuota, rlName, rlNext, rlProgress, titleView, tvFail, tvNext, tvQuota, tvRight,
          tvTitle, tvWaiting, viewStatus);
    }
    // The resource name has the form "com.zenlarix.rxkzy:id/tv_waiting", which identifies the absent
    // view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

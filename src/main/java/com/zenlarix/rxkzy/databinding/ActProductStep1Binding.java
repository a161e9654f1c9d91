/*
 * Binds the act_product_step1 layout, whose RelativeLayout root holds four text-entry fields,
 * several RelativeLayout rows, image views, text views and a status view. Callers create it
 * through inflate, which builds the tree and forwards it to bind, or call bind on an already
 * inflated tree. bind resolves twenty-seven child views by ID in a fixed sequence and aborts on
 * the first null with a NullPointerException naming that resource. Otherwise it passes every
 * reference to the private constructor, so each public field is non-null for the life of the
 * binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActProductStep1Binding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as plain EditText while the other three input fields use AppCompatEditText. bind's
   * assignment accepts any EditText here, but et_content, et_name and et_org_name must be
   * AppCompatEditText or a subclass.
   */
  @NonNull
  public final EditText etMonthRate;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etOrgName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLoanLimit;

  @NonNull
  public final RelativeLayout rlLoanQuota;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tagPercent;

  /**
   * A RelativeLayout despite its name; the view under title_view must be that type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Kept as a plain View, so any view type under view_status is accepted.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameter order mirrors the field order and the call in bind. Since many parameters share a
   * type, swapping two of the same type would compile but bind the wrong views.
   */
  private ActProductStep1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull AppCompatEditText etContent,
      @NonNull EditText etMonthRate, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etOrgName, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlLoanLimit, @NonNull RelativeLayout rlLoanQuota,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlType, @NonNull TextView tag1,
      @NonNull TextView tagPercent, @NonNull RelativeLayout titleView, @NonNull TextView tvFail,
      @NonNull TextView tvLimit, @NonNull TextView tvNext, @NonNull TextView tvQuota,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvRight, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvWaiting,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.etContent = etContent;
    this.etMonthRate = etMonthRate;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.ivBack = ivBack;
    this.rlLoanLimit = rlLoanLimit;
    this.rlLoanQuota = rlLoanQuota;
    this.rlName = rlName;
    this.rlNext = rlNext;
    this.rlProgress = rlProgress;
    this.rlType = rlType;
    this.tag1 = tag1;
    this.tagPercent = tagPercent;
    this.titleView = titleView;
    this.tvFail = tvFail;
    this.tvLimit = tvLimit;
    this.tvNext = tvNext;
    this.tvQuota = tvQuota;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRight = tvRight;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWaiting = tvWaiting;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, yielding a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the flag is applied separately below.
    View root = inflater.inflate(R.layout.act_product_step1, parent, false);
    if (attachToParent) {
      // Runs only when requested; a true flag with a null parent throws here before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductStep1Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so when a break leaves the block, id
    // names the failing view. For example, if arrow1 through rl_name resolve but rl_next is
    // absent, the break fires on the eleventh lookup, the remaining sixteen are skipped, and the
    // message names rl_next.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_month_rate;
      EditText etMonthRate = rootView.findViewById(id);
      if (etMonthRate == null) {
        break missingId;
      }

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

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      // The resource ID is tag_1 with an underscore while the field is tag1; renaming the layout
      // ID requires updating this constant to match.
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

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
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

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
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

      // Reached only after all twenty-seven lookups succeed; the cast assumes the root passed to
      // bind is a RelativeLayout and throws ClassCastException otherwise.
      return new ActProductStep1Binding((RelativeLayout) rootView, arrow1, arrow2, etContent,
          etMonthRate, etName, etOrgName, ivBack, rlLoanLimit, rlLoanQuota, rlName, rlNext,
          rlProgress, rlType, tag1, tagPercent, titleView, tvFail, tvLimit, tvNext, tvQuota,
          tvReleaseTime, tvRight, tvStatusDesc, tvTitle, tvType, tvWaiting, viewStatus);
    }
    // getResourceName yields the package:type/entry form, so the message shows a readable name,
    // such as one ending in id/tv_waiting, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

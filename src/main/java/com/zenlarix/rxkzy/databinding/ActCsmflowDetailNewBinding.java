/*
 * Gives typed access to the views of the act_csmflow_detail_new layout, so callers make no
 * repeated ID lookups. Both inflate overloads end in bind. bind looks up each required ID under
 * the root in a fixed order and passes the results to the private constructor, which stores them
 * in public final fields. The layout root is stored twice: as the private rootView returned by
 * getRoot, and as the public animView. If any ID is absent, bind throws an exception that names
 * that ID, so a binding with null fields is never returned.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete root type;
 * the override below narrows the return type to RelativeLayout.
 */
public final class ActCsmflowDetailNewBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It holds the same object as animView,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID. bind reuses the layout root itself, so wrapping or replacing the root in the
   * layout changes what this field points to.
   */
  @NonNull
  public final RelativeLayout animView;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flDrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerInfo;

  @NonNull
  public final LinearLayout llCreditInfo;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Typed as the app's ObservableScrollView2, so the view with ID scroll_view must be of that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ObservableScrollView2 scrollView;

  /**
   * Typed as plain View, so the lookup accepts a widget of any class under this ID; the same holds
   * for titleBg.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCreditInfo;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvFollowRecord;

  @NonNull
  public final TextView tvFollowRecordGone;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriord;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRemindAdd;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTagAuth;

  @NonNull
  public final TextView tvTagAuthNone;

  @NonNull
  public final TextView tvTiao;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. Many
   * parameters share a type, so a reordered call would still compile but would put views in the
   * wrong fields; keep this order in step with the call in bind.
   */
  private ActCsmflowDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animView, @NonNull ConstraintLayout clRecord,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flDrop, @NonNull ImageView ivBack,
      @NonNull ImageView ivCall, @NonNull ImageView ivEnd, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerInfo,
      @NonNull LinearLayout llCreditInfo, @NonNull LinearLayout llProfession,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlTag,
      @NonNull ObservableScrollView2 scrollView, @NonNull View statusBarView, @NonNull View titleBg,
      @NonNull RelativeLayout titleView, @NonNull TextView tvAge, @NonNull TextView tvAmount,
      @NonNull TextView tvCity, @NonNull TextView tvCreditInfo, @NonNull TextView tvDrop,
      @NonNull TextView tvFollowRecord, @NonNull TextView tvFollowRecordGone,
      @NonNull TextView tvFrom, @NonNull TextView tvLoanType, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPeriord, @NonNull TextView tvRemind,
      @NonNull TextView tvRemindAdd, @NonNull TextView tvRight, @NonNull TextView tvTagAuth,
      @NonNull TextView tvTagAuthNone, @NonNull TextView tvTiao, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.animView = animView;
    this.clRecord = clRecord;
    this.flCall = flCall;
    this.flDrop = flDrop;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivEnd = ivEnd;
    this.llAge = llAge;
    this.llContainer = llContainer;
    this.llContainerInfo = llContainerInfo;
    this.llCreditInfo = llCreditInfo;
    this.llProfession = llProfession;
    this.llRecord = llRecord;
    this.rlTag = rlTag;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.titleBg = titleBg;
    this.titleView = titleView;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCreditInfo = tvCreditInfo;
    this.tvDrop = tvDrop;
    this.tvFollowRecord = tvFollowRecord;
    this.tvFollowRecordGone = tvFollowRecordGone;
    this.tvFrom = tvFrom;
    this.tvLoanType = tvLoanType;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPeriord = tvPeriord;
    this.tvRemind = tvRemind;
    this.tvRemindAdd = tvRemindAdd;
    this.tvRight = tvRight;
    this.tvTagAuth = tvTagAuth;
    this.tvTagAuthNone = tvTagAuthNone;
    this.tvTiao = tvTiao;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhiye = tvZhiye;
  }

  /**
   * Returns the view to hand to setContentView or to add elsewhere; it is the same RelativeLayout
   * stored in animView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when there is no parent: the root is inflated detached, gets no layout params from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActCsmflowDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater so the root's layout attributes are resolved against it.
   * Attaching is always done by hand afterwards, so the inflated view passed to bind is the
   * layout's own root and not the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActCsmflowDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_csmflow_detail_new, parent, false);
    if (attachToParent) {
      // The root is added with the layout params made while inflating against parent.
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate; findViewById
   * searches the root and all its descendants. The first absent ID in the order below is the one
   * reported: if both tv_age and tv_city were missing, the error would name only tv_age.
   */
  @NonNull
  public static ActCsmflowDetailNewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error path knows which view was
    // missing.
    int id;
    // A labeled block used as a jump target: every break goes straight to the throw below, and the
    // only normal exit is the return at its end.
    missingId: {
      // animView is the root itself, so it has no lookup and no null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout, before any ID is checked.
      RelativeLayout animView = (RelativeLayout) rootView;

      // id is set before each lookup, not after, so a break always reports the ID that just
      // failed.
      id = R.id.cl_record;
      // The found view is cast to the field's type: a view with this ID but of another class
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout clRecord = rootView.findViewById(R.id.cl_record);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = rootView.findViewById(R.id.fl_call);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_drop;
      FrameLayout flDrop = rootView.findViewById(R.id.fl_drop);
      if (flDrop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(R.id.iv_end);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = rootView.findViewById(R.id.ll_age);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_info;
      LinearLayout llContainerInfo = rootView.findViewById(R.id.ll_container_info);
      if (llContainerInfo == null) {
        break missingId;
      }

      id = R.id.ll_credit_info;
      LinearLayout llCreditInfo = rootView.findViewById(R.id.ll_credit_info);
      if (llCreditInfo == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      LinearLayout llProfession = rootView.findViewById(R.id.ll_profession);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(R.id.rl_tag);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView2 scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(R.id.title_bg);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_credit_info;
      TextView tvCreditInfo = rootView.findViewById(R.id.tv_credit_info);
      if (tvCreditInfo == null) {
        break missingId;
      }

      id = R.id.tv_drop;
      TextView tvDrop = rootView.findViewById(R.id.tv_drop);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tv_follow_record;
      TextView tvFollowRecord = rootView.findViewById(R.id.tv_follow_record);
      if (tvFollowRecord == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_gone;
      TextView tvFollowRecordGone = rootView.findViewById(R.id.tv_follow_record_gone);
      if (tvFollowRecordGone == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = rootView.findViewById(R.id.tv_loan_type);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periord;
      TextView tvPeriord = rootView.findViewById(R.id.tv_periord);
      if (tvPeriord == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_remind_add;
      TextView tvRemindAdd = rootView.findViewById(R.id.tv_remind_add);
      if (tvRemindAdd == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth;
      TextView tvTagAuth = rootView.findViewById(R.id.tv_tag_auth);
      if (tvTagAuth == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth_none;
      TextView tvTagAuthNone = rootView.findViewById(R.id.tv_tag_auth_none);
      if (tvTagAuthNone == null) {
        break missingId;
      }

      id = R.id.tv_tiao;
      TextView tvTiao = rootView.findViewById(R.id.tv_tiao);
      if (tvTiao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(R.id.tv_zhiye);
      if (tvZhiye == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for rootView and is
      // also passed as animView, so both fields hold one object.
      return new ActCsmflowDetailNewBinding((RelativeLayout) rootView, animView, clRecord, flCall,
          flDrop, ivBack, ivCall, ivEnd, llAge, llContainer, llContainerInfo, llCreditInfo,
          llProfession, llRecord, rlTag, scrollView, statusBarView, titleBg, titleView, tvAge,
          tvAmount, tvCity, tvCreditInfo, tvDrop, tvFollowRecord, tvFollowRecordGone, tvFrom,
          tvLoanType, tvMobile, tvName, tvPeriord, tvRemind, tvRemindAdd, tvRight, tvTagAuth,
          tvTagAuthNone, tvTiao, tvTime, tvTitle, tvZhiye);
    }
    // Turns the numeric ID back into its full resource name, such as
    // com.zenlarix.rxkzy:id/tv_zhiye, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps the @NonNull promise on every field: the caller gets no binding at all rather than one
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

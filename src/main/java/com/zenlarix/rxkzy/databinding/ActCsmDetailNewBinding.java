/*
 * Binds the views of the act_csm_detail_new layout to typed, non-null fields so callers avoid
 * repeated findViewById lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each child by id and calls the private constructor only when every lookup has
 * succeeded, so a built instance never holds a null view. The root must be a RelativeLayout, and
 * it is stored twice: as the private root returned by getRoot and as the public animView. Each
 * field is assigned once in the constructor and the binding keeps no other state.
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
 * A view binding for the <code>act_csm_detail_new.xml</code> layout resource.
 */
public final class ActCsmDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills this and animView from the same
   * view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so anything set on animView acts
   * on the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout animView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCommit2;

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
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerInfo;

  @NonNull
  public final LinearLayout llCreditInfo;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Typed as ImageView although named like the LinearLayout fields; bind looks up R.id.ll_tip with
   * ImageView as the target type, so the layout must declare that id on an ImageView, and the same
   * holds for llTip2.
   */
  @NonNull
  public final ImageView llTip;

  @NonNull
  public final ImageView llTip2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Held as the project's ObservableScrollView2, so the layout must declare scroll_view with that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ObservableScrollView2 scrollView;

  /**
   * Plain View, so bind accepts any view class under status_bar_view; titleBg below is typed the
   * same way.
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
  public final TextView tvLable;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriord;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason2;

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

  private ActCsmDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animView, @NonNull TextView btnCommit, @NonNull TextView btnCommit2,
      @NonNull ConstraintLayout clRecord, @NonNull FrameLayout flCall, @NonNull FrameLayout flDrop,
      @NonNull ImageView ivBack, @NonNull ImageView ivCall, @NonNull ImageView ivEnd,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerInfo,
      @NonNull LinearLayout llCreditInfo, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llRecord, @NonNull ImageView llTip, @NonNull ImageView llTip2,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlTag,
      @NonNull ObservableScrollView2 scrollView, @NonNull View statusBarView,
      @NonNull View titleBg, @NonNull RelativeLayout titleView, @NonNull TextView tvAge,
      @NonNull TextView tvAmount, @NonNull TextView tvCity, @NonNull TextView tvCreditInfo,
      @NonNull TextView tvDrop, @NonNull TextView tvFollowRecord,
      @NonNull TextView tvFollowRecordGone, @NonNull TextView tvFrom, @NonNull TextView tvLable,
      @NonNull TextView tvLoanType, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPeriord, @NonNull TextView tvReason, @NonNull TextView tvReason2,
      @NonNull TextView tvRemind, @NonNull TextView tvRemindAdd, @NonNull TextView tvRight,
      @NonNull TextView tvTagAuth, @NonNull TextView tvTagAuthNone, @NonNull TextView tvTiao,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnCommit = btnCommit;
    this.btnCommit2 = btnCommit2;
    this.clRecord = clRecord;
    this.flCall = flCall;
    this.flDrop = flDrop;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivEnd = ivEnd;
    this.llContainer = llContainer;
    this.llContainerInfo = llContainerInfo;
    this.llCreditInfo = llCreditInfo;
    this.llDown = llDown;
    this.llRecord = llRecord;
    this.llTip = llTip;
    this.llTip2 = llTip2;
    this.llTop = llTop;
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
    this.tvLable = tvLable;
    this.tvLoanType = tvLoanType;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPeriord = tvPeriord;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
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
   * Returns the root given to bind; for this layout it is the same RelativeLayout as animView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * here; the caller places getRoot() itself.
   */
  @NonNull
  public static ActCsmDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCsmDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root rather than the parent; parent is still passed so that the
    // root gets layout params generated from its XML attributes.
    View root = inflater.inflate(R.layout.act_csm_detail_new, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout holding every listed id;
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Each successful call creates a new binding that refers to the same view objects.
   */
  @NonNull
  public static ActCsmDetailNewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in the exception below.
    int id;
    // A break from inside this labeled block skips the return and falls through to the exception,
    // with id still holding the id whose lookup just failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with a
      // ClassCastException rather than with the missing-view message.
      RelativeLayout animView = (RelativeLayout) rootView;

      // Each step stores the id in the shared variable before the lookup; that order lets the
      // exception name the right view. Lookups run in field order, so when several are missing
      // only the first is reported: with both tv_city and tv_name absent, the message names
      // tv_city.
      id = R.id.btn_commit;
      // The target type is inferred from the local variable, so a view found under this id but of
      // another class throws ClassCastException at this line instead of yielding null.
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_commit2;
      TextView btnCommit2 = rootView.findViewById(id);
      if (btnCommit2 == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = rootView.findViewById(id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = rootView.findViewById(id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_drop;
      FrameLayout flDrop = rootView.findViewById(id);
      if (flDrop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_info;
      LinearLayout llContainerInfo = rootView.findViewById(id);
      if (llContainerInfo == null) {
        break missingId;
      }

      id = R.id.ll_credit_info;
      LinearLayout llCreditInfo = rootView.findViewById(id);
      if (llCreditInfo == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      ImageView llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      ImageView llTip2 = rootView.findViewById(id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_credit_info;
      TextView tvCreditInfo = rootView.findViewById(id);
      if (tvCreditInfo == null) {
        break missingId;
      }

      id = R.id.tv_drop;
      TextView tvDrop = rootView.findViewById(id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tv_follow_record;
      TextView tvFollowRecord = rootView.findViewById(id);
      if (tvFollowRecord == null) {
        break missingId;
      }

      id = R.id.tv_follow_record_gone;
      TextView tvFollowRecordGone = rootView.findViewById(id);
      if (tvFollowRecordGone == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periord;
      TextView tvPeriord = rootView.findViewById(id);
      if (tvPeriord == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_remind_add;
      TextView tvRemindAdd = rootView.findViewById(id);
      if (tvRemindAdd == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth;
      TextView tvTagAuth = rootView.findViewById(id);
      if (tvTagAuth == null) {
        break missingId;
      }

      id = R.id.tv_tag_auth_none;
      TextView tvTagAuthNone = rootView.findViewById(id);
      if (tvTagAuthNone == null) {
        break missingId;
      }

      id = R.id.tv_tiao;
      TextView tvTiao = rootView.findViewById(id);
      if (tvTiao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every looked-up child was found with the
      // expected type.
      id = R.id.tv_zhiye;
      TextView tvZhiye = rootView.findViewById(id);
      if (tvZhiye == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this cannot fail, because the same cast
      // already succeeded at the top of the block.
      return new ActCsmDetailNewBinding((RelativeLayout) rootView, animView, btnCommit, btnCommit2,
          clRecord, flCall, flDrop, ivBack, ivCall, ivEnd, llContainer, llContainerInfo,
          llCreditInfo, llDown, llRecord, llTip, llTip2, llTop, rlTag, scrollView, statusBarView,
          titleBg, titleView, tvAge, tvAmount, tvCity, tvCreditInfo, tvDrop, tvFollowRecord,
          tvFollowRecordGone, tvFrom, tvLable, tvLoanType, tvMobile, tvName, tvPeriord, tvReason,
          tvReason2, tvRemind, tvRemindAdd, tvRight, tvTagAuth, tvTagAuthNone, tvTiao, tvTime,
          tvTitle, tvZhiye);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a missing tv_city gives a message ending in ":id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is built or returned on this path; the caller sees the missing id's name in the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps R.layout.act_query to twenty-one typed final fields: back and holder images, four
 * LinearLayout sections, a RecyclerView, a status bar spacer View, a title RelativeLayout and many
 * TextViews. inflate creates the tree, and bind looks up each ID once in a fixed order. bind then
 * passes the results to the private constructor, whose field references last for the binding's
 * lifetime. A missing ID aborts with a NullPointerException naming the first absent view, so a
 * returned binding always has all twenty-one references set.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * The constructor is private, so bind is the only path to an instance, whichever inflate overload
 * is used first.
 */
public final class ActQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final LinearLayout llInviteGift;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGetback;

  @NonNull
  public final TextView tvGetbackMoney;

  @NonNull
  public final TextView tvGoMission;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTimes;

  /**
   * Stores references only. Many of the arguments are TextViews, so arguments passed in the wrong
   * order still compile but point the fields at the wrong views.
   */
  private ActQueryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHolder, @NonNull LinearLayout llInviteGift, @NonNull LinearLayout llList,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llRecord,
      @NonNull RecyclerView recyclerview, @NonNull View statusBarView, @NonNull TextView tag1,
      @NonNull RelativeLayout titleView, @NonNull TextView tvActTime, @NonNull TextView tvBuy,
      @NonNull TextView tvGetback, @NonNull TextView tvGetbackMoney, @NonNull TextView tvGoMission,
      @NonNull TextView tvMissionCount, @NonNull TextView tvRecord, @NonNull TextView tvRule,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull TextView tvTotalTimes) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHolder = ivHolder;
    this.llInviteGift = llInviteGift;
    this.llList = llList;
    this.llNotice = llNotice;
    this.llRecord = llRecord;
    this.recyclerview = recyclerview;
    this.statusBarView = statusBarView;
    this.tag1 = tag1;
    this.titleView = titleView;
    this.tvActTime = tvActTime;
    this.tvBuy = tvBuy;
    this.tvGetback = tvGetback;
    this.tvGetbackMoney = tvGetbackMoney;
    this.tvGoMission = tvGoMission;
    this.tvMissionCount = tvMissionCount;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTotalTimes = tvTotalTimes;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the caller must place getRoot() in the UI
   * itself.
   */
  @NonNull
  public static ActQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root on its own. The root is added to parent only when
   * attachToParent is true, which requires a non-null parent or addView throws.
   */
  @NonNull
  public static ActQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and its descendants in turn, and id is overwritten before each
   * lookup. So when a lookup fails, id holds that view's ID. Example: if both ll_notice and
   * tv_rule are missing, ll_notice is reported because it is checked first.
   */
  @NonNull
  public static ActQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the error path.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      ImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.ll_invite_gift;
      LinearLayout llInviteGift = rootView.findViewById(id);
      if (llInviteGift == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is returned as found; bind sets no adapter or layout manager on it.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Because the local is a plain View, no cast can fail here; only a missing ID stops the
      // lookup.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_act_time;
      TextView tvActTime = rootView.findViewById(id);
      if (tvActTime == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_getback;
      TextView tvGetback = rootView.findViewById(id);
      if (tvGetback == null) {
        break missingId;
      }

      id = R.id.tv_getback_money;
      TextView tvGetbackMoney = rootView.findViewById(id);
      if (tvGetbackMoney == null) {
        break missingId;
      }

      id = R.id.tv_go_mission;
      TextView tvGoMission = rootView.findViewById(id);
      if (tvGoMission == null) {
        break missingId;
      }

      id = R.id.tv_mission_count;
      TextView tvMissionCount = rootView.findViewById(id);
      if (tvMissionCount == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_times;
      TextView tvTotalTimes = rootView.findViewById(id);
      if (tvTotalTimes == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found; a non-RelativeLayout root throws
      // ClassCastException at the cast.
      return new ActQueryBinding((RelativeLayout) rootView, ivBack, ivHolder, llInviteGift, llList,
          llNotice, llRecord, recyclerview, statusBarView, tag1, titleView, tvActTime, tvBuy,
          tvGetback, tvGetbackMoney, tvGoMission, tvMissionCount, tvRecord, tvRule, tvShare, tvTitle,
          tvTotalTimes);
    }
    // Turns the numeric id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

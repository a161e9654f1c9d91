/*
 * Wraps the act_member_center layout, whose root is a RelativeLayout, in fourteen final typed view
 * fields. inflate creates the tree without attaching it, optionally adds it to a parent, and then
 * delegates to bind. bind looks up every view by id and builds the binding only when none is
 * missing. When one is missing, the first gap ends the search and becomes a NullPointerException
 * that carries the view's resource name. One view uses the project's WrapRecyclerView type instead
 * of a platform widget, so the layout must declare that class, or a subclass of it, under
 * recycle_view.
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
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActMemberCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipLev;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Typed as WrapRecyclerView, so callers can use that class's own API without casting.
   */
  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout skeleonView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightDetail;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final View viewStatus;

  private ActMemberCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvator,
      @NonNull ImageView ivBack, @NonNull ImageView ivVipLev, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llRecord, @NonNull WrapRecyclerView recycleView,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout skeleonView, @NonNull TextView tvName,
      @NonNull TextView tvRightDetail, @NonNull TextView tvUpdate, @NonNull TextView tvVipDes,
      @NonNull TextView tvVipName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.ivVipLev = ivVipLev;
    this.llQuestion = llQuestion;
    this.llRecord = llRecord;
    this.recycleView = recycleView;
    this.rlCard = rlCard;
    this.skeleonView = skeleonView;
    this.tvName = tvName;
    this.tvRightDetail = tvRightDetail;
    this.tvUpdate = tvUpdate;
    this.tvVipDes = tvVipDes;
    this.tvVipName = tvVipName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent and false mean the returned root belongs to no view group
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent is used only for layout params. The optional
    // addView below is then the single place where attaching happens.
    View root = inflater.inflate(R.layout.act_member_center, parent, false);
    // parent is used only when attachToParent is true. In that case a null parent makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // On a break, id keeps the failing lookup. For example, if iv_avator, iv_back and iv_vip_lev
    // exist but ll_question does not, the later lookups are skipped and the error names
    // ll_question.
    missingId: {
      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_lev;
      ImageView ivVipLev = rootView.findViewById(id);
      if (ivVipLev == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Assigning to a WrapRecyclerView local casts the found view. If recycle_view is some other
      // view type, this throws ClassCastException rather than the missing-view error.
      WrapRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.skeleon_view;
      RelativeLayout skeleonView = rootView.findViewById(id);
      if (skeleonView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_detail;
      TextView tvRightDetail = rootView.findViewById(id);
      if (tvRightDetail == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = rootView.findViewById(id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups is non-null; the cast requires the
      // layout root to be a RelativeLayout.
      return new ActMemberCenterBinding((RelativeLayout) rootView, ivAvator, ivBack, ivVipLev,
          llQuestion, llRecord, recycleView, rlCard, skeleonView, tvName, tvRightDetail, tvUpdate,
          tvVipDes, tvVipName, viewStatus);
    }
    // The id left by the break is converted to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

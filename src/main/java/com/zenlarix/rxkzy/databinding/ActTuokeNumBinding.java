/*
 * Binds the views of the act_tuoke_num layout to typed fields, so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds twenty views by id under that root. It stops at the first one that is absent and names it
 * in a NullPointerException; otherwise it passes all of them to the private constructor. Callers
 * then read the public final fields and show getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActTuokeNumBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind only constructs after every
   * lookup returned non-null, so no field is null on a built instance.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMission1;

  @NonNull
  public final TextView tvMission2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipText;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * without checks of its own.
   */
  private ActTuokeNumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull ImageView ivVipTag,
      @NonNull RelativeLayout rlVip, @NonNull RelativeLayout titleView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvMission1,
      @NonNull TextView tvMission2, @NonNull TextView tvNum, @NonNull TextView tvRemainder,
      @NonNull TextView tvRight, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipText, @NonNull View vBg,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivVipTag = ivVipTag;
    this.rlVip = rlVip;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMission1 = tvMission1;
    this.tvMission2 = tvMission2;
    this.tvNum = tvNum;
    this.tvRemainder = tvRemainder;
    this.tvRight = tvRight;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVipDesc = tvVipDesc;
    this.tvVipText = tvVipText;
    this.vBg = vBg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater turns none of the root's layout_ attributes into
   * LayoutParams and the caller places getRoot itself.
   */
  @NonNull
  public static ActTuokeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTuokeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it. Attach stays false so the call
    // returns the new root rather than the parent; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.act_tuoke_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTuokeNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup sets id before it runs and breaks out of this labeled block on null, so the
    // code after the block runs only for a missing view. Example: if iv_1 is found but iv_2 is
    // absent, id is left equal to R.id.iv_2 and the message names that id. Lookups run in this
    // order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = rootView.findViewById(R.id.iv_vip_tag);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(R.id.rl_vip);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_mission_1;
      TextView tvMission1 = rootView.findViewById(R.id.tv_mission_1);
      if (tvMission1 == null) {
        break missingId;
      }

      id = R.id.tv_mission_2;
      TextView tvMission2 = rootView.findViewById(R.id.tv_mission_2);
      if (tvMission2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remainder;
      TextView tvRemainder = rootView.findViewById(R.id.tv_remainder);
      if (tvRemainder == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = rootView.findViewById(R.id.tv_vip_desc);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_text;
      TextView tvVipText = rootView.findViewById(R.id.tv_vip_text);
      if (tvVipText == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActTuokeNumBinding((ConstraintLayout) rootView, iv1, iv2, ivBack, ivVipTag, rlVip,
          titleView, tv1, tv2, tv3, tvMission1, tvMission2, tvNum, tvRemainder, tvRight, tvTag,
          tvTitle, tvVipDesc, tvVipText, vBg, viewStatus);
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result and the non-null fields true
    // for every binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

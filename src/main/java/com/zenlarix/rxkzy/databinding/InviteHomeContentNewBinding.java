/*
 * Holds typed references to the views of the invite_home_content_new layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and end in bind; a
 * caller that already has the inflated view can call bind directly. bind looks up each required
 * view by id in a fixed order and builds the binding only when every lookup succeeds. The first id
 * that resolves to null stops the lookups and produces a NullPointerException naming that id, so a
 * caller gets either a fully populated binding or an exception.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.NoScrollViewPager;
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarSimple;

public final class InviteHomeContentNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock1;

  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final ImageView ivLock4;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvFirstcharge;

  @NonNull
  public final TextView tvGetcash;

  @NonNull
  public final TextView tvGiftDetail;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvHead3;

  @NonNull
  public final TextView tvInviteDetail;

  @NonNull
  public final TextView tvMissionContent1;

  @NonNull
  public final TextView tvMissionContent2;

  @NonNull
  public final TextView tvMissionContent3;

  @NonNull
  public final TextView tvMissionContent4;

  @NonNull
  public final TextView tvMissionTitle1;

  @NonNull
  public final TextView tvMissionTitle2;

  @NonNull
  public final TextView tvMissionTitle3;

  @NonNull
  public final TextView tvMissionTitle4;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvYueTag;

  /**
   * findViewById is generic, so the cast to NoScrollViewPager happens at the assignment in bind; a
   * view with this id but another class throws ClassCastException there rather than a missing-view
   * error.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final WeightedMissionProgressBarSimple weightProgressBar;

  /**
   * Private, so bind is the only path that creates instances, and bind calls it only after every
   * argument has passed its null check, which is what makes the NonNull field annotations hold.
   */
  private InviteHomeContentNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock1,
      @NonNull ImageView ivLock2, @NonNull ImageView ivLock3, @NonNull ImageView ivLock4,
      @NonNull TextView tvAuth, @NonNull TextView tvCash, @NonNull TextView tvFirstcharge,
      @NonNull TextView tvGetcash, @NonNull TextView tvGiftDetail, @NonNull TextView tvHead1,
      @NonNull TextView tvHead2, @NonNull TextView tvHead3, @NonNull TextView tvInviteDetail,
      @NonNull TextView tvMissionContent1, @NonNull TextView tvMissionContent2,
      @NonNull TextView tvMissionContent3, @NonNull TextView tvMissionContent4,
      @NonNull TextView tvMissionTitle1, @NonNull TextView tvMissionTitle2,
      @NonNull TextView tvMissionTitle3, @NonNull TextView tvMissionTitle4,
      @NonNull TextView tvRegist, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvYueTag, @NonNull NoScrollViewPager viewPager,
      @NonNull WeightedMissionProgressBarSimple weightProgressBar) {
    this.rootView = rootView;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.tvAuth = tvAuth;
    this.tvCash = tvCash;
    this.tvFirstcharge = tvFirstcharge;
    this.tvGetcash = tvGetcash;
    this.tvGiftDetail = tvGiftDetail;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
    this.tvInviteDetail = tvInviteDetail;
    this.tvMissionContent1 = tvMissionContent1;
    this.tvMissionContent2 = tvMissionContent2;
    this.tvMissionContent3 = tvMissionContent3;
    this.tvMissionContent4 = tvMissionContent4;
    this.tvMissionTitle1 = tvMissionTitle1;
    this.tvMissionTitle2 = tvMissionTitle2;
    this.tvMissionTitle3 = tvMissionTitle3;
    this.tvMissionTitle4 = tvMissionTitle4;
    this.tvRegist = tvRegist;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvYueTag = tvYueTag;
    this.viewPager = viewPager;
    this.weightProgressBar = weightProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and its layout_ attributes
   * have no parent to be resolved against; use the three-argument form when a container is known.
   */
  @NonNull
  public static InviteHomeContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteHomeContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, which is what bind needs; parent is still passed so the root gets matching layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.invite_home_content_new, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteHomeContentNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Each failed null check breaks out of this block, skipping the constructor call and falling
    // through to the throw; lookups run top to bottom, so if several views are absent only the
    // first in this order, iv_lock1 before iv_lock2 and so on, is reported.
    missingId: {
      id = R.id.iv_lock1;
      ImageView ivLock1 = rootView.findViewById(id);
      if (ivLock1 == null) {
        break missingId;
      }

      id = R.id.iv_lock2;
      ImageView ivLock2 = rootView.findViewById(id);
      if (ivLock2 == null) {
        break missingId;
      }

      id = R.id.iv_lock3;
      ImageView ivLock3 = rootView.findViewById(id);
      if (ivLock3 == null) {
        break missingId;
      }

      id = R.id.iv_lock4;
      ImageView ivLock4 = rootView.findViewById(id);
      if (ivLock4 == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_firstcharge;
      TextView tvFirstcharge = rootView.findViewById(id);
      if (tvFirstcharge == null) {
        break missingId;
      }

      id = R.id.tv_getcash;
      TextView tvGetcash = rootView.findViewById(id);
      if (tvGetcash == null) {
        break missingId;
      }

      id = R.id.tv_gift_detail;
      TextView tvGiftDetail = rootView.findViewById(id);
      if (tvGiftDetail == null) {
        break missingId;
      }

      id = R.id.tv_head1;
      TextView tvHead1 = rootView.findViewById(id);
      if (tvHead1 == null) {
        break missingId;
      }

      id = R.id.tv_head2;
      TextView tvHead2 = rootView.findViewById(id);
      if (tvHead2 == null) {
        break missingId;
      }

      id = R.id.tv_head3;
      TextView tvHead3 = rootView.findViewById(id);
      if (tvHead3 == null) {
        break missingId;
      }

      id = R.id.tv_invite_detail;
      TextView tvInviteDetail = rootView.findViewById(id);
      if (tvInviteDetail == null) {
        break missingId;
      }

      id = R.id.tv_mission_content1;
      TextView tvMissionContent1 = rootView.findViewById(id);
      if (tvMissionContent1 == null) {
        break missingId;
      }

      id = R.id.tv_mission_content2;
      TextView tvMissionContent2 = rootView.findViewById(id);
      if (tvMissionContent2 == null) {
        break missingId;
      }

      id = R.id.tv_mission_content3;
      TextView tvMissionContent3 = rootView.findViewById(id);
      if (tvMissionContent3 == null) {
        break missingId;
      }

      id = R.id.tv_mission_content4;
      TextView tvMissionContent4 = rootView.findViewById(id);
      if (tvMissionContent4 == null) {
        break missingId;
      }

      id = R.id.tv_mission_title1;
      TextView tvMissionTitle1 = rootView.findViewById(id);
      if (tvMissionTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_mission_title2;
      TextView tvMissionTitle2 = rootView.findViewById(id);
      if (tvMissionTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_mission_title3;
      TextView tvMissionTitle3 = rootView.findViewById(id);
      if (tvMissionTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_mission_title4;
      TextView tvMissionTitle4 = rootView.findViewById(id);
      if (tvMissionTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_yue_tag;
      TextView tvYueTag = rootView.findViewById(id);
      if (tvYueTag == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weight_progressBar;
      WeightedMissionProgressBarSimple weightProgressBar = rootView.findViewById(id);
      if (weightProgressBar == null) {
        break missingId;
      }

      // Reached only when all required lookups returned non-null; the root cast here is unchecked,
      // so a root of another type fails with ClassCastException at this point.
      return new InviteHomeContentNewBinding((LinearLayout) rootView, ivLock1, ivLock2, ivLock3,
          ivLock4, tvAuth, tvCash, tvFirstcharge, tvGetcash, tvGiftDetail, tvHead1, tvHead2, tvHead3,
          tvInviteDetail, tvMissionContent1, tvMissionContent2, tvMissionContent3, tvMissionContent4,
          tvMissionTitle1, tvMissionTitle2, tvMissionTitle3, tvMissionTitle4, tvRegist, tvTag1,
          tvTag2, tvTag3, tvYueTag, viewPager, weightProgressBar);
    }
    // getResourceName turns the numeric id into its full resource name; if view_pager were the
    // first missing view, the message would end with that name in the package:id/view_pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

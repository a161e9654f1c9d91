/*
 * Wraps the invite_home_content_coin layout in a typed holder for its LinearLayout root and
 * thirty-three child views. These children are images, plain views, nested LinearLayouts,
 * TextViews, a NoScrollViewPager and a WeightedMissionProgressBarBaka. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each child by id in the same order
 * the fields are declared, and the first id that resolves to null ends the search with a
 * NullPointerException naming that id. A holder is created only after every lookup succeeds, so
 * every public field of a returned instance is non-null.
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
import com.zenlarix.rxkzy.ui.view.WeightedMissionProgressBarBaka;

public final class InviteHomeContentCoinBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final ImageView ivTag3;

  /**
   * lineLeft and lineRight are typed as plain View, so any view class carrying these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llGiftDetail;

  @NonNull
  public final LinearLayout llInviteDetail;

  @NonNull
  public final LinearLayout llRedpack;

  @NonNull
  public final LinearLayout llRedpack1;

  @NonNull
  public final LinearLayout llRedpack2;

  @NonNull
  public final LinearLayout llRedpack3;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvFirstcharge;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvHead3;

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
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  /**
   * viewPager and weightProgressBar use this app's own view classes; if the layout puts another
   * class under these ids, bind throws ClassCastException at assignment.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final WeightedMissionProgressBarBaka weightProgressBar;

  /**
   * Parameters are positional and many share the TextView type. Reordering them here without
   * matching the argument list in bind still compiles, but it binds text to the wrong views; for
   * example, swapping tvUnit1 and tvUnit2 would leave each field pointing at the other's view.
   */
  private InviteHomeContentCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag1,
      @NonNull ImageView ivTag2, @NonNull ImageView ivTag3, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull LinearLayout llGiftDetail,
      @NonNull LinearLayout llInviteDetail, @NonNull LinearLayout llRedpack,
      @NonNull LinearLayout llRedpack1, @NonNull LinearLayout llRedpack2,
      @NonNull LinearLayout llRedpack3, @NonNull TextView tvAuth, @NonNull TextView tvFirstcharge,
      @NonNull TextView tvHead1, @NonNull TextView tvHead2, @NonNull TextView tvHead3,
      @NonNull TextView tvMissionContent1, @NonNull TextView tvMissionContent2,
      @NonNull TextView tvMissionContent3, @NonNull TextView tvMissionContent4,
      @NonNull TextView tvMissionTitle1, @NonNull TextView tvMissionTitle2,
      @NonNull TextView tvMissionTitle3, @NonNull TextView tvMissionTitle4,
      @NonNull TextView tvRegist, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3,
      @NonNull TextView tvUnit4, @NonNull NoScrollViewPager viewPager,
      @NonNull WeightedMissionProgressBarBaka weightProgressBar) {
    // Each argument is stored as given; the constructor does no checks of its own and relies on
    // bind having rejected nulls.
    this.rootView = rootView;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llGiftDetail = llGiftDetail;
    this.llInviteDetail = llInviteDetail;
    this.llRedpack = llRedpack;
    this.llRedpack1 = llRedpack1;
    this.llRedpack2 = llRedpack2;
    this.llRedpack3 = llRedpack3;
    this.tvAuth = tvAuth;
    this.tvFirstcharge = tvFirstcharge;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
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
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.viewPager = viewPager;
    this.weightProgressBar = weightProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteHomeContentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so attributes that
    // depend on a parent are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteHomeContentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself, which bind
    // needs to cast and search. Attaching, when asked for, happens in the next step.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.invite_home_content_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteHomeContentCoinBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Every lookup follows one pattern: set id, search, and leave the labeled block on null. id
      // therefore always names the last id tried. findViewById also checks rootView itself before
      // its descendants.
      id = R.id.iv_tag1;
      ImageView ivTag1 = rootView.findViewById(id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag2 = rootView.findViewById(id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.iv_tag3;
      ImageView ivTag3 = rootView.findViewById(id);
      if (ivTag3 == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      // The LinearLayout lookups from here to ll_redpack3 cast at assignment, so a view with one
      // of these ids but a different class throws ClassCastException rather than reaching the null
      // check.
      id = R.id.ll_gift_detail;
      LinearLayout llGiftDetail = rootView.findViewById(id);
      if (llGiftDetail == null) {
        break missingId;
      }

      id = R.id.ll_invite_detail;
      LinearLayout llInviteDetail = rootView.findViewById(id);
      if (llInviteDetail == null) {
        break missingId;
      }

      id = R.id.ll_redpack;
      LinearLayout llRedpack = rootView.findViewById(id);
      if (llRedpack == null) {
        break missingId;
      }

      id = R.id.ll_redpack1;
      LinearLayout llRedpack1 = rootView.findViewById(id);
      if (llRedpack1 == null) {
        break missingId;
      }

      id = R.id.ll_redpack2;
      LinearLayout llRedpack2 = rootView.findViewById(id);
      if (llRedpack2 == null) {
        break missingId;
      }

      id = R.id.ll_redpack3;
      LinearLayout llRedpack3 = rootView.findViewById(id);
      if (llRedpack3 == null) {
        break missingId;
      }

      // TextView lookups run in field order, tv_auth through tv_unit4. If, say, tv_mission_title2
      // is absent, the later titles, tv_regist, the tags and units, the pager and the progress bar
      // are never searched.
      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_firstcharge;
      TextView tvFirstcharge = rootView.findViewById(id);
      if (tvFirstcharge == null) {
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

      id = R.id.tv_unit1;
      TextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = rootView.findViewById(id);
      if (tvUnit4 == null) {
        break missingId;
      }

      // The last two lookups resolve the custom views; both must be present for the holder to be
      // built.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The id here mixes underscore and camel case, unlike the other ids; the field name
      // weightProgressBar is the only place the spelling differs.
      id = R.id.weight_progressBar;
      WeightedMissionProgressBarBaka weightProgressBar = rootView.findViewById(id);
      if (weightProgressBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The LinearLayout cast
      // of the root happens only here, after all thirty-three lookups have succeeded.
      return new InviteHomeContentCoinBinding((LinearLayout) rootView, ivTag1, ivTag2, ivTag3,
          lineLeft, lineRight, llGiftDetail, llInviteDetail, llRedpack, llRedpack1, llRedpack2,
          llRedpack3, tvAuth, tvFirstcharge, tvHead1, tvHead2, tvHead3, tvMissionContent1,
          tvMissionContent2, tvMissionContent3, tvMissionContent4, tvMissionTitle1,
          tvMissionTitle2, tvMissionTitle3, tvMissionTitle4, tvRegist, tvTag1, tvTag2, tvUnit1,
          tvUnit2, tvUnit3, tvUnit4, viewPager, weightProgressBar);
    }
    // Reached only by a break, with id holding the first id that resolved to null. getResourceName
    // gives its package:type/entry form, so the message identifies the view without a numeric
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

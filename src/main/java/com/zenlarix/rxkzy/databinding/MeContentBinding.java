/*
 * Gives typed, non-null references to the child views of the me_content layout, so callers read
 * fields instead of repeating id lookups. Either inflate overload builds the view tree from
 * R.layout.me_content and hands its root to bind. bind resolves every child id beneath that root
 * and passes the results to the private constructor in a fixed order. The object holds no state
 * beyond these final view references, all taken from one tree. bind requires the root to be a
 * LinearLayout and every listed id to exist; the first absent id stops binding with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlarix.rxkzy.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot without
 * knowing this layout's fields.
 */
public final class MeContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the private constructor, so each one keeps
   * pointing at the view found under rootView when bind ran, even if the tree later changes.
   */
  @NonNull
  public final TextView avatarName;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBannertop;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final ImageView ivRealname;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final ImageView ivVipLev;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ImageView meBanner1;

  @NonNull
  public final ImageView meBanner2;

  /**
   * Two separate RecyclerView fields: this one comes from R.id.rec and the next from
   * R.id.recyclerview, so a lookup for one never yields the other.
   */
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBannerAuto;

  @NonNull
  public final RelativeLayout rlBannerInvite;

  @NonNull
  public final RelativeLayout rlCert;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlJoinWx;

  @NonNull
  public final RelativeLayout rlMicro;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Typed as ShimmerFrameLayout from the Facebook shimmer library; the layout must declare that
   * class at R.id.shimmer, or the assignment in bind fails with ClassCastException instead of a
   * null check.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvInviteTag;

  @NonNull
  public final TextView tvMeStatus;

  @NonNull
  public final TextView tvMemberDesc;

  @NonNull
  public final TextView tvMicro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvVipTime;

  private MeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarName,
      @NonNull ImageView banner1, @NonNull ImageView banner2, @NonNull FrameLayout flAvatar,
      @NonNull FrameLayout flTask, @NonNull ImageView imgClose, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv9, @NonNull ImageView ivAvator, @NonNull ImageView ivBannertop,
      @NonNull ImageView ivOrg, @NonNull ImageView ivRealname, @NonNull ImageView ivVipFlag,
      @NonNull ImageView ivVipLev, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llTag, @NonNull ImageView meBanner1,
      @NonNull ImageView meBanner2, @NonNull RecyclerView rec, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlBannerAuto, @NonNull RelativeLayout rlBannerInvite,
      @NonNull RelativeLayout rlCert, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlCollection, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlHelpCenter,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlJoinWx,
      @NonNull RelativeLayout rlMicro, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlPush,
      @NonNull RelativeLayout rlQuery, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlTaskCenter, @NonNull RelativeLayout rlVip,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvCoupon,
      @NonNull TextView tvInviteTag, @NonNull TextView tvMeStatus, @NonNull TextView tvMemberDesc,
      @NonNull TextView tvMicro, @NonNull TextView tvName, @NonNull TextView tvQuery,
      @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.avatarName = avatarName;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.flAvatar = flAvatar;
    this.flTask = flTask;
    this.imgClose = imgClose;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv9 = iv9;
    this.ivAvator = ivAvator;
    this.ivBannertop = ivBannertop;
    this.ivOrg = ivOrg;
    this.ivRealname = ivRealname;
    this.ivVipFlag = ivVipFlag;
    this.ivVipLev = ivVipLev;
    this.llAvatar = llAvatar;
    this.llCoins = llCoins;
    this.llCoupon = llCoupon;
    this.llTag = llTag;
    this.meBanner1 = meBanner1;
    this.meBanner2 = meBanner2;
    this.rec = rec;
    this.recyclerview = recyclerview;
    this.rlBannerAuto = rlBannerAuto;
    this.rlBannerInvite = rlBannerInvite;
    this.rlCert = rlCert;
    this.rlCoin = rlCoin;
    this.rlCollection = rlCollection;
    this.rlContact = rlContact;
    this.rlCoupon = rlCoupon;
    this.rlHelpCenter = rlHelpCenter;
    this.rlInvite = rlInvite;
    this.rlJoinWx = rlJoinWx;
    this.rlMicro = rlMicro;
    this.rlOrder = rlOrder;
    this.rlProfile = rlProfile;
    this.rlPush = rlPush;
    this.rlQuery = rlQuery;
    this.rlSetting = rlSetting;
    this.rlTaskCenter = rlTaskCenter;
    this.rlVip = rlVip;
    this.shimmer = shimmer;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvInviteTag = tvInviteTag;
    this.tvMeStatus = tvMeStatus;
    this.tvMemberDesc = tvMemberDesc;
    this.tvMicro = tvMicro;
    this.tvName = tvName;
    this.tvQuery = tvQuery;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root itself; when inflate was called with attachToParent true it
    // already has a parent, so adding it to another container throws IllegalStateException.
    return rootView;
  }

  @NonNull
  public static MeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the caller must set or accept them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters; with true, inflate would return the parent instead of the new root and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.me_content, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a fragment's view, as long as the tree
   * contains every id below and the root is a LinearLayout.
   */
  @NonNull
  public static MeContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds exactly the id
      // that failed.
      id = R.id.avatar_name;
      // findViewById searches the root and its descendants and is generic, so a view that has the
      // right id but the wrong class throws ClassCastException here rather than returning null.
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        // The break skips all later lookups; for example, if banner_1 and tv_name are both absent,
        // id stays R.id.banner_1 and only that name is reported.
        break missingId;
      }

      id = R.id.banner_1;
      ImageView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner_2;
      ImageView banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_task;
      FrameLayout flTask = rootView.findViewById(id);
      if (flTask == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_bannertop;
      ImageView ivBannertop = rootView.findViewById(id);
      if (ivBannertop == null) {
        break missingId;
      }

      id = R.id.iv_org;
      ImageView ivOrg = rootView.findViewById(id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.iv_realname;
      ImageView ivRealname = rootView.findViewById(id);
      if (ivRealname == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      ImageView ivVipFlag = rootView.findViewById(id);
      if (ivVipFlag == null) {
        break missingId;
      }

      // The resource id keeps a trailing underscore that the field name ivVipLev drops; renaming
      // either side requires updating this pairing.
      id = R.id.iv_vip_lev_;
      ImageView ivVipLev = rootView.findViewById(id);
      if (ivVipLev == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = rootView.findViewById(id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.me_banner1;
      ImageView meBanner1 = rootView.findViewById(id);
      if (meBanner1 == null) {
        break missingId;
      }

      id = R.id.me_banner2;
      ImageView meBanner2 = rootView.findViewById(id);
      if (meBanner2 == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_banner_auto;
      RelativeLayout rlBannerAuto = rootView.findViewById(id);
      if (rlBannerAuto == null) {
        break missingId;
      }

      id = R.id.rl_banner_invite;
      RelativeLayout rlBannerInvite = rootView.findViewById(id);
      if (rlBannerInvite == null) {
        break missingId;
      }

      id = R.id.rl_cert;
      RelativeLayout rlCert = rootView.findViewById(id);
      if (rlCert == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = rootView.findViewById(id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_help_center;
      RelativeLayout rlHelpCenter = rootView.findViewById(id);
      if (rlHelpCenter == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_join_wx;
      RelativeLayout rlJoinWx = rootView.findViewById(id);
      if (rlJoinWx == null) {
        break missingId;
      }

      id = R.id.rl_micro;
      RelativeLayout rlMicro = rootView.findViewById(id);
      if (rlMicro == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_push;
      RelativeLayout rlPush = rootView.findViewById(id);
      if (rlPush == null) {
        break missingId;
      }

      id = R.id.rl_query;
      RelativeLayout rlQuery = rootView.findViewById(id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_task_center;
      RelativeLayout rlTaskCenter = rootView.findViewById(id);
      if (rlTaskCenter == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_invite_tag;
      TextView tvInviteTag = rootView.findViewById(id);
      if (tvInviteTag == null) {
        break missingId;
      }

      id = R.id.tv_me_status;
      TextView tvMeStatus = rootView.findViewById(id);
      if (tvMeStatus == null) {
        break missingId;
      }

      id = R.id.tv_member_desc;
      TextView tvMemberDesc = rootView.findViewById(id);
      if (tvMemberDesc == null) {
        break missingId;
      }

      id = R.id.tv_micro;
      TextView tvMicro = rootView.findViewById(id);
      if (tvMicro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      // Only when this last check passes does control reach the constructor call; any earlier
      // break jumps straight past the return.
      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two ImageViews or
      // RelativeLayouts here would still compile but leave fields pointing at the wrong views.
      return new MeContentBinding((LinearLayout) rootView, avatarName, banner1, banner2, flAvatar,
          flTask, imgClose, iv3, iv4, iv6, iv7, iv9, ivAvator, ivBannertop, ivOrg, ivRealname,
          ivVipFlag, ivVipLev, llAvatar, llCoins, llCoupon, llTag, meBanner1, meBanner2, rec,
          recyclerview, rlBannerAuto, rlBannerInvite, rlCert, rlCoin, rlCollection, rlContact,
          rlCoupon, rlHelpCenter, rlInvite, rlJoinWx, rlMicro, rlOrder, rlProfile, rlPush, rlQuery,
          rlSetting, rlTaskCenter, rlVip, shimmer, tv2, tv3, tvAccount, tvBalance, tvCoupon,
          tvInviteTag, tvMeStatus, tvMemberDesc, tvMicro, tvName, tvQuery, tvVipTime);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // missing view id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException with that message, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_edit_profile layout, whose RelativeLayout root holds sixteen named
 * views: three image views, seven text views, one EditText, one TagFlowLayout and four
 * RelativeLayout rows. Every instance is built through bind, which is either called directly on an
 * existing view tree or reached from inflate once the layout is created. Each public field is
 * final and set once from that lookup, so a binding always refers to the views of the tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  /**
   * Declared as TextView, so the view under btn_next only needs to be a TextView or a subclass; a
   * Button would also satisfy the lookup.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final TagFlowLayout flowMainbusiness;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAuthtip;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvType;

  private ActEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull TextView btnNext, @NonNull EditText etWx,
      @NonNull TagFlowLayout flowMainbusiness, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvAuthtip, @NonNull TextView tvCity,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.btnNext = btnNext;
    this.etWx = etWx;
    this.flowMainbusiness = flowMainbusiness;
    this.ivAvatar = ivAvatar;
    this.rlCity = rlCity;
    this.rlName = rlName;
    this.rlType = rlType;
    this.rlWx = rlWx;
    this.tvAuthtip = tvAuthtip;
    this.tvCity = tvCity;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply LayoutParams to the root, while the false flag leaves
    // attaching to the explicit addView below, so bind receives the inflated view rather than
    // parent.
    View root = inflater.inflate(R.layout.act_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in alphabetical order; if both rl_wx and tv_mobile are missing, the break at
    // rl_wx fires first and the message names only that one, so supplying it may expose the next
    // missing view.
    missingId: {
      id = R.id.arrow;
      // findViewById is generic, so the assignment casts its result; a view under R.id.arrow of an
      // unrelated type throws ClassCastException instead of taking the missing-ID path. If the
      // layout reuses an ID, whichever match the search reaches first is bound.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = rootView.findViewById(id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.flow_mainbusiness;
      TagFlowLayout flowMainbusiness = rootView.findViewById(id);
      if (flowMainbusiness == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_authtip;
      TextView tvAuthtip = rootView.findViewById(id);
      if (tvAuthtip == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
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

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActEditProfileBinding((RelativeLayout) rootView, arrow, arrow1, btnNext, etWx,
          flowMainbusiness, ivAvatar, rlCity, rlName, rlType, rlWx, tvAuthtip, tvCity, tvMobile,
          tvName, tvOrgName, tvType);
    }
    // getResourceName turns the int ID into its package:type/entry form, for example one ending in
    // id/rl_wx, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_cert_result layout, rooted in a RelativeLayout. The layout holds a
 * status icon and text, tips, an info block with organisation name, a mobile row, real-name and
 * private text views, and two action text views. inflate builds the tree and hands it to bind.
 * bind looks up eleven children in field order and stops at the first missing one with a
 * NullPointerException naming it. Because the constructor is private and called only at the end of
 * bind, every field is non-null.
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

public final class ActCertResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnNext and tvGo are TextViews, so they take click listeners like any View but have no
   * Button-specific behaviour.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivIco;

  /**
   * llInfo and llMobile are LinearLayout containers; their visibility controls whole groups of
   * child views.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRealnameAuth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  private ActCertResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivIco, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMobile,
      @NonNull TextView orgName, @NonNull TextView tvGo, @NonNull TextView tvMobile,
      @NonNull TextView tvPrivate, @NonNull TextView tvRealnameAuth, @NonNull TextView tvStatus,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIco = ivIco;
    this.llInfo = llInfo;
    this.llMobile = llMobile;
    this.orgName = orgName;
    this.tvGo = tvGo;
    this.tvMobile = tvMobile;
    this.tvPrivate = tvPrivate;
    this.tvRealnameAuth = tvRealnameAuth;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind; this is the view to hand to setContentView or to
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root's layout_
    // attributes are not applied until it gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; attaching is done separately below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_cert_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block replaces eleven separate throws: each check breaks out with id already
    // set, so one shared throw after the block reports the correct view. Reaching the return means
    // none of the lookups gave null.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = rootView.findViewById(id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      // The id org_name lacks the tv_ prefix used by its neighbours, but it is looked up the same
      // way.
      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views may sit inside
      // llInfo or llMobile and still be found.
      id = R.id.tv_realname_auth;
      TextView tvRealnameAuth = rootView.findViewById(id);
      if (tvRealnameAuth == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting to RelativeLayout fixes the root type; a layout whose root changes type makes this
      // line throw ClassCastException.
      return new ActCertResultBinding((RelativeLayout) rootView, btnNext, ivIco, llInfo, llMobile,
          orgName, tvGo, tvMobile, tvPrivate, tvRealnameAuth, tvStatus, tvTips);
    }
    // The resource name of the last id tried becomes the message, for example naming tv_tips if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

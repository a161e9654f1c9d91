/*
 * Gives typed access to the act_cert_selection layout, a LinearLayout root holding two selectable
 * rows (rl_realName and rl_org) with images and finish icons, a mobile row, and text views for the
 * real-name, organisation, reason, private and protocol labels. inflate creates the tree and
 * passes it to bind. bind resolves thirteen children by id in field order, then wraps them in an
 * instance through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so no partly filled binding is ever returned.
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

public final class ActCertSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivFinish1 and ivFinish2 are separate ImageView references, as are ivImg and ivImg2, each found
   * under its own id.
   */
  @NonNull
  public final ImageView ivFinish1;

  @NonNull
  public final ImageView ivFinish2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * The two RelativeLayout rows are held as containers, so click handling or visibility can be set
   * on a whole row at once.
   */
  @NonNull
  public final RelativeLayout rlOrg;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrganAuth;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Field names follow the layout ids as written, such as tv_rason and tv_realname_protocal, so
   * renaming either side means renaming the other.
   */
  @NonNull
  public final TextView tvRason;

  @NonNull
  public final TextView tvRealnameAuth;

  @NonNull
  public final TextView tvRealnameProtocal;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups have returned
   * non-null.
   */
  private ActCertSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish1,
      @NonNull ImageView ivFinish2, @NonNull ImageView ivImg, @NonNull ImageView ivImg2,
      @NonNull LinearLayout llMobile, @NonNull RelativeLayout rlOrg,
      @NonNull RelativeLayout rlRealName, @NonNull TextView tvMobile,
      @NonNull TextView tvOrganAuth, @NonNull TextView tvPrivate, @NonNull TextView tvRason,
      @NonNull TextView tvRealnameAuth, @NonNull TextView tvRealnameProtocal) {
    this.rootView = rootView;
    this.ivFinish1 = ivFinish1;
    this.ivFinish2 = ivFinish2;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.llMobile = llMobile;
    this.rlOrg = rlOrg;
    this.rlRealName = rlRealName;
    this.tvMobile = tvMobile;
    this.tvOrganAuth = tvOrganAuth;
    this.tvPrivate = tvPrivate;
    this.tvRason = tvRason;
    this.tvRealnameAuth = tvRealnameAuth;
    this.tvRealnameProtocal = tvRealnameProtocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent; the caller is responsible for putting getRoot into
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding happens in the branch below, so the
    // root never ends up in parent twice.
    View root = inflater.inflate(R.layout.act_cert_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each block step sets id before its lookup, so the break leaves the failing id in place for
    // the message. With ll_mobile and tv_mobile both missing, only ll_mobile is reported, because
    // it is checked first.
    missingId: {
      id = R.id.iv_finish1;
      ImageView ivFinish1 = rootView.findViewById(id);
      if (ivFinish1 == null) {
        break missingId;
      }

      id = R.id.iv_finish2;
      ImageView ivFinish2 = rootView.findViewById(id);
      if (ivFinish2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.rl_org;
      RelativeLayout rlOrg = rootView.findViewById(id);
      if (rlOrg == null) {
        break missingId;
      }

      // The id rl_realName is used exactly as written, with mixed case, because resource ids are
      // case-sensitive names.
      id = R.id.rl_realName;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_organ_auth;
      TextView tvOrganAuth = rootView.findViewById(id);
      if (tvOrganAuth == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_rason;
      TextView tvRason = rootView.findViewById(id);
      if (tvRason == null) {
        break missingId;
      }

      id = R.id.tv_realname_auth;
      // findViewById casts on assignment, so a view under this id that is not a TextView throws
      // ClassCastException instead of binding.
      TextView tvRealnameAuth = rootView.findViewById(id);
      if (tvRealnameAuth == null) {
        break missingId;
      }

      id = R.id.tv_realname_protocal;
      TextView tvRealnameProtocal = rootView.findViewById(id);
      if (tvRealnameProtocal == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast,
      // after every lookup has passed.
      return new ActCertSelectionBinding((LinearLayout) rootView, ivFinish1, ivFinish2, ivImg,
          ivImg2, llMobile, rlOrg, rlRealName, tvMobile, tvOrganAuth, tvPrivate, tvRason,
          tvRealnameAuth, tvRealnameProtocal);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

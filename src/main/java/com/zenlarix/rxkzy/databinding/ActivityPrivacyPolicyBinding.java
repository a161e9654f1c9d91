/*
 * Collects the activity_privacy_policy layout's sixteen views into final fields under a
 * ConstraintLayout root. They include two QMUIConstraintLayout containers, a bottom container, six
 * ImageView and TextView pairs, a privacy text and a welcome pair. inflate and bind are the only
 * ways to build it. bind checks every view and fails on the first one missing, so a holder that
 * exists always has all sixteen views.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.zenlarix.rxkzy.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capital L follows the resource ID cL_no_agreement, which differs in case from
   * cl_agreement. Renaming either ID changes the field name that callers use.
   */
  @NonNull
  public final QMUIConstraintLayout cLNoAgreement;

  @NonNull
  public final QMUIConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBottomView;

  /**
   * ivCcqx, ivDhqx, ivDwqx, ivSbqx and ivXjqx each share a suffix with a TextView field below.
   * Each pair has matching IDs such as iv_ccqx and tv_ccqx.
   */
  @NonNull
  public final ImageView ivCcqx;

  @NonNull
  public final ImageView ivDhqx;

  @NonNull
  public final ImageView ivDwqx;

  @NonNull
  public final ImageView ivSbqx;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ImageView ivXjqx;

  @NonNull
  public final TextView tvCcqx;

  @NonNull
  public final TextView tvDhqx;

  @NonNull
  public final TextView tvDwqx;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSbqx;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvXjqx;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIConstraintLayout cLNoAgreement, @NonNull QMUIConstraintLayout clAgreement,
      @NonNull ConstraintLayout clBottomView, @NonNull ImageView ivCcqx, @NonNull ImageView ivDhqx,
      @NonNull ImageView ivDwqx, @NonNull ImageView ivSbqx, @NonNull ImageView ivWelcome,
      @NonNull ImageView ivXjqx, @NonNull TextView tvCcqx, @NonNull TextView tvDhqx,
      @NonNull TextView tvDwqx, @NonNull TextView tvPrivacy, @NonNull TextView tvSbqx,
      @NonNull TextView tvWelcome, @NonNull TextView tvXjqx) {
    this.rootView = rootView;
    this.cLNoAgreement = cLNoAgreement;
    this.clAgreement = clAgreement;
    this.clBottomView = clBottomView;
    this.ivCcqx = ivCcqx;
    this.ivDhqx = ivDhqx;
    this.ivDwqx = ivDwqx;
    this.ivSbqx = ivSbqx;
    this.ivWelcome = ivWelcome;
    this.ivXjqx = ivXjqx;
    this.tvCcqx = tvCcqx;
    this.tvDhqx = tvDhqx;
    this.tvDwqx = tvDwqx;
    this.tvPrivacy = tvPrivacy;
    this.tvSbqx = tvSbqx;
    this.tvWelcome = tvWelcome;
    this.tvXjqx = tvXjqx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never handed to the inflater. The root is added with addView afterwards,
   * which needs a non-null parent in that case.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in this fixed order, each assigning id first. The first null leaves the
    // block with id naming that view. If iv_ccqx and tv_privacy were both missing, the exception
    // reports only iv_ccqx.
    missingId: {
      id = R.id.cL_no_agreement;
      QMUIConstraintLayout cLNoAgreement = rootView.findViewById(id);
      if (cLNoAgreement == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      QMUIConstraintLayout clAgreement = rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.iv_ccqx;
      ImageView ivCcqx = rootView.findViewById(id);
      if (ivCcqx == null) {
        break missingId;
      }

      id = R.id.iv_dhqx;
      ImageView ivDhqx = rootView.findViewById(id);
      if (ivDhqx == null) {
        break missingId;
      }

      id = R.id.iv_dwqx;
      ImageView ivDwqx = rootView.findViewById(id);
      if (ivDwqx == null) {
        break missingId;
      }

      id = R.id.iv_sbqx;
      ImageView ivSbqx = rootView.findViewById(id);
      if (ivSbqx == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      ImageView ivWelcome = rootView.findViewById(id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.iv_xjqx;
      ImageView ivXjqx = rootView.findViewById(id);
      if (ivXjqx == null) {
        break missingId;
      }

      id = R.id.tv_ccqx;
      TextView tvCcqx = rootView.findViewById(id);
      if (tvCcqx == null) {
        break missingId;
      }

      id = R.id.tv_dhqx;
      TextView tvDhqx = rootView.findViewById(id);
      if (tvDhqx == null) {
        break missingId;
      }

      id = R.id.tv_dwqx;
      TextView tvDwqx = rootView.findViewById(id);
      if (tvDwqx == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_sbqx;
      TextView tvSbqx = rootView.findViewById(id);
      if (tvSbqx == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_xjqx;
      TextView tvXjqx = rootView.findViewById(id);
      if (tvXjqx == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout passes every check above and then fails here with ClassCastException.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, cLNoAgreement,
          clAgreement, clBottomView, ivCcqx, ivDhqx, ivDwqx, ivSbqx, ivWelcome, ivXjqx, tvCcqx,
          tvDhqx, tvDwqx, tvPrivacy, tvSbqx, tvWelcome, tvXjqx);
    }
    // The numeric ID is turned into a name such as com.zenlarix.rxkzy:id/tv_welcome. The error
    // then says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the eleven views of the act_flow_step3 layout, plus its root, as typed final fields.
 * inflate builds the view tree from R.layout.act_flow_step3 and passes its root to bind, which can
 * also be called on a tree inflated elsewhere. bind checks the ids in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActFlowStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way in; it passes the root cast to RelativeLayout, followed by
   * the eleven views in field order.
   */
  private ActFlowStep3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTag, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCoin, @NonNull TextView tvNext, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTag = ivTag;
    this.rlProgress = rlProgress;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCoin = tvCoin;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlowStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: nothing is attached and the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlowStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the attach is done by hand so that root is always the
    // layout's own top view, the one bind expects to search and cast.
    View root = inflater.inflate(R.layout.act_flow_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlowStep3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field-name order, and that order decides which id is reported when several
    // are absent, e.g. with both tv_1 and tv_2 missing the message names tv_1.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Unlike the other lookups this one is not cast, so a view of any class under view_status is
      // accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup above and only fails here, with
      // ClassCastException.
      return new ActFlowStep3Binding((RelativeLayout) rootView, ivBack, ivTag, rlProgress, titleView,
          tv1, tv2, tvCoin, tvNext, tvRight, tvTitle, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

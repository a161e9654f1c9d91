/*
 * Binds the act_liveness_auth layout, a FrameLayout root with six looked-up children. Unlike the
 * bindings that wrap title_view in TitleBarWhiteBinding, this one takes title_view as a
 * RelativeLayout and looks up iv_back, tv_title and tv_right directly from the root. inflate
 * passes the root to bind, which throws on the first missing ID and otherwise constructs the
 * binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding class for the layout file {@code act_liveness_auth.xml}.
 */
public final class ActLivenessAuthBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to FrameLayout, so a root of another type fails
   * with a ClassCastException.
   */
  private final FrameLayout rootView;

  /**
   * A TextView, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveness;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActLivenessAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivBack, @NonNull ImageView ivLiveness,
      @NonNull RelativeLayout titleView, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivLiveness = ivLiveness;
    this.titleView = titleView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivenessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must place the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivenessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_liveness_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivenessAuthBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // id holds the ID of the lookup in progress, so a break reports that view; with iv_liveness
    // absent, title_view, tv_right and tv_title are never looked up.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_liveness;
      ImageView ivLiveness = rootView.findViewById(R.id.iv_liveness);
      if (ivLiveness == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActLivenessAuthBinding((FrameLayout) rootView, btnNext, ivBack, ivLiveness,
          titleView, tvRight, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

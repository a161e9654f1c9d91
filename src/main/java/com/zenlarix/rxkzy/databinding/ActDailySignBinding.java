/*
 * Gives typed access to the views of the act_daily_sign layout, whose root is a ConstraintLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind finds each required ID
 * in turn and, only if all are present, builds the binding through the private constructor. An
 * absent ID ends in an exception that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActDailySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bindings come only from bind; the views arrive already null-checked and in the
   * order bind passes them.
   */
  private ActDailySignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutText, @NonNull RecyclerView recyclerview,
      @NonNull View statusBarView, @NonNull View titleBg, @NonNull RelativeLayout titleView,
      @NonNull TextView tvRight, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutText = layoutText;
    this.recyclerview = recyclerview;
    this.statusBarView = statusBarView;
    this.titleBg = titleBg;
    this.titleView = titleView;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when a parent is given, so bind receives the layout root; when
   * attachToParent is true, the root is added to parent by hand, which must then be non-null.
   */
  @NonNull
  public static ActDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, and the first missing ID in the order
   * below is the one reported.
   */
  @NonNull
  public static ActDailySignBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block for the throw below; the return at the end is the only normal
    // exit.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(R.id.layout_text);
      if (layoutText == null) {
        break missingId;
      }

      // The ID is named recyclerview in one word, so the layout must use exactly that spelling.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = rootView.findViewById(R.id.title_bg);
      if (titleBg == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when all IDs are present.
      return new ActDailySignBinding((ConstraintLayout) rootView, ivBack, layoutText, recyclerview,
          statusBarView, titleBg, titleView, tvRight, tvSign, tvTitle);
    }
    // Turns the saved ID into a readable name such as com.zenlarix.rxkzy:id/tv_sign for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

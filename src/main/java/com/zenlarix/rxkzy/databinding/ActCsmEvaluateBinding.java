/*
 * Binds the views of the act_csm_evaluate layout to non-null fields. inflate inflates the layout
 * and passes its root to bind, which looks up each child by id and calls the private constructor
 * only when every lookup succeeds. The root must be a RelativeLayout, but unlike in the lookups,
 * that cast happens only at the final constructor call. Each field is assigned once, and the
 * binding keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * A view binding for the <code>act_csm_evaluate.xml</code> layout resource.
 */
public final class ActCsmEvaluateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not looked up but cast from the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance; recyclerview and
   * rvTags share a type, so swapping their arguments would still compile.
   */
  private ActCsmEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTags, @NonNull RelativeLayout titleView,
      @NonNull TextView tvEvaluate, @NonNull TextView tvRight, @NonNull TextView tvTag,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvTags = rvTags;
    this.titleView = titleView;
    this.tvEvaluate = tvEvaluate;
    this.tvRight = tvRight;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCsmEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCsmEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent by hand only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_csm_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCsmEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping the return below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This id and viewStatus below are camelCase while the others use underscores; each must
      // match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a root of another class that still holds
      // every id throws ClassCastException here, not the missing-view exception.
      return new ActCsmEvaluateBinding((RelativeLayout) rootView, ivBack, recyclerview,
          refreshLayout, rvTags, titleView, tvEvaluate, tvRight, tvTag, tvTag1, tvTag2, tvTitle,
          viewStatus);
    }
    // Resolves the id of the first missing view to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_flow_creator layout, a ConstraintLayout root holding a RelativeLayout empty_view,
 * an image, a RecyclerView, a tip text and a title bar that gets its own TitleBarWhiteBinding.
 * inflate builds the tree and defers to bind, which finds each view by id in a fixed order, wraps
 * the title bar as soon as it is found, and throws on the first id that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActFlowCreatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tvTip;

  private ActFlowCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarWhiteBinding titleView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlowCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlowCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent;
    // attaching, if requested, happens through addView afterwards.
    View root = inflater.inflate(R.layout.act_flow_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlowCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because only its presence is checked here; its typed wrapper
      // comes from TitleBarWhiteBinding.bind on the next line.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before tv_tip is checked, so the title bar is wrapped even when binding later fails
      // on tv_tip; that wrapper is then dropped with the exception.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's top-level view must be one.
      return new ActFlowCreatorBinding((ConstraintLayout) rootView, emptyView, ivEmpty, recyclerview,
          binding_titleView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

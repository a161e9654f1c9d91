/*
 * Binds the act_sentence_manage layout: a ConstraintLayout root with five required children,
 * namely a FrameLayout, a plain RecyclerView, a SwipeRecyclerView, a NestedScrollView and a
 * TextView. inflate builds the tree and passes its root to bind. bind finds each child in declared
 * order and builds the binding, or throws naming the first absent id, so a layout missing any of
 * the five cannot be bound.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zenlarix.rxkzy.R;

public final class ActSentenceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SwipeRecyclerView while recyclerview above is a plain RecyclerView; code meant for
   * one list must not assume the other's class.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private ActSentenceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRecyclerView recyclerview2, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSentenceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSentenceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; it is attached by hand below when
    // requested.
    View root = inflater.inflate(R.layout.act_sentence_manage, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSentenceManageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The binding is returned from inside this block, so reaching the code after it always means a
    // break for a missing view.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(R.id.fl_bottom);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Assigning id first means that, if recyclerview2 and scroll_view are both absent, the error
      // names recyclerview2 and scroll_view is never looked up.
      id = R.id.recyclerview2;
      // The type is inferred from the variable, so a view with this id that is not a
      // SwipeRecyclerView throws ClassCastException here.
      SwipeRecyclerView recyclerview2 = rootView.findViewById(R.id.recyclerview2);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActSentenceManageBinding((ConstraintLayout) rootView, flBottom, recyclerview,
          recyclerview2, scrollView, tvAdd);
    }
    // getResourceName gives the full package:id/name form of the missing id; an id unknown to
    // these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

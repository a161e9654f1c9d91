/*
 * Binds the act_jinjian_guide layout: a ConstraintLayout root holding fourteen looked-up children,
 * one of which, title_view, is wrapped in its own TitleBarWhiteBinding. inflate loads the layout
 * and passes the root to bind. bind resolves the children in a fixed order and stops at the first
 * missing ID with a NullPointerException that names it. Only a complete set reaches the private
 * constructor, so no public field of a returned binding is null.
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

import com.zenlarix.rxkzy.R;

/**
 * A view binding class for the layout file {@code act_jinjian_guide.xml}.
 */
public final class ActJinjianGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivExact;

  @NonNull
  public final ImageView ivHand;

  /**
   * Holds the nested binding built from the title_view view, not the view itself.
   */
  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Typed only as View, so no subclass is required of the v_1 element.
   */
  @NonNull
  public final View v1;

  /**
   * Called only from bind, after all fourteen lookups succeed.
   */
  private ActJinjianGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView iv1, @NonNull ImageView ivExact,
      @NonNull ImageView ivHand, @NonNull TitleBarWhiteBinding titleView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull View v1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.ivExact = ivExact;
    this.ivHand = ivHand;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJinjianGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJinjianGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.act_jinjian_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJinjianGuideBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // The id is reassigned before each lookup so a break leaves the missing view's ID in it; if
    // cl_1 is absent, the block exits at once and none of the other thirteen lookups run.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(R.id.cl_1);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = rootView.findViewById(R.id.cl_2);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_exact;
      ImageView ivExact = rootView.findViewById(R.id.iv_exact);
      if (ivExact == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = rootView.findViewById(R.id.iv_hand);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception thrown by TitleBarWhiteBinding.bind
      // propagates out of this method, so no binding is returned.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(R.id.tv_6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(R.id.tv_7);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(R.id.v_1);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that type.
      return new ActJinjianGuideBinding((ConstraintLayout) rootView, cl1, cl2, iv1, ivExact, ivHand,
          binding_titleView, tv1, tv2, tv3, tv4, tv5, tv6, tv7, v1);
    }
    // getResourceName maps the stored ID back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

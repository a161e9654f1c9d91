/*
 * Holds typed references to the views of the act_flow_step2 layout, so callers can reach them as
 * fields instead of calling findViewById. An instance can only be made by bind. Callers use bind
 * directly on an already inflated view, or through the two inflate methods, which inflate the
 * layout and hand its root to bind. bind looks up twenty views under that root and checks each one
 * for null. It then either builds the binding or throws with the name of the first id that is
 * absent. Every field points into the one view tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * Every public field is final and set once in the private constructor, so a binding never changes
 * which view it points to; new layout content needs a new binding from bind.
 */
public final class ActFlowStep2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTri;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the references without checking them; the non-null guarantee on the fields rests on
   * bind having tested each lookup before calling this.
   */
  private ActFlowStep2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow2,
      @NonNull ImageView ivBack, @NonNull ImageView ivTri, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSpread, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvCity, @NonNull RelativeLayout titleView, @NonNull TextView tvCity,
      @NonNull TextView tvFail, @NonNull TextView tvNext, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvSpread, @NonNull TextView tvTag1,
      @NonNull TextView tvTitle, @NonNull TextView tvWaiting, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.ivBack = ivBack;
    this.ivTri = ivTri;
    this.llContainer = llContainer;
    this.llSpread = llSpread;
    this.rlCity = rlCity;
    this.rlCommit = rlCommit;
    this.rlProgress = rlProgress;
    this.rvCity = rvCity;
    this.titleView = titleView;
    this.tvCity = tvCity;
    this.tvFail = tvFail;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSpread = tvSpread;
    this.tvTag1 = tvTag1;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlowStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the layout_ attributes on the
    // layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlowStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent, while parent is still used to build layout params. With true,
    // bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.act_flow_step2, parent, false);
    if (attachToParent) {
      // An attachToParent of true needs a non-null parent, since the add is done directly on it;
      // with a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlowStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, so the code after
    // the block can name it; only a full pass reaches the return inside.
    missingId: {
      id = R.id.arrow2;
      // A view with this id but a different class throws ClassCastException here rather than the
      // missing-view error.
      ImageView arrow2 = (ImageView) rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tri;
      ImageView ivTri = (ImageView) rootView.findViewById(id);
      if (ivTri == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_spread;
      LinearLayout llSpread = (LinearLayout) rootView.findViewById(id);
      if (llSpread == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = (RelativeLayout) rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = (RelativeLayout) rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = (RecyclerView) rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = (TextView) rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = (TextView) rootView.findViewById(id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = (TextView) rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is applied, so any View subclass with this id satisfies the lookup.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root itself is cast as well, so bind called on a view that is not a RelativeLayout
      // fails with ClassCastException only after all twenty lookups succeed.
      return new ActFlowStep2Binding((RelativeLayout) rootView, arrow2, ivBack, ivTri, llContainer,
          llSpread, rlCity, rlCommit, rlProgress, rvCity, titleView, tvCity, tvFail, tvNext,
          tvPrice, tvRight, tvSpread, tvTag1, tvTitle, tvWaiting, viewStatus);
    }
    // getResourceName returns the package:type/entry form, so if tv_fail and tv_next were both
    // absent, the checks stop at tv_fail and the message ends with something like
    // <package>:id/tv_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

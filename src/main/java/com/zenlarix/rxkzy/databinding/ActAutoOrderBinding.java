/*
 * Binds the act_auto_order layout to typed fields, including a pull-to-refresh list, placeholder
 * views, a tip area and two buttons. inflate builds the view tree and passes its root to bind.
 * bind finds the eleven child views by ID in a fixed order and builds the instance only when all
 * are present. Otherwise it throws, naming the first absent one. The fields are final and never
 * reassigned.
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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActAutoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnNext2;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final WrapRecyclerView recycleView;

  /**
   * The refresh header is bound as its own field even though it sits in the same tree as
   * refreshLayout, so it can be reached directly.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * The refresh container is found by the camel-case ID refreshLayout, unlike the snake-case IDs
   * around it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private and only reached from bind. It stores the root plus eleven views in
   * the order bind finds them.
   */
  private ActAutoOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnNext2, @NonNull ImageView ivHolder, @NonNull LinearLayout ll,
      @NonNull LinearLayout llHolder, @NonNull LinearLayout llTip,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGuide,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.ivHolder = ivHolder;
    this.ll = ll;
    this.llHolder = llHolder;
    this.llTip = llTip;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlGuide = rlGuide;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither sized by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the returned View is the layout root; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.act_auto_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAutoOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each step records its ID before searching, so breaking out leaves id on the failing view.
    // Checks after the first failure never run.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and every descendant, so depth in the layout does not
      // matter.
      TextView btnNext = (TextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next2;
      TextView btnNext2 = (TextView) rootView.findViewById(id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      ImageView ivHolder = (ImageView) rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.ll;
      // A view with ID ll that is not a LinearLayout makes this cast throw ClassCastException
      // instead of the missing-view exception.
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_holder;
      LinearLayout llHolder = (LinearLayout) rootView.findViewById(id);
      if (llHolder == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      WrapRecyclerView recycleView = (WrapRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      // The header is resolved before its container. So if both are absent, the message names
      // refresh_header.
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast needs the view with ID refreshLayout to be a SmartRefreshLayout or a subclass of
      // it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = (RelativeLayout) rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root must be a RelativeLayout for this cast to
      // succeed.
      return new ActAutoOrderBinding((RelativeLayout) rootView, btnNext, btnNext2, ivHolder, ll,
          llHolder, llTip, recycleView, refreshHeader, refreshLayout, rlGuide, tvContent);
    }
    // The message takes the form package:id/entry. For example, an absent rl_guide yields a
    // message ending in id/rl_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

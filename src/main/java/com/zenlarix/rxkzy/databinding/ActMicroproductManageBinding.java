/*
 * Holds direct, typed references to fifteen child views of the act_microproduct_manage layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every child ID in a fixed order and constructs the object only when each lookup
 * returns a view; otherwise it throws, naming the first ID it could not find. Once built, the
 * fields never change, so callers can keep using them for as long as they keep the tree.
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
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActMicroproductManageBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the view it receives to LinearLayout, and this field
   * is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btmLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final WrapRecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MySwitchBottom swButton;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNum;

  private ActMicroproductManageBinding(@NonNull LinearLayout rootView, @NonNull View btmLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivSwitch, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llTagView, @NonNull LinearLayout llVip,
      @NonNull WrapRecyclerView recyclerview, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MySwitchBottom swButton,
      @NonNull RelativeLayout titleView, @NonNull TextView tvGoVip, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llNormal = llNormal;
    this.llTagView = llTagView;
    this.llVip = llVip;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.swButton = swButton;
    this.titleView = titleView;
    this.tvGoVip = tvGoVip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container and is
   * not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActMicroproductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMicroproductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent is used only to
    // build the root's layout parameters, and attaching is done by addView below, so the value
    // returned is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.act_microproduct_manage, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the inflated tree is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected IDs, including one inflated elsewhere. The
   * root itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActMicroproductManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that was not found. Lookups run in the listed order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.btm_line;
      // findViewById searches rootView and its descendants. If an ID occurs more than once, the
      // first view the search reaches is used.
      View btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The variable's type drives the cast inside findViewById, so a view of another class under
      // iv_back throws ClassCastException instead of taking the missing-ID path.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_tag_view;
      LinearLayout llTagView = rootView.findViewById(id);
      if (llTagView == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      WrapRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sw_button;
      MySwitchBottom swButton = rootView.findViewById(id);
      if (swButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_go_vip;
      TextView tvGoVip = rootView.findViewById(id);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      return new ActMicroproductManageBinding((LinearLayout) rootView, btmLine, ivBack, ivSwitch,
          llNormal, llTagView, llVip, recyclerview, refreshHeader, refreshLayout, swButton,
          titleView, tvGoVip, tvRight, tvTitle, tvUpNum);
    }
    // Turns the failing numeric ID into its full resource name of the form package:id/entry. For
    // example, if tv_right is absent, the message ends in ":id/tv_right" and the lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

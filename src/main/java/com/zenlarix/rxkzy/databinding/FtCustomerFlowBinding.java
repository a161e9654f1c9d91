/*
 * Holds typed references to the views of the ft_customer_flow layout, so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order and only then calls the private
 * constructor, so every public field on a returned instance is non-null. The first child not found
 * ends the lookups with a NullPointerException that names its ID. The root must be a
 * RelativeLayout, and it is stored both as the private root and as drawerLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * All fields are final and set once, so a binding stays tied to the view tree it was built from; a
 * new tree needs a new inflate or bind call.
 */
public final class FtCustomerFlowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as drawerLayout, because bind passes the
   * root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  /**
   * Not found by a child lookup: bind takes the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLoan;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TagFlowLayout myFlow;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo2;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSelfExp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so arguments are stored without
   * checks. Many parameters share a type, so swapping two of them, such as tvGo and tvGo2, in
   * bind's call would still compile and would silently bind the wrong views.
   */
  private FtCustomerFlowBinding(@NonNull RelativeLayout rootView, @NonNull BulletinView bulletinView,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout emptyView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivCall, @NonNull ImageView ivClear,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivEmptyBg, @NonNull ImageView ivFollow,
      @NonNull ImageView ivLoan, @NonNull ImageView ivRefund, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTag, @NonNull LinearLayout llCondition, @NonNull LinearLayout llDatas,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFollow, @NonNull LinearLayout llLoan,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llSearch, @NonNull TagFlowLayout myFlow,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlExp,
      @NonNull RelativeLayout rlNotice, @NonNull TextView tvAmount, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvFollow, @NonNull TextView tvGo, @NonNull TextView tvGo2,
      @NonNull TextView tvLoan, @NonNull TextView tvMonth, @NonNull TextView tvName,
      @NonNull TextView tvRefund, @NonNull TextView tvSelfExp, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCall = ivCall;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.ivFollow = ivFollow;
    this.ivLoan = ivLoan;
    this.ivRefund = ivRefund;
    this.ivSearch = ivSearch;
    this.ivTag = ivTag;
    this.llCondition = llCondition;
    this.llDatas = llDatas;
    this.llFilter = llFilter;
    this.llFollow = llFollow;
    this.llLoan = llLoan;
    this.llRefund = llRefund;
    this.llSearch = llSearch;
    this.myFlow = myFlow;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlExp = rlExp;
    this.rlNotice = rlNotice;
    this.tvAmount = tvAmount;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvFollow = tvFollow;
    this.tvGo = tvGo;
    this.tvGo2 = tvGo2;
    this.tvLoan = tvLoan;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvRefund = tvRefund;
    this.tvSelfExp = tvSelfExp;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Returns the view bind received, narrowed to RelativeLayout; when attachToParent was true, this
   * is the view that was added to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCustomerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCustomerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while parent is still passed so the root gets
    // LayoutParams of parent's type. With attachToRoot true, LayoutInflater would return parent
    // instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.ft_customer_flow, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a required view is missing, the exception
    // leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FtCustomerFlowBinding bind(@NonNull View rootView) {
    // Each step assigns the ID it is about to look up before calling findViewById, so after any
    // break this holds the ID of the view that was not found.
    int id;
    // Labeled block: the only way out without returning is a break, which skips the return and
    // lands on the throw below.
    missingId: {
      id = R.id.bulletin_view;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. Each cast is checked only at run time, so a layout element of another class throws
      // ClassCastException instead of reaching the null check.
      BulletinView bulletinView = (BulletinView) rootView.findViewById(id);
      if (bulletinView == null) {
        break missingId;
      }

      // No lookup and no null check. The cast throws ClassCastException when the root is not a
      // RelativeLayout, and it runs before any later lookup does.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.empty_view;
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_bg;
      ImageView ivEmptyBg = (ImageView) rootView.findViewById(id);
      if (ivEmptyBg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_loan;
      ImageView ivLoan = (ImageView) rootView.findViewById(id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = (ImageView) rootView.findViewById(id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = (LinearLayout) rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_datas;
      LinearLayout llDatas = (LinearLayout) rootView.findViewById(id);
      if (llDatas == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_loan;
      LinearLayout llLoan = (LinearLayout) rootView.findViewById(id);
      if (llLoan == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = (LinearLayout) rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.myFlow;
      TagFlowLayout myFlow = (TagFlowLayout) rootView.findViewById(id);
      if (myFlow == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      WrapRecyclerView recycleView = (WrapRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = (RelativeLayout) rootView.findViewById(id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = (RelativeLayout) rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go2;
      TextView tvGo2 = (TextView) rootView.findViewById(id);
      if (tvGo2 == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = (TextView) rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_self_exp;
      TextView tvSelfExp = (TextView) rootView.findViewById(id);
      if (tvSelfExp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast again for the private root field and is the same object as drawerLayout.
      // The arguments follow the constructor's parameter order one for one.
      return new FtCustomerFlowBinding((RelativeLayout) rootView, bulletinView, drawerLayout,
          emptyView, etSearch, ivCall, ivClear, ivEmpty, ivEmptyBg, ivFollow, ivLoan, ivRefund,
          ivSearch, ivTag, llCondition, llDatas, llFilter, llFollow, llLoan, llRefund, llSearch,
          myFlow, recycleView, refreshHeader, refreshLayout, rlExp, rlNotice, tvAmount, tvEmptyDesc,
          tvFollow, tvGo, tvGo2, tvLoan, tvMonth, tvName, tvRefund, tvSelfExp, tvStatus, tvTime,
          tvTip);
    }
    // Reached only by a break. For example, if bulletin_view and empty_view are found but
    // et_search is not, id still holds R.id.et_search, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

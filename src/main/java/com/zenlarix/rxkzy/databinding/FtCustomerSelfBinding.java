/*
 * Gives typed access to the views of the ft_customer_self layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each required child by ID in a fixed order
 * and only then calls the private constructor, so every public field on a returned instance is
 * non-null. A missing child ends the lookups with a NullPointerException that names its ID. The
 * root must be a RelativeLayout and is stored both as the private root and as drawerLayout.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * All fields are final and assigned once in the constructor, so the binding always refers to the
 * single view tree passed to bind.
 */
public final class FtCustomerSelfBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the same object as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llShare;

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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelfExp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, once every view is found, so no argument is checked. Arguments must keep
   * bind's order, because a swap between two parameters of the same type would compile unnoticed.
   */
  private FtCustomerSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivCall, @NonNull ImageView ivEmpty, @NonNull ImageView ivEmptyBg,
      @NonNull LinearLayout llDatas, @NonNull LinearLayout llFilter, @NonNull LinearLayout llShare,
      @NonNull TagFlowLayout myFlow, @NonNull WrapRecyclerView recycleView,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlExp, @NonNull TextView tvAmount, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvGo, @NonNull TextView tvGo2, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvSelfExp, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.ivCall = ivCall;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.llDatas = llDatas;
    this.llFilter = llFilter;
    this.llShare = llShare;
    this.myFlow = myFlow;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlExp = rlExp;
    this.tvAmount = tvAmount;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvGo = tvGo;
    this.tvGo2 = tvGo2;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSelfExp = tvSelfExp;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCustomerSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; the
    // caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCustomerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to generate LayoutParams. attachToRoot stays false so the call returns
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.ft_customer_self, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCustomerSelfBinding bind(@NonNull View rootView) {
    // Each lookup assigns its ID here first, so after a break this names the view that was
    // missing.
    int id;
    // A break leaves the block past the return and reaches the throw; finishing every lookup
    // returns from inside the block.
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.empty_view;
      // findViewById searches the root and its descendants and returns null if nothing has the ID.
      // A view of the wrong class throws ClassCastException at the cast rather than failing the
      // null check.
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) rootView.findViewById(id);
      if (ivCall == null) {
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

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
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

      // The root is cast once more for the private root field; drawerLayout is the same object.
      return new FtCustomerSelfBinding((RelativeLayout) rootView, drawerLayout, emptyView, ivCall,
          ivEmpty, ivEmptyBg, llDatas, llFilter, llShare, myFlow, recycleView, refreshHeader,
          refreshLayout, rlExp, tvAmount, tvEmptyDesc, tvGo, tvGo2, tvMonth, tvName, tvSelfExp,
          tvStatus, tvTime, tvTip);
    }
    // Only reached through a break. For example, if every lookup up to ll_filter succeeds but
    // ll_share finds nothing, id holds R.id.ll_share, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

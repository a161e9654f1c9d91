/*
 * Binds the ft_customer layout to typed fields covering an AppCompatEditText, a TagFlowLayout, a
 * BulletinView, a WrapRecyclerView under a SmartRefreshLayout with a MaterialHeader, and many
 * image, text, linear and relative layout views. inflate builds the view tree and passes its root
 * to bind. bind resolves every field except drawerLayout by id in one fixed sequence and throws a
 * NullPointerException naming the first required id it cannot find. drawerLayout is the
 * RelativeLayout root itself, so it and getRoot return the same object. The constructor is
 * private, so instances come only from bind.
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

public final class FtCustomerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  /**
   * Not found by id: bind stores the root here, so any change made through this field acts on the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Found by id under the root, so it is a different RelativeLayout from drawerLayout.
   */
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
   * Called only from bind after every lookup has returned non-null, so a built binding holds no
   * null field. Each field is final and assigned once here.
   */
  private FtCustomerBinding(@NonNull RelativeLayout rootView, @NonNull BulletinView bulletinView,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout emptyView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivCall, @NonNull ImageView ivClear,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivEmptyBg, @NonNull ImageView ivFollow,
      @NonNull ImageView ivLoan, @NonNull ImageView ivRefund, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTag, @NonNull LinearLayout llCondition, @NonNull LinearLayout llDatas,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFollow, @NonNull LinearLayout llLoan,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llSearch,
      @NonNull TagFlowLayout myFlow, @NonNull WrapRecyclerView recycleView,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlExp, @NonNull RelativeLayout rlNotice, @NonNull TextView tvAmount,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvFollow, @NonNull TextView tvGo,
      @NonNull TextView tvGo2, @NonNull TextView tvLoan, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvRefund, @NonNull TextView tvSelfExp,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTip) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is inflated without parent LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type while keeping it detached. Attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.ft_customer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCustomerBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so a break out of the labeled block leaves the id of the
    // missing view in it.
    int id;
    missingId: {
      // bulletin_view is checked before the root is cast. A layout missing it reports that id even
      // if the root is not a RelativeLayout.
      id = R.id.bulletin_view;
      BulletinView bulletinView = rootView.findViewById(id);
      if (bulletinView == null) {
        break missingId;
      }

      // The cast happens here, after the first lookup. A root of any other type throws
      // ClassCastException at this line.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The target type comes from the variable's declared type. A view with this id of another
      // class throws ClassCastException instead of the missing-view exception.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_bg;
      ImageView ivEmptyBg = rootView.findViewById(id);
      if (ivEmptyBg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_loan;
      ImageView ivLoan = rootView.findViewById(id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = rootView.findViewById(id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these LinearLayouts are found wherever they
      // are nested. If two views share an id, only the first match in the traversal is bound.
      id = R.id.ll_condition;
      LinearLayout llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if (llDatas == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_loan;
      LinearLayout llLoan = rootView.findViewById(id);
      if (llLoan == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // Referenced by its camelCase resource name, as is refreshLayout below. Renaming either in
      // the layout changes the R.id constant this line uses.
      id = R.id.myFlow;
      TagFlowLayout myFlow = rootView.findViewById(id);
      if (myFlow == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      WrapRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // refresh_header and refreshLayout are separate lookups from the root, so the header is
      // found whether or not it sits inside the refresh layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = rootView.findViewById(id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go2;
      TextView tvGo2 = rootView.findViewById(id);
      if (tvGo2 == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_self_exp;
      TextView tvSelfExp = rootView.findViewById(id);
      if (tvSelfExp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last check in the sequence; falling through to the return means every lookup succeeded.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two views of the same
      // type, such as tvGo and tvGo2, would still compile and silently bind the wrong view to each
      // field.
      return new FtCustomerBinding((RelativeLayout) rootView, bulletinView, relativeLayout,
          emptyView, etSearch, ivCall, ivClear, ivEmpty, ivEmptyBg, ivFollow, ivLoan, ivRefund,
          ivSearch, ivTag, llCondition, llDatas, llFilter, llFollow, llLoan, llRefund, llSearch,
          myFlow, recycleView, refreshHeader, refreshLayout, rlExp, rlNotice, tvAmount, tvEmptyDesc,
          tvFollow, tvGo, tvGo2, tvLoan, tvMonth, tvName, tvRefund, tvSelfExp, tvStatus, tvTime,
          tvTip);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tv_time gives a message ending with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

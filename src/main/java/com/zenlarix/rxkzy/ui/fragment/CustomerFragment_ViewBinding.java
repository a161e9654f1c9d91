/*
 * Connects CustomerFragment's view fields to the views of an inflated layout with ButterKnife
 * helpers and routes clicks on three rows to the fragment's onViewClicked. All lookups run in the
 * constructor, so the source layout must hold every listed id with the expected view type,
 * otherwise construction throws. unbind later nulls the fragment's fields, removes the three
 * listeners, and refuses to run twice. Because the fragment's row fields are cleared first, this
 * class keeps its own references to the three rows for detaching listeners.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the binding is finished, and a further unbind throws
   * IllegalStateException.
   */
  private CustomerFragment target;

  /**
   * Held so unbind can still detach listeners after the matching fragment fields have been set to
   * null.
   */
  private View llFollowView;

  private View llLoanView;

  private View llRefundView;

  /**
   * Every lookup checks both presence and type; a missing id or a view of the wrong class raises
   * IllegalStateException whose message includes the quoted field description, surfacing layout
   * mismatches at bind time.
   */
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    View view;
    // Looked up untyped so the same view can be cast into the field and also receive a click
    // listener; the description mentions onViewClicked because both bindings rely on this id.
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    llFollowView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before a main-thread post
    // re-enables it after the last one, so a quick double tap calls onViewClicked only once; the
    // listener keeps target reachable through the view until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The follow, loan and refund rows share this handler and pass the clicked view, which is
        // the only way the fragment can tell which row fired.
        target.onViewClicked(v);
      }
    });
    target.tvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tvLoan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_loan, "field 'llLoan' and method 'onViewClicked'");
    target.llLoan = Utils.castView(view, R.id.ll_loan, "field 'llLoan'", LinearLayout.class);
    llLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvGo2 = Utils.findRequiredViewAsType(source, R.id.tv_go2, "field 'tvGo2'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSelfExp = Utils.findRequiredViewAsType(source, R.id.tv_self_exp, "field 'tvSelfExp'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.llDatas = Utils.findRequiredViewAsType(source, R.id.ll_datas, "field 'llDatas'", LinearLayout.class);
    target.myFlow = Utils.findRequiredViewAsType(source, R.id.myFlow, "field 'myFlow'", TagFlowLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.rlExp = Utils.findRequiredViewAsType(source, R.id.rl_exp, "field 'rlExp'", RelativeLayout.class);
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'bulletinView'", BulletinView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    target.ivEmptyBg = Utils.findRequiredViewAsType(source, R.id.iv_empty_bg, "field 'ivEmptyBg'", ImageView.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvConditions = Utils.findRequiredViewAsType(source, R.id.rv_conditions, "field 'rvConditions'", RecyclerView.class);
    // Plain View binding without a cast, so the layout may use any view class for this id.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    target.llCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", RelativeLayout.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.ivLoan = Utils.findRequiredViewAsType(source, R.id.iv_loan, "field 'ivLoan'", ImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    // Refund row, bound and listened to like the follow and loan rows and stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'llRefund' and method 'onViewClicked'");
    target.llRefund = Utils.castView(view, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    llRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRefund = Utils.findRequiredViewAsType(source, R.id.iv_refund, "field 'ivRefund'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets this.target be cleared first, so a second call throws while this
    // call still has the fragment to clear.
    CustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind returns, each of these fragment fields is null, so code running afterwards must
    // not assume the views are still bound.
    target.tvFollow = null;
    target.llFollow = null;
    target.tvLoan = null;
    target.llLoan = null;
    target.llCondition = null;
    target.etSearch = null;
    target.llSearch = null;
    target.refreshHeader = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.tvGo2 = null;
    target.llFilter = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvSelfExp = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.llDatas = null;
    target.myFlow = null;
    target.tvTime = null;
    target.ivCall = null;
    target.rlExp = null;
    target.bulletinView = null;
    target.ivTag = null;
    target.rlNotice = null;
    target.ivEmptyBg = null;
    target.tvEmptyDesc = null;
    target.tvGo = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.rvConditions = null;
    target.viewCover = null;
    target.llCover = null;
    target.drawerLayout = null;
    target.ivFollow = null;
    target.ivLoan = null;
    target.ivClear = null;
    target.tvRefund = null;
    target.llRefund = null;
    target.ivRefund = null;

    // Detaching the listeners breaks the link from each view to the listener and on to the
    // fragment; the stored row references are then dropped.
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llLoanView.setOnClickListener(null);
    llLoanView = null;
    llRefundView.setOnClickListener(null);
    llRefundView = null;
  }
}

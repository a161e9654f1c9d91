/*
 * Binds each @BindView field of CustomerSelfFragment to its view in the inflated layout, and
 * clears those fields again. The constructor looks up every ID under source with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has another type and names
 * the field in its message. unbind sets the fields back to null, so the fragment holds no views
 * once the layout is released. The lookups and the clears must stay in step with the fragment's
 * @BindView fields and the layout's IDs.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomerSelfFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CustomerSelfFragment target;

  public CustomerSelfFragment_ViewBinding(CustomerSelfFragment target, View source) {
    this.target = target;

    // Each lookup is a required one, so a layout missing any of these IDs fails here rather than
    // leaving a null field.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvGo2 = Utils.findRequiredViewAsType(source, R.id.tv_go2, "field 'tvGo2'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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
    target.ivEmptyBg = Utils.findRequiredViewAsType(source, R.id.iv_empty_bg, "field 'ivEmptyBg'", ImageView.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomerSelfFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard holds from this point
    // on.
    this.target = null;

    // Every bound field is set to null, matching the constructor's list one for one.
    target.refreshHeader = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.tvGo2 = null;
    target.llFilter = null;
    target.llShare = null;
    target.refreshLayout = null;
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
    target.ivEmptyBg = null;
    target.tvEmptyDesc = null;
    target.tvGo = null;
    target.emptyView = null;
    target.drawerLayout = null;
  }
}

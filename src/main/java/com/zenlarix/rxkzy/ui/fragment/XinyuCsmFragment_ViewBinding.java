/*
 * Butter Knife binding for XinyuCsmFragment: the constructor finds each view in source and assigns
 * it to the fragment's matching field, and unbind reverses that. Required lookups are used, so a
 * missing id or a wrong view type throws an error that quotes the field name. The ll_csm view also
 * gets a debounced click listener that calls onViewClicked. That view is kept in llCsmView so
 * unbind can remove its listener. unbind may run only once, because the first call clears target
 * and a second call then throws.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;

public class XinyuCsmFragment_ViewBinding implements Unbinder {
  private XinyuCsmFragment target;

  /**
   * Kept only so that unbind can detach the click listener after the fragment's fields have been
   * cleared.
   */
  private View llCsmView;

  public XinyuCsmFragment_ViewBinding(final XinyuCsmFragment target, View source) {
    this.target = target;

    View view;
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.llCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    // Looked up untyped first because the same view serves both the field and the click binding;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.ll_csm, "field 'llCsm' and method 'onViewClicked'");
    target.llCsm = Utils.castView(view, R.id.ll_csm, "field 'llCsm'", LinearLayout.class);
    llCsmView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not toggle
    // the panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvConditions = Utils.findRequiredViewAsType(source, R.id.rv_conditions, "field 'rvConditions'", RecyclerView.class);
    // view_cover and view_divider are bound as plain View, so no type cast is needed.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    target.llCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchButton'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    XinyuCsmFragment target = this.target;
    // Clearing target first makes a second unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshHeader = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.tvGo = null;
    target.emptyView = null;
    target.recycleView = null;
    target.refreshLayout = null;
    target.rootView = null;
    target.llCondition = null;
    target.tvFollow = null;
    target.ivFollow = null;
    target.llCsm = null;
    target.rvConditions = null;
    target.viewCover = null;
    target.llCover = null;
    target.viewDivider = null;
    target.ivTag = null;
    target.clInfo = null;
    target.switchButton = null;

    llCsmView.setOnClickListener(null);
    llCsmView = null;
  }
}

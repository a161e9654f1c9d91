/*
 * Connects AutoOrderActivity's fields to views found by id under a root view and routes clicks
 * from five views to the activity's onClick. The constructor fills every field, using the same
 * lookup for views that also take clicks, and keeps those clickable views in its own fields.
 * unbind then nulls the activity's fields, detaches the listeners and drops those references. Each
 * lookup throws an IllegalStateException naming the field or method if the layout lacks the id.
 * The click listeners are debounced, so rapid repeat taps are dropped.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class AutoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call throws on it.
   */
  private AutoOrderActivity target;

  private View tvRightView;

  private View llTipView;

  private View btnNextView;

  private View backView;

  private View btnNext2View;

  public AutoOrderActivity_ViewBinding(AutoOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AutoOrderActivity_ViewBinding(final AutoOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
    target.rlGuide = Utils.findRequiredView(source, R.id.rl_guide, "field 'rlGuide'");
    target.llHolder = Utils.findRequiredViewAsType(source, R.id.ll_holder, "field 'llHolder'", LinearLayout.class);
    // The view is kept in tvRightView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onClick'");
    target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    llTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivHolder = Utils.findRequiredViewAsType(source, R.id.iv_holder, "field 'ivHolder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // iv_back and btn_next2 have no field in the activity; they are looked up only to receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next2, "method 'onClick'");
    btnNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AutoOrderActivity target = this.target;
    // A second unbind fails here instead of dereferencing the views it has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialHeader = null;
    target.rlGuide = null;
    target.llHolder = null;
    target.tvRight = null;
    target.tvContent = null;
    target.llTip = null;
    target.ivHolder = null;
    target.btnNext = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llTipView.setOnClickListener(null);
    llTipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnNext2View.setOnClickListener(null);
    btnNext2View = null;
  }
}

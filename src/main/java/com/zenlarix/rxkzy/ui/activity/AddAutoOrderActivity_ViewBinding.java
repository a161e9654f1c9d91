/*
 * ButterKnife's generated binder for AddAutoOrderActivity. The constructor looks up the title, the
 * text rows and seven TagFlowLayout views by id and writes them into the activity's fields. It
 * then routes the five rl_* and button views and iv_back to the single onClick. unbind undoes both
 * steps: it nulls every field, then removes each listener and drops the view it kept for that.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for AddAutoOrderActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class AddAutoOrderActivity_ViewBinding implements Unbinder {
  private AddAutoOrderActivity target;

  /**
   * Each view* field exists only so unbind can remove its click listener; none of them is handed
   * to the activity.
   */
  private View viewRlCity;

  private View viewBtnCommit;

  private View viewRlTime;

  private View viewRlOrderNum;

  private View viewRlPeriod;

  private View viewIvBack;

  @UiThread
  public AddAutoOrderActivity_ViewBinding(AddAutoOrderActivity target) {
    // Binds against the window's decor view, so setContentView must have run first, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAutoOrderActivity_ViewBinding(final AddAutoOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException when the id is missing from the
    // layout or the view is not of the stated class, so a layout change fails on the first open of
    // the screen.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The seven TagFlowLayout fields are filled but get no listener here; the activity handles
    // their tags itself.
    target.flowHouse = Utils.findRequiredViewAsType(source, R.id.flow_house, "field 'flowHouse'", TagFlowLayout.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flowJine = Utils.findRequiredViewAsType(source, R.id.flow_jine, "field 'flowJine'", TagFlowLayout.class);
    target.flowShebao = Utils.findRequiredViewAsType(source, R.id.flow_shebao, "field 'flowShebao'", TagFlowLayout.class);
    target.flowGjj = Utils.findRequiredViewAsType(source, R.id.flow_gjj, "field 'flowGjj'", TagFlowLayout.class);
    target.flowCar = Utils.findRequiredViewAsType(source, R.id.flow_car, "field 'flowCar'", TagFlowLayout.class);
    target.flowZhima = Utils.findRequiredViewAsType(source, R.id.flow_zhima, "field 'flowZhima'", TagFlowLayout.class);
    target.flowWeili = Utils.findRequiredViewAsType(source, R.id.flow_weili, "field 'flowWeili'", TagFlowLayout.class);
    target.flowBaodan = Utils.findRequiredViewAsType(source, R.id.flow_baodan, "field 'flowBaodan'", TagFlowLayout.class);
    // Every clickable row routes to the one onClick(View), which must tell the rows apart by id. A
    // new row needs its own lookup, a view field and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClick'");
    viewRlCity = view;
    // A DebouncingOnClickListener drops clicks until the main thread re-enables them, so a fast
    // double tap on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_num, "method 'onClick'");
    viewRlOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_period, "method 'onClick'");
    viewRlPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is bound for its click only; the activity has no back-button field here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAutoOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the fields assigned in the constructor, or an unbound activity keeps
    // references to its old views.
    target.tvTitle = null;
    target.tvCity = null;
    target.tvOrderNum = null;
    target.flowHouse = null;
    target.tvPeriod = null;
    target.tvTime = null;
    target.flowJine = null;
    target.flowShebao = null;
    target.flowGjj = null;
    target.flowCar = null;
    target.flowZhima = null;
    target.flowWeili = null;
    target.flowBaodan = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    viewRlCity.setOnClickListener(null);
    viewRlCity = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewRlOrderNum.setOnClickListener(null);
    viewRlOrderNum = null;
    viewRlPeriod.setOnClickListener(null);
    viewRlPeriod = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

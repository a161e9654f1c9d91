/*
 * Connects PlanDetailFragment's eight tag flow layouts and four text views to views under a given
 * root view. The constructor looks up each one by resource id, checks its type and stores it on
 * the fragment. unbind nulls every one of those fields. It can run only once, because it clears
 * the stored fragment first and throws if that is already gone.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PlanDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind clears it and uses that to refuse a second call.
   */
  private PlanDetailFragment target;

  public PlanDetailFragment_ViewBinding(PlanDetailFragment target, View source) {
    this.target = target;

    // A missing id or wrong view class fails at bind time, with the field name in the message.
    target.flowJine = Utils.findRequiredViewAsType(source, R.id.flow_jine, "field 'flowJine'", TagFlowLayout.class);
    target.flowShebao = Utils.findRequiredViewAsType(source, R.id.flow_shebao, "field 'flowShebao'", TagFlowLayout.class);
    target.flowGjj = Utils.findRequiredViewAsType(source, R.id.flow_gjj, "field 'flowGjj'", TagFlowLayout.class);
    target.flowHouse = Utils.findRequiredViewAsType(source, R.id.flow_house, "field 'flowHouse'", TagFlowLayout.class);
    target.flowCar = Utils.findRequiredViewAsType(source, R.id.flow_car, "field 'flowCar'", TagFlowLayout.class);
    target.flowZhima = Utils.findRequiredViewAsType(source, R.id.flow_zhima, "field 'flowZhima'", TagFlowLayout.class);
    target.flowWeili = Utils.findRequiredViewAsType(source, R.id.flow_weili, "field 'flowWeili'", TagFlowLayout.class);
    target.flowBaodan = Utils.findRequiredViewAsType(source, R.id.flow_baodan, "field 'flowBaodan'", TagFlowLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanDetailFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields of a fragment that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowJine = null;
    target.flowShebao = null;
    target.flowGjj = null;
    target.flowHouse = null;
    target.flowCar = null;
    target.flowZhima = null;
    target.flowWeili = null;
    target.flowBaodan = null;
    target.tvOrderNum = null;
    target.tvPeriod = null;
    target.tvTime = null;
    target.tvCity = null;
  }
}

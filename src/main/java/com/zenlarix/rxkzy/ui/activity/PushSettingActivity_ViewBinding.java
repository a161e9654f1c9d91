/*
 * Ties PushSettingActivity's layout views to its fields and click handler, then releases them
 * again. The constructor looks up each view by id in the given root, assigns it to the activity
 * and wires the clickable ones to the activity's single onClick. unbind later nulls those same
 * fields and detaches the listeners, and it may run only once after binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PushSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private PushSettingActivity target;

  private View btnCommitView;

  private View rlTimeView;

  private View tvActionView;

  private View rlCityView;

  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has another type, so the layout and the fields must stay in step.
    target.flowJine = Utils.findRequiredViewAsType(source, R.id.flow_jine, "field 'flowJine'", TagFlowLayout.class);
    target.flowShebao = Utils.findRequiredViewAsType(source, R.id.flow_shebao, "field 'flowShebao'", TagFlowLayout.class);
    target.flowGjj = Utils.findRequiredViewAsType(source, R.id. flow_gjj, "field 'flowGjj'", TagFlowLayout.class);
    target.flowHouse = Utils.findRequiredViewAsType(source, R.id. flow_house, "field 'flowHouse'", TagFlowLayout.class);
    target.flowCar = Utils.findRequiredViewAsType(source, R.id. flow_car, "field 'flowCar'", TagFlowLayout.class);
    target.flowZhima = Utils.findRequiredViewAsType(source, R.id.flow_zhima, "field 'flowZhima'", TagFlowLayout.class);
    target.flowWeili = Utils.findRequiredViewAsType(source, R.id. flow_weili, "field 'flowWeili'", TagFlowLayout.class);
    target.flowBaodan = Utils.findRequiredViewAsType(source, R.id. flow_baodan, "field 'flowBaodan'", TagFlowLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = view;
    btnCommitView = view;
    // The debouncing listener drops clicks that arrive in quick succession. Every clickable view
    // here forwards to the same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_time, iv_back and rl_city are bound only for clicks. These local references are the
    // only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The iv_back view is kept under the name tvActionView and cleared through that name in
    // unbind.
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClick'");
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because the first call already nulled target; fields are cleared before
   * listeners so the activity drops its view references first.
   */
  @Override
  public void unbind() {
    PushSettingActivity target = this.target;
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
    target.switchButton = null;
    target.btnCommit = null;
    target.tvTime = null;
    target.tvCity = null;
    target.tvTitle = null;

    // Removing the listeners stops the views from forwarding clicks to an activity whose bindings
    // are gone.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
  }
}

/*
 * Connects a StallProduct2UpdateActivity to its layout through ButterKnife helpers, assigning each
 * view field by resource ID with a type check. The back and commit views get debouncing click
 * listeners that forward to the activity's onViewClicked. Both views are remembered alongside the
 * target so unbind can reverse everything: it nulls each field the constructor set and removes
 * both listeners. Construction needs the layout already in place, and unbind may run only once per
 * binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StallProduct2UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private StallProduct2UpdateActivity target;

  /**
   * Stored so unbind can remove the back listener after the activity's own ivBack field is
   * cleared.
   */
  private View ivBackView;

  /**
   * Counterpart of ivBackView for the commit view.
   */
  private View btnCommitView;

  /**
   * Uses the decor view as the lookup root, so setContentView must have run before this.
   */
  public StallProduct2UpdateActivity_ViewBinding(StallProduct2UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view aborts the constructor partway, leaving the earlier fields assigned
   * on the target.
   */
  public StallProduct2UpdateActivity_ViewBinding(final StallProduct2UpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the field name, if tag1 is not found or is not a
    // TextView.
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tvNormalMax = Utils.findRequiredViewAsType(source, R.id.tv_normal_max, "field 'tvNormalMax'", TextView.class);
    target.tvTotalSelected = Utils.findRequiredViewAsType(source, R.id.tv_total_selected, "field 'tvTotalSelected'", TextView.class);
    // statusBarView and viewTitle are plain Views, so only presence is checked.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The same lookup feeds both the ImageView field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks arriving before the debouncer re-enables on the main thread are dropped;
    // onViewClicked gets the clicked view to decide which action to take.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.flowZhiye = Utils.findRequiredViewAsType(source, R.id.flow_zhiye, "field 'flowZhiye'", TagFlowLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.flowShebao = Utils.findRequiredViewAsType(source, R.id.flow_shebao, "field 'flowShebao'", TagFlowLayout.class);
    target.flowGjj = Utils.findRequiredViewAsType(source, R.id.flow_gjj, "field 'flowGjj'", TagFlowLayout.class);
    target.flowCredit = Utils.findRequiredViewAsType(source, R.id.flow_credit, "field 'flowCredit'", TagFlowLayout.class);
    target.flowCar = Utils.findRequiredViewAsType(source, R.id.flow_car, "field 'flowCar'", TagFlowLayout.class);
    target.flowHouse = Utils.findRequiredViewAsType(source, R.id.flow_house, "field 'flowHouse'", TagFlowLayout.class);
    target.flowWeili = Utils.findRequiredViewAsType(source, R.id.flow_weili, "field 'flowWeili'", TagFlowLayout.class);
    target.flowZhima = Utils.findRequiredViewAsType(source, R.id.flow_zhima, "field 'flowZhima'", TagFlowLayout.class);
    target.flowBaodan = Utils.findRequiredViewAsType(source, R.id.flow_baodan, "field 'flowBaodan'", TagFlowLayout.class);
    // Same pattern as the back view: one lookup, a TextView cast and a debounced listener into
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    // ll_root in the layout has to be an InterceptLinearLayout, or the type check throws.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", InterceptLinearLayout.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tvTag4'", TextView.class);
    target.tvTag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tvTag5'", TextView.class);
    target.tvTag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tvTag6'", TextView.class);
    target.tvTag7 = Utils.findRequiredViewAsType(source, R.id.tv_tag7, "field 'tvTag7'", TextView.class);
    target.tvTag8 = Utils.findRequiredViewAsType(source, R.id.tv_tag8, "field 'tvTag8'", TextView.class);
  }

  @Override
  public void unbind() {
    StallProduct2UpdateActivity target = this.target;
    // Clearing this.target first makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag1 = null;
    target.tvNormalMax = null;
    target.tvTotalSelected = null;
    target.statusBarView = null;
    target.viewTitle = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.llTitle = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
    target.flowZhiye = null;
    target.recyclerview = null;
    target.flowShebao = null;
    target.flowGjj = null;
    target.flowCredit = null;
    target.flowCar = null;
    target.flowHouse = null;
    target.flowWeili = null;
    target.flowZhima = null;
    target.flowBaodan = null;
    target.btnCommit = null;
    target.tvWaiting = null;
    target.tvFail = null;
    target.llRoot = null;
    target.rlCommit = null;
    target.tvRight = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvTag5 = null;
    target.tvTag6 = null;
    target.tvTag7 = null;
    target.tvTag8 = null;

    // The anonymous listeners hold target, so they are detached to stop the views keeping the
    // activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}

/*
 * Binds the activity's layout views to its fields and sends taps on the back and commit buttons to
 * its onViewClicked method, on behalf of ButterKnife. The constructor looks up each view by id in
 * the source view, casts it and stores it on the activity, and it keeps the two clickable views in
 * private fields. unbind reverses this: it clears every bound field, detaches both listeners and
 * drops the activity reference. It can run only once per binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class StallProduct2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared and a second
   * unbind is rejected.
   */
  private StallProduct2Activity target;

  /**
   * Back button view, kept so unbind can remove the click listener set on it.
   */
  private View view7f0902b4;

  /**
   * Commit button view, kept so unbind can remove its click listener.
   */
  private View view7f0900bf;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups below will fail.
   */
  public StallProduct2Activity_ViewBinding(StallProduct2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from source, or the view has another type,
   * ButterKnife throws an exception whose message includes the field text passed here.
   */
  public StallProduct2Activity_ViewBinding(final StallProduct2Activity target, View source) {
    this.target = target;

    View view;
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tvNormalMax = Utils.findRequiredViewAsType(source, R.id.tv_normal_max, "field 'tvNormalMax'", TextView.class);
    target.tvTotalSelected = Utils.findRequiredViewAsType(source, R.id.tv_total_selected, "field 'tvTotalSelected'", TextView.class);
    // statusBarView and viewTitle are stored as plain View, so these lookups skip the type cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // The lookup and the cast are separate steps because the uncast view is also needed below to
    // attach the listener and to remember it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902b4 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, and only then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // The commit button also routes to onViewClicked, so that method must tell the two buttons
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight tag text views are bound last; they take no listener and are only cleared in
    // unbind.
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
    StallProduct2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so a later call fails at the check
    // above.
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
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvTag5 = null;
    target.tvTag6 = null;
    target.tvTag7 = null;
    target.tvTag8 = null;

    // Removing the listeners also releases the anonymous classes, which hold the activity as a
    // captured reference.
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}

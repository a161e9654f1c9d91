/*
 * Connects VipActivity's eleven view fields to views found under a root view, and routes clicks on
 * five views to the activity's onViewClicked, which tells them apart by id. The views that carry a
 * click listener are also kept in their own fields, so that unbind can clear those listeners after
 * nulling the activity's fields.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View viewLlQuestion;

  private View viewTvUpdate;

  private View viewTvRightDetail;

  private View viewBack;

  private View viewLlRecord;

  public VipActivity_ViewBinding(VipActivity target) {
    // Looks views up under the window's decor view, so the content view must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tv_vip_des, "field 'tvVipDes'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", WrapRecyclerView.class);
    // ll_question and tv_update serve as both a field and a click target, so each is found once
    // and then cast. tv_right_detail, 2131296948 and ll_record are click targets only and have no
    // field in the activity.
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'llQuestion' and method 'onViewClicked'");
    target.llQuestion = Utils.castView(view, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    viewLlQuestion = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // re-enabled it after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewStatus is typed as a plain View, so no cast is needed; the activity later casts its
    // layout params itself.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.skeleonView = Utils.findRequiredViewAsType(source, R.id.skeleon_view, "field 'skeleonView'", RelativeLayout.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    viewTvUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVipLev = Utils.findRequiredViewAsType(source, R.id.iv_vip_lev, "field 'ivVipLev'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_detail, "method 'onViewClicked'");
    viewTvRightDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296948, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    viewLlRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // Calling unbind twice throws here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvVipName = null;
    target.tvVipDes = null;
    target.recycleView = null;
    target.llQuestion = null;
    target.viewStatus = null;
    target.skeleonView = null;
    target.rlCard = null;
    target.tvUpdate = null;
    target.ivVipLev = null;
    target.tvName = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    viewLlQuestion.setOnClickListener(null);
    viewLlQuestion = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
    viewTvRightDetail.setOnClickListener(null);
    viewTvRightDetail = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLlRecord.setOnClickListener(null);
    viewLlRecord = null;
  }
}

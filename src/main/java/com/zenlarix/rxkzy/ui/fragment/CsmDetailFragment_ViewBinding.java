/*
 * Connects CsmDetailFragment to the views in its inflated layout and routes taps on six of them to
 * the fragment's single onClick(View), which has to tell them apart by the view it receives. The
 * constructor looks up each id under source, casts it to the field's type and stores it on the
 * fragment; a missing id makes ButterKnife's Utils throw, and the quoted description names the
 * field or method in that error. unbind() undoes the work: it clears every field it set on the
 * fragment and detaches every listener it attached. It may run once per binding.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class CsmDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can clear the fragment's fields; it is set to null there, and that null also
   * marks the binding as already released.
   */
  private CsmDetailFragment target;

  /**
   * Each clickable view is also kept here so unbind() can detach its listener, since the
   * fragment's own field is nulled first.
   */
  private View btnCommitView;

  private View ivCallView;

  private View btnCommit2View;

  /**
   * ll_tip, ll_tip2 and ll_private have no field on the fragment, so these references are the only
   * ones unbind() can use to reach them.
   */
  private View llTipView;

  private View llTip2View;

  private View llPrivateView;

  /**
   * Every id looked up below must exist in source. A layout without any one of them fails here,
   * before any later line runs, so a partly bound fragment never reaches use.
   */
  public CsmDetailFragment_ViewBinding(final CsmDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPeriord = Utils.findRequiredViewAsType(source, R.id.tv_periord, "field 'tvPeriord'", TextView.class);
    target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvZhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'tvZhiye'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvMobileTip = Utils.findRequiredViewAsType(source, R.id.tv_mobile_tip, "field 'tvMobileTip'", TextView.class);
    // The view is fetched once as a plain View so that the same instance is both cast into the
    // fragment's field and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on the button
    // calls target.onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivQuality = Utils.findRequiredViewAsType(source, R.id.iv_quality, "field 'ivQuality'", ImageView.class);
    target.llContainerInfo = Utils.findRequiredViewAsType(source, R.id.ll_container_info, "field 'llContainerInfo'", LinearLayout.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit2, "field 'btnCommit2' and method 'onClick'");
    target.btnCommit2 = Utils.castView(view, R.id.btn_commit2, "field 'btnCommit2'", TextView.class);
    btnCommit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReason2 = Utils.findRequiredViewAsType(source, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvHanashi = Utils.findRequiredViewAsType(source, R.id.tv_hanashi, "field 'tvHanashi'", TextView.class);
    target.tvTagAuth = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth, "field 'tvTagAuth'", TextView.class);
    target.tvTagAuthNone = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth_none, "field 'tvTagAuthNone'", TextView.class);
    // This view binds only a click and sets no field on the fragment, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_tip, "method 'onClick'");
    llTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip2, "method 'onClick'");
    llTip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private, "method 'onClick'");
    llPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second call finds null
    // and throws instead of clearing twice.
    CsmDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvPeriord = null;
    target.tvLoanType = null;
    target.tvMobile = null;
    target.tvCity = null;
    target.tvAge = null;
    target.tvZhiye = null;
    target.llContainer = null;
    target.tvMobileTip = null;
    target.btnCommit = null;
    target.ivCall = null;
    target.ivQuality = null;
    target.llContainerInfo = null;
    target.tvFrom = null;
    target.tvReason = null;
    target.llDown = null;
    target.btnCommit2 = null;
    target.tvReason2 = null;
    target.llTop = null;
    target.tvHanashi = null;
    target.tvTagAuth = null;
    target.tvTagAuthNone = null;

    // Listeners are removed as well as references dropped, because a view that outlives this
    // binding would otherwise keep the anonymous listener and, through it, the fragment.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    btnCommit2View.setOnClickListener(null);
    btnCommit2View = null;
    llTipView.setOnClickListener(null);
    llTipView = null;
    llTip2View.setOnClickListener(null);
    llTip2View = null;
    llPrivateView.setOnClickListener(null);
    llPrivateView = null;
  }
}

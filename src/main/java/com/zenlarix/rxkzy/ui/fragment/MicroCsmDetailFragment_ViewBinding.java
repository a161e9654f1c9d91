/*
 * Connects the views of a MicroCsmDetailFragment layout to the fragment's fields and sends clicks
 * from six of them to the fragment's onClick. unbind later undoes all of this. The constructor
 * looks up each id under the given root view and throws if a required view is missing or has the
 * wrong type. Clickable views are also kept in private fields so unbind can detach their listeners
 * after it has cleared the fragment's fields. unbind may run only once; a second call throws.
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

public class MicroCsmDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null and uses that null to detect a repeated
   * call.
   */
  private MicroCsmDetailFragment target;

  /**
   * Clickable views are stored here as well as in the fragment, so unbind can still reach them
   * after it nulls the fragment's fields.
   */
  private View btnCommitView;

  private View ivCallView;

  private View btnCommit2View;

  private View llPrivateView;

  private View llTipView;

  private View llTip2View;

  public MicroCsmDetailFragment_ViewBinding(final MicroCsmDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched untyped first so the same View can
    // receive the listener, then cast into the typed field.
    View view;
    // Each lookup throws if the id is absent under source or the view is not a TextView. The
    // quoted text names the field in that error.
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
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share this one handler, so the fragment must tell them apart by
        // v's id.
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
    view = Utils.findRequiredView(source, R.id.ll_private, "field 'llPrivate' and method 'onClick'");
    target.llPrivate = Utils.castView(view, R.id.ll_private, "field 'llPrivate'", LinearLayout.class);
    llPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onClick'");
    // The view with id ll_tip must be an ImageView for this cast to succeed. ll_tip2 below is held
    // to the same rule.
    target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", ImageView.class);
    llTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip2, "field 'llTip2' and method 'onClick'");
    target.llTip2 = Utils.castView(view, R.id.ll_tip2, "field 'llTip2'", ImageView.class);
    llTip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared first while the fragment's views are
    // still released through the local.
    MicroCsmDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds its views after unbind.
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
    target.llPrivate = null;
    target.llTip = null;
    target.llTip2 = null;

    // Listeners are removed through the saved views because the fragment's fields were just
    // cleared. This also stops the anonymous listeners, which capture the fragment, from keeping
    // it reachable through the views.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    btnCommit2View.setOnClickListener(null);
    btnCommit2View = null;
    llPrivateView.setOnClickListener(null);
    llPrivateView = null;
    llTipView.setOnClickListener(null);
    llTipView = null;
    llTip2View.setOnClickListener(null);
    llTip2View = null;
  }
}

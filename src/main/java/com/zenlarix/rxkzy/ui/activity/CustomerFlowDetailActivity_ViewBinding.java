/*
 * Binds the views of a customer detail layout into CustomerFlowDetailActivity's fields and sends
 * clicks on nine views to the activity's single onClick(View) handler. The constructor looks up
 * each view by id under one root view and stores it in the activity. For each clickable view it
 * also keeps its own reference, so the listener can be detached later. unbind reverses both steps,
 * clearing the activity's fields and every listener, and it may run only once per binding object.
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
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;

public class CustomerFlowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards is how a second unbind call is
   * detected.
   */
  private CustomerFlowDetailActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can detach their
   * listeners. Five of them (credit info, drop, remind add, call and record container) have no
   * field in the activity at all.
   */
  private View tvLoanTypeView;

  private View ivBackView;

  private View ivCallView;

  private View llRecordView;

  private View llCreditInfoView;

  private View flDropView;

  private View tvRemindAddView;

  private View flCallView;

  private View clRecordView;

  public CustomerFlowDetailActivity_ViewBinding(CustomerFlowDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerFlowDetailActivity_ViewBinding(final CustomerFlowDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, when
    // the id is absent under source or the view is not of the given class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTagAuth = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth, "field 'tvTagAuth'", TextView.class);
    target.tvTagAuthNone = Utils.findRequiredViewAsType(source, R.id.tv_tag_auth_none, "field 'tvTagAuthNone'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPeriord = Utils.findRequiredViewAsType(source, R.id.tv_periord, "field 'tvPeriord'", TextView.class);
    // Looked up once as a plain View and then cast, so the field and the click listener share the
    // same instance.
    view = Utils.findRequiredView(source, R.id.tv_loan_type, "field 'tvLoanType' and method 'onClick'");
    target.tvLoanType = Utils.castView(view, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    tvLoanTypeView = view;
    // Passing the clicked view lets the shared onClick tell the nine sources apart by id; the
    // debouncing listener ignores a repeat click that arrives before the previous one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
    target.tvFollowRecord = Utils.findRequiredViewAsType(source, R.id.tv_follow_record, "field 'tvFollowRecord'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llContainerInfo = Utils.findRequiredViewAsType(source, R.id.ll_container_info, "field 'llContainerInfo'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.titleBg = Utils.findRequiredView(source, R.id.title_bg, "field 'titleBg'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'tvZhiye'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView2.class);
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onClick'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.llProfession = Utils.findRequiredViewAsType(source, R.id.ll_profession, "field 'llProfession'", LinearLayout.class);
    // These views are bound only for clicks, so only the method is named in the error text when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_credit_info, "method 'onClick'");
    llCreditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The drop view gets the same shared handler; the activity distinguishes it only through
    // v.getId().
    view = Utils.findRequiredView(source, R.id.fl_drop, "method 'onClick'");
    flDropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_add, "method 'onClick'");
    tvRemindAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_call, "method 'onClick'");
    flCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last click binding; all nine listeners forward to the same target.onClick.
    view = Utils.findRequiredView(source, R.id.cl_record, "method 'onClick'");
    clRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerFlowDetailActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields that a later binding may have
    // set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    target.tvName = null;
    target.tvTagAuth = null;
    target.tvTagAuthNone = null;
    target.tvFrom = null;
    target.tvAmount = null;
    target.tvPeriord = null;
    target.tvLoanType = null;
    target.rlTag = null;
    target.tvFollowRecord = null;
    target.llContainer = null;
    target.llContainerInfo = null;
    target.statusBarView = null;
    target.titleBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.ivCall = null;
    target.animView = null;
    target.tvCity = null;
    target.tvAge = null;
    target.tvTime = null;
    target.tvZhiye = null;
    target.tvMobile = null;
    target.scrollView = null;
    target.llRecord = null;
    target.tvRemind = null;
    target.llAge = null;
    target.llProfession = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable after unbind.
    tvLoanTypeView.setOnClickListener(null);
    tvLoanTypeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llCreditInfoView.setOnClickListener(null);
    llCreditInfoView = null;
    flDropView.setOnClickListener(null);
    flDropView = null;
    tvRemindAddView.setOnClickListener(null);
    tvRemindAddView = null;
    flCallView.setOnClickListener(null);
    flCallView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
  }
}

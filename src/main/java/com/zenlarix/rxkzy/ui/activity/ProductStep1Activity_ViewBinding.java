/*
 * Connects ProductStep1Activity's view fields and its click handler to views found under a root
 * view, and later disconnects them. The constructor looks up each required view by id and casts it
 * to the field's type. For the five clickable views it also installs a debouncing listener that
 * forwards to onViewClicked, keeping the view in a field for unbind. unbind clears the activity's
 * view fields and removes those five listeners, and can succeed only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ProductStep1Activity_ViewBinding implements Unbinder {

  private ProductStep1Activity target;

  private View ivBackClickView;
  private View rlLoanQuotaClickView;
  private View rlLoanLimitClickView;
  private View tvReleaseTimeClickView;
  private View tvNextClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public ProductStep1Activity_ViewBinding(ProductStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep1Activity_ViewBinding(final ProductStep1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description names both the field and the
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it resets, in addition to the
    // ButtonUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.etOrgName = Utils.findRequiredViewAsType(source, R.id.et_org_name, "field 'etOrgName'", AppCompatEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    // The quota row forwards to onViewClicked, which asks the presenter for quota picker data.
    view = Utils.findRequiredView(source, R.id.rl_loan_quota, "field 'rlLoanQuota' and method 'onViewClicked'");
    target.rlLoanQuota = Utils.castView(view, R.id.rl_loan_quota, "field 'rlLoanQuota'", RelativeLayout.class);
    rlLoanQuotaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    // The term row is wired the same way and leads to the term picker.
    view = Utils.findRequiredView(source, R.id.rl_loan_limit, "field 'rlLoanLimit' and method 'onViewClicked'");
    target.rlLoanLimit = Utils.castView(view, R.id.rl_loan_limit, "field 'rlLoanLimit'", RelativeLayout.class);
    rlLoanLimitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etMonthRate = Utils.findRequiredViewAsType(source, R.id.et_month_rate, "field 'etMonthRate'", EditText.class);
    target.tagPercent = Utils.findRequiredViewAsType(source, R.id.tag_percent, "field 'tagPercent'", TextView.class);
    // The release label is both a displayed value and the trigger for its own picker.
    view = Utils.findRequiredView(source, R.id.tv_release_time, "field 'tvReleaseTime' and method 'onViewClicked'");
    target.tvReleaseTime = Utils.castView(view, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    tvReleaseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    // The next button's click starts the emoji check and the name check in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    // viewStatus is declared as a plain View, so no cast type is passed.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  /**
   * Nulls target first, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ProductStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.tvStatusDesc = null;
    target.etOrgName = null;
    target.etName = null;
    target.rlName = null;
    target.tvQuota = null;
    target.arrow1 = null;
    target.rlLoanQuota = null;
    target.tvLimit = null;
    target.arrow2 = null;
    target.rlLoanLimit = null;
    target.etMonthRate = null;
    target.tagPercent = null;
    target.tvReleaseTime = null;
    target.tag1 = null;
    target.etContent = null;
    target.tvNext = null;
    target.tvWaiting = null;
    target.tvFail = null;
    target.rlNext = null;
    target.viewStatus = null;
    target.rlProgress = null;
    target.tvType = null;

    // Removes each listener so these views stop calling into the activity, then drops the stored
    // reference.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rlLoanQuotaClickView.setOnClickListener(null);
    rlLoanQuotaClickView = null;
    rlLoanLimitClickView.setOnClickListener(null);
    rlLoanLimitClickView = null;
    tvReleaseTimeClickView.setOnClickListener(null);
    tvReleaseTimeClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

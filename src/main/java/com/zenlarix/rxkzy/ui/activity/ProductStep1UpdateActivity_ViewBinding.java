/*
 * Connects a ProductStep1UpdateActivity to the views of its layout and sends clicks on five of
 * them to its onViewClicked method. The constructor looks up each required view under a root view,
 * casts it to the field's type and stores it on the activity. For the clickable views it also
 * keeps its own reference, so that unbind can later clear every activity field and remove those
 * click listeners. Call unbind at most once after binding, because a second call throws.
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

public class ProductStep1UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings are already cleared.
   */
  private ProductStep1UpdateActivity target;

  /**
   * Kept so unbind can still reach this view to remove its click listener after the activity's
   * matching field has been set to null.
   */
  private View view2131296948;

  private View view2131297328;

  private View view2131297357;

  private View view2131298171;

  private View view2131297229;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be
   * set; otherwise the required lookups fail.
   */
  public ProductStep1UpdateActivity_ViewBinding(ProductStep1UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep1UpdateActivity_ViewBinding(final ProductStep1UpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296948 = view;
    // The debouncing listener drops quick repeat clicks before forwarding to the activity; the
    // same pattern is repeated for each clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.etOrgName = Utils.findRequiredViewAsType(source, R.id.et_org_name, "field 'etOrgName'", AppCompatEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_loan_quota, "field 'rlLoanQuota' and method 'onViewClicked'");
    target.rlLoanQuota = Utils.castView(view, R.id.rl_loan_quota, "field 'rlLoanQuota'", RelativeLayout.class);
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_loan_limit, "field 'rlLoanLimit' and method 'onViewClicked'");
    target.rlLoanLimit = Utils.castView(view, R.id.rl_loan_limit, "field 'rlLoanLimit'", RelativeLayout.class);
    view2131297357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMonthRate = Utils.findRequiredViewAsType(source, R.id.et_month_rate, "field 'etMonthRate'", EditText.class);
    target.tagPercent = Utils.findRequiredViewAsType(source, R.id.tag_percent, "field 'tagPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_release_time, "field 'tvReleaseTime' and method 'onViewClicked'");
    target.tvReleaseTime = Utils.castView(view, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    view2131298171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", TextView.class);
    // This view is looked up by a numeric resource id instead of an R.id constant, so it must
    // equal the id of the layout's content field or the lookup throws.
    target.etContent = Utils.findRequiredViewAsType(source, 2131296675, "field 'etContent'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // Bound as a plain View with no cast, since the activity only needs its layout params and
    // background.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductStep1UpdateActivity target = this.target;
    // Reading target into a local and checking it first makes a second unbind fail at once instead
    // of clearing fields twice.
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
    target.rlProgress = null;
    target.viewStatus = null;
    target.tvType = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // activity.
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131298171.setOnClickListener(null);
    view2131298171 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}

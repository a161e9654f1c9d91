/*
 * Binds the views of StallProduct1Activity's layout onto the activity's fields and wires nine of
 * them to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id under a source view, casts it to the field's type and stores it on the activity.
 * Each clickable view is also kept in this binder's own fields. unbind() reverses this once: it
 * nulls every view field on the activity, then detaches the click listeners through those kept
 * references. Binding must happen after the layout is in place, and each binder can be unbound
 * only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class StallProduct1Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, so a null value marks
   * a binder that has already been unbound.
   */
  private StallProduct1Activity target;

  /**
   * Each clickable view is kept here as well as on the activity, because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View ivBackClickView;

  private View tvQuotaBottomClickView;

  private View tvQuotaTopClickView;

  private View tvLimitBottomClickView;

  private View tvLimitTopClickView;

  private View tvReleaseTimeClickView;

  private View iv2ClickView;

  private View tvAddClickView;

  private View tvNextClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup finds nothing and throws.
   */
  public StallProduct1Activity_ViewBinding(StallProduct1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up the views in source in a fixed order. The first id that is missing, or whose view has
   * the wrong type, stops binding with an exception that names the field. The fields assigned
   * before that point stay assigned.
   */
  public StallProduct1Activity_ViewBinding(final StallProduct1Activity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when iv_back is absent. It names
    // both the field and the click method this view serves.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Each clickable view gets its own debouncing listener, which ignores a click that arrives
    // while an earlier debounced click is still pending. All of these listeners call the same
    // onViewClicked and pass the tapped view, so the handler can tell which view was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btm_line is only looked up, not cast, because the field takes a plain View.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // The quota, limit, release-time, iv_2, add and next views repeat the iv_back steps: find the
    // view, cast it, remember it for unbind, and attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_quota_bottom, "field 'tvQuotaBottom' and method 'onViewClicked'");
    target.tvQuotaBottom = Utils.castView(view, R.id.tv_quota_bottom, "field 'tvQuotaBottom'", TextView.class);
    tvQuotaBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quota_top, "field 'tvQuotaTop' and method 'onViewClicked'");
    target.tvQuotaTop = Utils.castView(view, R.id.tv_quota_top, "field 'tvQuotaTop'", TextView.class);
    tvQuotaTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlLoanQuota = Utils.findRequiredViewAsType(source, R.id.rl_loan_quota, "field 'rlLoanQuota'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_limit_bottom, "field 'tvLimitBottom' and method 'onViewClicked'");
    target.tvLimitBottom = Utils.castView(view, R.id.tv_limit_bottom, "field 'tvLimitBottom'", TextView.class);
    tvLimitBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit_top, "field 'tvLimitTop' and method 'onViewClicked'");
    target.tvLimitTop = Utils.castView(view, R.id.tv_limit_top, "field 'tvLimitTop'", TextView.class);
    tvLimitTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlLoanLimit = Utils.findRequiredViewAsType(source, R.id.rl_loan_limit, "field 'rlLoanLimit'", RelativeLayout.class);
    target.etMonthRate = Utils.findRequiredViewAsType(source, R.id.et_month_rate, "field 'etMonthRate'", EditText.class);
    target.tagPercent = Utils.findRequiredViewAsType(source, R.id.tag_percent, "field 'tagPercent'", TextView.class);
    target.rlMonthRate = Utils.findRequiredViewAsType(source, R.id.rl_month_rate, "field 'rlMonthRate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_release_time, "field 'tvReleaseTime' and method 'onViewClicked'");
    target.tvReleaseTime = Utils.castView(view, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    tvReleaseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", TextView.class);
    target.rlReleaseTime = Utils.findRequiredViewAsType(source, R.id.rl_release_time, "field 'rlReleaseTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.rvConditions = Utils.findRequiredViewAsType(source, R.id.rv_conditions, "field 'rvConditions'", RecyclerView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rv_city is bound last and gets no click handler. unbind nulls it along with the other view
    // fields.
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StallProduct1Activity target = this.target;
    // A second call finds target already null and throws, so each binder can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the guard above still trips if a later step throws.
    this.target = null;

    // Nulls the same fields the constructor assigned, so the activity holds no view after
    // unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.etName = null;
    target.rlName = null;
    target.tvQuotaBottom = null;
    target.tvQuotaTop = null;
    target.rlLoanQuota = null;
    target.tvLimitBottom = null;
    target.tvLimitTop = null;
    target.rlLoanLimit = null;
    target.etMonthRate = null;
    target.tagPercent = null;
    target.rlMonthRate = null;
    target.tvReleaseTime = null;
    target.tag1 = null;
    target.rlReleaseTime = null;
    target.iv2 = null;
    target.tvCity = null;
    target.rlCity = null;
    target.tvAdd = null;
    target.llTag = null;
    target.rvConditions = null;
    target.rvItems = null;
    target.tvNext = null;
    target.rvCity = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the activity reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvQuotaBottomClickView.setOnClickListener(null);
    tvQuotaBottomClickView = null;
    tvQuotaTopClickView.setOnClickListener(null);
    tvQuotaTopClickView = null;
    tvLimitBottomClickView.setOnClickListener(null);
    tvLimitBottomClickView = null;
    tvLimitTopClickView.setOnClickListener(null);
    tvLimitTopClickView = null;
    tvReleaseTimeClickView.setOnClickListener(null);
    tvReleaseTimeClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

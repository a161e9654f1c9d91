/*
 * Connects the views of a ProductStep3UpdateActivity layout to that activity's fields, and sends
 * clicks on the back icon and on the next text to its onViewClicked. The constructor fills each
 * field from a source view using ButterKnife lookup helpers. unbind reverses this by nulling the
 * fields and detaching the two click listeners. Each binding can be unbound once; a second unbind
 * call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.HorizontalPickerView;

public class ProductStep3UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ProductStep3UpdateActivity target;

  /**
   * Kept so unbind can remove the click listener attached to the back view, since target.ivBack is
   * nulled first.
   */
  private View viewIvBack;

  private View viewTvNext;

  /**
   * Searches the window's decor view, so every id is looked up across the whole activity window;
   * the content view must already be set or the required lookups fail.
   */
  public ProductStep3UpdateActivity_ViewBinding(ProductStep3UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep3UpdateActivity_ViewBinding(final ProductStep3UpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source, and the message names the
    // field, so a layout that drops one of these ids fails at bind time rather than later.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap on back runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.lineChartMask = Utils.findRequiredView(source, R.id.line_chart_mask, "field 'lineChartMask'");
    target.chart1 = Utils.findRequiredView(source, R.id.chart1, "field 'chart1'");
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.chart2 = Utils.findRequiredView(source, R.id.chart2, "field 'chart2'");
    target.barChartMask = Utils.findRequiredView(source, R.id.bar_chart_mask, "field 'barChartMask'");
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.horzontalPicker = Utils.findRequiredViewAsType(source, R.id.horzontal_picker, "field 'horzontalPicker'", HorizontalPickerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // The next text reuses the same onViewClicked as the back icon; the method tells them apart by
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductStep3UpdateActivity target = this.target;
    // Guards against a double unbind: after the first call the target is null, so a second call
    // throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.rlProgress = null;
    target.iv1 = null;
    target.lineChartMask = null;
    target.chart1 = null;
    target.ivTag = null;
    target.chart2 = null;
    target.barChartMask = null;
    target.view1 = null;
    target.horzontalPicker = null;
    target.tvRank = null;
    target.tvNext = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // cleared just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}

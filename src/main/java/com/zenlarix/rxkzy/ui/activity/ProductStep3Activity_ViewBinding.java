/*
 * Connects ProductStep3Activity's annotated view fields and its click handler to an inflated
 * layout. The constructor finds each required ID under a root view, type-checks typed fields and
 * stores them on the activity; the back icon and the next button also get debounced listeners that
 * route to onViewClicked. unbind nulls every field, removes both listeners and may be called once.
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

public class ProductStep3Activity_ViewBinding implements Unbinder {
  private ProductStep3Activity target;

  /**
   * Kept so unbind can detach the listeners on exactly the two clickable views.
   */
  private View viewIvBack;

  private View viewTvNext;

  /**
   * Searches the whole window content through the decor view, so it must run after the content
   * view is set, as onCreate does after super.onCreate.
   */
  public ProductStep3Activity_ViewBinding(ProductStep3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep3Activity_ViewBinding(final ProductStep3Activity target, View source) {
    this.target = target;

    View view;
    // Bound first because onCreate resizes viewStatus right after binding; a missing view_status
    // ID throws here.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    // The masks and chart views are bound as plain View with no type check, which is all initChart
    // needs to change their size.
    target.lineChartMask = Utils.findRequiredView(source, R.id.line_chart_mask, "field 'lineChartMask'");
    target.chart1 = Utils.findRequiredView(source, R.id.chart1, "field 'chart1'");
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.chart2 = Utils.findRequiredView(source, R.id.chart2, "field 'chart2'");
    target.barChartMask = Utils.findRequiredView(source, R.id.bar_chart_mask, "field 'barChartMask'");
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.horzontalPicker = Utils.findRequiredViewAsType(source, R.id.horzontal_picker, "field 'horzontalPicker'", HorizontalPickerView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // Both clickable views share onViewClicked, which tells iv_back and tv_next apart by ID.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductStep3Activity target = this.target;
    // Rejects a second unbind, since the first one cleared target.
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

    // Removing the listeners releases the closures that captured the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}

/*
 * Fills the view fields of a DataBoardFragment from its inflated layout and routes clicks on six
 * of those views to the fragment's onViewClicked. The constructor looks up each view by id in the
 * source view. It fails with an exception if an id is missing or the view has the wrong type. For
 * each clickable view it also keeps a private reference of its own. unbind clears the fragment's
 * fields first and then uses those references to detach the listeners. It may be called only once
 * per binding.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class DataBoardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected and rejected.
   */
  private DataBoardFragment target;

  /**
   * Holds the same object as target.rbBotWeek, kept here because unbind nulls the fragment field
   * before it removes this view's click listener.
   */
  private View rbBotWeekView;

  private View rbBotAllView;

  private View tvWeekView;

  private View tvTotalView;

  private View tvExposureDeclineView;

  private View tvGuestDeclineView;

  public DataBoardFragment_ViewBinding(final DataBoardFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View between lookup and cast, so the same
    // object can be stored and given a listener.
    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.ivPointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'ivPointer'", ImageView.class);
    target.tvCustomRate = Utils.findRequiredViewAsType(source, R.id.tv_custom_rate, "field 'tvCustomRate'", TextView.class);
    target.tvExposure = Utils.findRequiredViewAsType(source, R.id.tv_exposure, "field 'tvExposure'", TextView.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tv_guest, "field 'tvGuest'", TextView.class);
    target.tvExposure7 = Utils.findRequiredViewAsType(source, R.id.tv_exposure7, "field 'tvExposure7'", TextView.class);
    target.tvGuest7 = Utils.findRequiredViewAsType(source, R.id.tv_guest7, "field 'tvGuest7'", TextView.class);
    target.tvExposure7Status = Utils.findRequiredViewAsType(source, R.id.tv_exposure7_status, "field 'tvExposure7Status'", TextView.class);
    target.ivExposure7 = Utils.findRequiredViewAsType(source, R.id.iv_exposure7, "field 'ivExposure7'", ImageView.class);
    target.tvGuest7Status = Utils.findRequiredViewAsType(source, R.id.tv_guest7_status, "field 'tvGuest7Status'", TextView.class);
    target.ivGuest7 = Utils.findRequiredViewAsType(source, R.id.iv_guest7, "field 'ivGuest7'", ImageView.class);
    // The description names both the field and the method, so the error for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.rb_bot_week, "field 'rbBotWeek' and method 'onViewClicked'");
    target.rbBotWeek = Utils.castView(view, R.id.rb_bot_week, "field 'rbBotWeek'", RadioButton.class);
    rbBotWeekView = view;
    // A debouncing listener ignores a second tap that arrives before the first has settled. Every
    // clickable view forwards to the same onViewClicked(v), which has to tell them apart by v's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bot_all, "field 'rbBotAll' and method 'onViewClicked'");
    target.rbBotAll = Utils.castView(view, R.id.rb_bot_all, "field 'rbBotAll'", RadioButton.class);
    rbBotAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Not clickable, so it is bound by type in one step and gets no private reference.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exposure_decline, "field 'tvExposureDecline' and method 'onViewClicked'");
    target.tvExposureDecline = Utils.castView(view, R.id.tv_exposure_decline, "field 'tvExposureDecline'", TextView.class);
    tvExposureDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_decline, "field 'tvGuestDecline' and method 'onViewClicked'");
    target.tvGuestDecline = Utils.castView(view, R.id.tv_guest_decline, "field 'tvGuestDecline'", TextView.class);
    tvGuestDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'nestScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any work, so a repeated call hits the check
    // and throws instead of unbinding twice.
    DataBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment stop referencing views from a destroyed layout.
    target.recyclerview = null;
    target.lineChart = null;
    target.ivPointer = null;
    target.tvCustomRate = null;
    target.tvExposure = null;
    target.tvGuest = null;
    target.tvExposure7 = null;
    target.tvGuest7 = null;
    target.tvExposure7Status = null;
    target.ivExposure7 = null;
    target.tvGuest7Status = null;
    target.ivGuest7 = null;
    target.rbBotWeek = null;
    target.rbBotAll = null;
    target.refreshLayout = null;
    target.tvWeek = null;
    target.tvTotal = null;
    target.tvExposureDecline = null;
    target.tvGuestDecline = null;
    target.nestScroll = null;

    // Removing each listener stops the view from holding an anonymous listener that still captures
    // the fragment.
    rbBotWeekView.setOnClickListener(null);
    rbBotWeekView = null;
    rbBotAllView.setOnClickListener(null);
    rbBotAllView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvExposureDeclineView.setOnClickListener(null);
    tvExposureDeclineView = null;
    tvGuestDeclineView.setOnClickListener(null);
    tvGuestDeclineView = null;
  }
}

/*
 * Binds a SeaClueActivity's views to its fields and wires six of them (the back button, the
 * product name, and the date type, daily time, daily limit and city rows) to the activity's
 * onViewClicked. The constructor searches one root view, fills fields in the order shown, and
 * stores each clickable view so unbind can detach its listener. Every other view is bound without
 * a listener. unbind first nulls the activity fields, then clears the six listeners, and throws if
 * called a second time. A missing ID or a wrong view class throws IllegalStateException during
 * construction.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public class SeaClueActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. It is set to null by unbind, which turns a second
   * unbind into an IllegalStateException.
   */
  private SeaClueActivity target;

  /**
   * Together with the five fields below, holds the exact views whose listeners unbind must remove.
   * They are kept separately because the activity's fields are already null by the time the
   * listeners are cleared.
   */
  private View ivBackClickedView;

  private View tvProductNameClickedView;

  private View rlDateTypeClickedView;

  private View rlDailyTimeClickedView;

  private View rlDailyLimitClickedView;

  private View rlCityClickedView;

  /**
   * Searches the whole window through its decor view, so the activity's content must already be
   * set before this binding is created.
   */
  public SeaClueActivity_ViewBinding(SeaClueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is only searched, not kept. Each lookup's quoted description becomes part of the
   * exception message when an ID is missing or has the wrong type.
   */
  public SeaClueActivity_ViewBinding(final SeaClueActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up first. If iv_back is missing, construction stops here with no
    // field assigned and no listener set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickedView = view;
    // The anonymous listener captures target, so while attached it keeps the activity reachable
    // from the view. DebouncingOnClickListener ignores clicks until its re-enable callback runs on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share onViewClicked, which must tell them apart from the passed
        // view.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Bound as plain View, so btmLine gets no class check.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName' and method 'onViewClicked'");
    target.tvProductName = Utils.castView(view, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    tvProductNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Must be a MySwitchBottom or castView throws. No listener is attached to it here.
    target.switchPromotion = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchPromotion'", MySwitchBottom.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    // tvDatetype, tvTime and tvLimit are only bound here; clicks are taken by the surrounding rows
    // (rlDateType, rlDailyTime, rlDailyLimit), not by the text views.
    target.tvDatetype = Utils.findRequiredViewAsType(source, R.id.tv_datetype, "field 'tvDatetype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date_type, "field 'rlDateType' and method 'onViewClicked'");
    target.rlDateType = Utils.castView(view, R.id.rl_date_type, "field 'rlDateType'", RelativeLayout.class);
    rlDateTypeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_time, "field 'rlDailyTime' and method 'onViewClicked'");
    target.rlDailyTime = Utils.castView(view, R.id.rl_daily_time, "field 'rlDailyTime'", RelativeLayout.class);
    rlDailyTimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_limit, "field 'rlDailyLimit' and method 'onViewClicked'");
    target.rlDailyLimit = Utils.castView(view, R.id.rl_daily_limit, "field 'rlDailyLimit'", RelativeLayout.class);
    rlDailyLimitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCount, rlPreview, tvCity and arrow2 are bound without listeners; of the city views, only
    // rlCity reacts to clicks here.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlPreview = Utils.findRequiredViewAsType(source, R.id.rl_preview, "field 'rlPreview'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvCity is bound as a plain RecyclerView; no adapter or layout manager is set here.
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
  }

  /**
   * Clearing this.target first means a repeated call sees null and throws, instead of running the
   * clean-up again.
   */
  @Override
  public void unbind() {
    SeaClueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvProductName = null;
    target.switchPromotion = null;
    target.tvCoin = null;
    target.tvDatetype = null;
    target.rlDateType = null;
    target.tvTime = null;
    target.rlDailyTime = null;
    target.tvLimit = null;
    target.rlDailyLimit = null;
    target.tvCount = null;
    target.rlPreview = null;
    target.tvCity = null;
    target.arrow2 = null;
    target.rlCity = null;
    target.rvCity = null;

    // Removing each listener drops the activity reference it captured. The stored views are used
    // here because the activity fields were nulled just above.
    ivBackClickedView.setOnClickListener(null);
    ivBackClickedView = null;
    tvProductNameClickedView.setOnClickListener(null);
    tvProductNameClickedView = null;
    rlDateTypeClickedView.setOnClickListener(null);
    rlDateTypeClickedView = null;
    rlDailyTimeClickedView.setOnClickListener(null);
    rlDailyTimeClickedView = null;
    rlDailyLimitClickedView.setOnClickListener(null);
    rlDailyLimitClickedView = null;
    rlCityClickedView.setOnClickListener(null);
    rlCityClickedView = null;
  }
}

/*
 * Connects DailySignActivity's fields to views under a layout root and routes taps on the back,
 * sign and right-hand views to onViewClicked. The constructor looks up each view and fails with
 * the quoted field name if one is missing or has the wrong type. It keeps the three clickable
 * views so unbind can detach their listeners. unbind clears everything and can run only once per
 * binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class DailySignActivity_ViewBinding implements Unbinder {
  private DailySignActivity target;

  private View viewIvBack;

  private View viewTvSign;

  private View viewTvRight;

  public DailySignActivity_ViewBinding(DailySignActivity target) {
    // The single-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DailySignActivity_ViewBinding(final DailySignActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops taps that arrive while an earlier one is still being
    // delivered, on top of the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    viewTvSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    DailySignActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvSign = null;
    target.tvRight = null;
    target.statusBarView = null;

    // The listeners capture the activity, so removing them drops the views' hold on it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSign.setOnClickListener(null);
    viewTvSign = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}

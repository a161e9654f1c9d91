/*
 * Connects a TaskCenterActivity instance to its views. The constructor looks up five required
 * views by id and stores them in the activity's fields. It then attaches debounced click listeners
 * to the back icon and the detail link, and both forward to onViewClicked(View). unbind reverses
 * this by clearing the fields and the listeners, and it may be called only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View backView;

  private View gotoDetailView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this constructor runs.
   */
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    target.rec_new_person_task = Utils.findRequiredViewAsType(source, R.id.rec_new_person_task, "field 'rec_new_person_task'", RecyclerView.class);
    target.rec_days_task = Utils.findRequiredViewAsType(source, R.id.rec_days_task, "field 'rec_days_task'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Both listeners pass the clicked view, so onViewClicked must tell the two sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_detail, "method 'onViewClicked'");
    gotoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCoins = null;
    target.rec_new_person_task = null;
    target.rec_days_task = null;
    target.banner = null;

    // The two clickable views are kept in this object so their listeners can still be removed
    // after the target reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    gotoDetailView.setOnClickListener(null);
    gotoDetailView = null;
  }
}

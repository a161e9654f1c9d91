/*
 * Connects a TaskCenterDetailActivity to its title text, list and refresh layout through id
 * lookups in the constructor. Debounced clicks on the back icon are routed to the no-argument
 * onViewClicked. unbind clears those fields and the listener, and it throws if called twice.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class TaskCenterDetailActivity_ViewBinding implements Unbinder {
  private TaskCenterDetailActivity target;

  private View backView;

  public TaskCenterDetailActivity_ViewBinding(TaskCenterDetailActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterDetailActivity_ViewBinding(final TaskCenterDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recDetail = Utils.findRequiredViewAsType(source, R.id.rec_detail, "field 'recDetail'", RecyclerView.class);
    target.layout_refresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layout_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debounced listener ignores a click that comes too soon after an earlier one, then calls
    // through to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recDetail = null;
    target.layout_refresh = null;

    // The back view is kept here so its listener can still be removed after the target reference
    // has been cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}

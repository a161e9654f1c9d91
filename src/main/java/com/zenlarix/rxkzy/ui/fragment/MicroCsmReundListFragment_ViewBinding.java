/*
 * Connects emptyView, recyclerView, tvCommit and refreshLayout in a MicroCsmReundListFragment
 * layout to the fragment's fields, and sends debounced clicks on tv_commit to the fragment's
 * no-argument onClick. unbind clears those fields and removes the click listener. It may run only
 * once.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class MicroCsmReundListFragment_ViewBinding implements Unbinder {
  private MicroCsmReundListFragment target;

  /**
   * Holds the clickable view apart from the fragment's field so unbind can remove its listener
   * after tvCommit is nulled.
   */
  private View tvCommitView;

  public MicroCsmReundListFragment_ViewBinding(final MicroCsmReundListFragment target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls onClick with no argument, since only one view in this layout routes to it.
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MicroCsmReundListFragment target = this.target;
    // A repeated unbind sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.tvCommit = null;
    target.refreshLayout = null;

    // Removes the listener, which captures the fragment, so the view no longer keeps it reachable.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

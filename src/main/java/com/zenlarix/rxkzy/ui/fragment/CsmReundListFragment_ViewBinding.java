/*
 * Connects CsmReundListFragment to its layout: it stores the empty view, the list, the commit
 * button and the refresh layout on the fragment, and sends taps on the commit button to the
 * fragment's no-argument onClick(). unbind() clears those four fields and the button's listener,
 * and a second call throws.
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

public class CsmReundListFragment_ViewBinding implements Unbinder {
  private CsmReundListFragment target;

  private View tvCommitView;

  public CsmReundListFragment_ViewBinding(final CsmReundListFragment target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    // The button's view is fetched once and used both for the field and for the listener, which is
    // why it is also kept in tvCommitView for unbind().
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The fragment's handler takes no View, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CsmReundListFragment target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind() fails fast
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.tvCommit = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous listener's hold on the fragment if the button
    // outlives the binding.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

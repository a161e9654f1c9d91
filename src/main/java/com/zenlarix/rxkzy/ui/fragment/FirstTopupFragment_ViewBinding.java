/*
 * Attaches FirstTopupFragment's empty view, list, refresh layout and header to views looked up by
 * id under a layout root, then detaches them in unbind, which may run once per binding.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class FirstTopupFragment_ViewBinding implements Unbinder {
  private FirstTopupFragment target;

  public FirstTopupFragment_ViewBinding(FirstTopupFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // Each lookup throws if the id is absent or the view is not of the requested class, so a
    // layout that does not match the fields fails here, when the fragment binds.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    FirstTopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the IllegalStateException above.
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialHeader = null;
  }
}

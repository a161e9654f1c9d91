/*
 * ButterKnife binder for the fragment. The constructor finds the empty view, the list, the refresh
 * layout and its header in the given root view and stores them in the fragment's fields. unbind
 * later clears those fields.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class InviteauthFragment_ViewBinding implements Unbinder {
  private InviteauthFragment target;

  public InviteauthFragment_ViewBinding(InviteauthFragment target, View source) {
    this.target = target;

    // The required lookups fail with the named field when an id is missing, so a layout without
    // one of these views cannot be bound.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    InviteauthFragment target = this.target;
    // target is cleared before the fields are, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialHeader = null;
  }
}

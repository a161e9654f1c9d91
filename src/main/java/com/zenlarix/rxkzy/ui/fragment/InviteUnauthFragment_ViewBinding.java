/*
 * Fills InviteUnauthFragment's four bound view fields by id when constructed and nulls them in
 * unbind. A missing or wrongly typed view makes the constructor throw. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class InviteUnauthFragment_ViewBinding implements Unbinder {
  private InviteUnauthFragment target;

  public InviteUnauthFragment_ViewBinding(InviteUnauthFragment target, View source) {
    this.target = target;

    // emptyView is typed as a plain View, so only its presence is checked, not its type.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
  }

  @Override
  public void unbind() {
    InviteUnauthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialHeader = null;
  }
}

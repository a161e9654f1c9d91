/*
 * Binds CouponFragment's four view fields to views found by id under a root view, and clears them
 * again on unbind. The constructor needs the inflated layout.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here with a message naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.materialHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'materialHeader'", MaterialHeader.class);
    target.llEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // unbind works only once: target is nulled on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references, so the fragment no longer holds the old
    // view hierarchy.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialHeader = null;
    target.llEmpty = null;
  }
}

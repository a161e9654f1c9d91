/*
 * Fills six view fields of a DealCsmFragment from its layout and clears them again on unbind. Each
 * view is looked up by id in the source view, and a missing id or wrong view type fails with an
 * exception. No click listeners are attached here, so unlike the data board binding it keeps no
 * extra view references. unbind only has to null the fragment's fields.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public class DealCsmFragment_ViewBinding implements Unbinder {
  private DealCsmFragment target;

  public DealCsmFragment_ViewBinding(DealCsmFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DealCsmFragment target = this.target;
    // Because target is nulled on the next line, a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after its layout is gone.
    target.recycleView = null;
    target.refreshHeader = null;
    target.refreshLayout = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.emptyView = null;
  }
}

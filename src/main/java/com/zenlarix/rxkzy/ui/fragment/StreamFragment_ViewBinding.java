/*
 * ButterKnife binding for StreamFragment: the constructor finds each of the seven @BindView ids in
 * the inflated view and stores it in the matching fragment field, and unbind nulls those fields.
 * Every lookup is required, so a layout lacking any of these ids fails at bind time.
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

public class StreamFragment_ViewBinding implements Unbinder {
  private StreamFragment target;

  public StreamFragment_ViewBinding(StreamFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or the view is of
    // another type.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  public void unbind() {
    StreamFragment target = this.target;
    // The first unbind clears target, so calling it twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets the old hierarchy be collected while the fragment stays alive.
    target.refreshHeader = null;
    target.ivEmpty = null;
    target.emptyView = null;
    target.recycleView = null;
    target.refreshLayout = null;
    target.tvEmptyDesc = null;
    target.tvGo = null;
  }
}

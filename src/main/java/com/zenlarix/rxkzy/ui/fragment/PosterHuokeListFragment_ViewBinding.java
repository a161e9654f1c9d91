/*
 * Looks up eight views by id in a PosterHuokeListFragment's inflated layout and assigns them to
 * its matching fields. unbind sets all eight fields back to null and detaches the binding from the
 * fragment. The constructor must run on the UI thread against a view that contains every one of
 * these ids.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class PosterHuokeListFragment_ViewBinding implements Unbinder {
  private PosterHuokeListFragment target;

  @UiThread
  public PosterHuokeListFragment_ViewBinding(PosterHuokeListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested class; the error
    // names the field, for example 'refreshHeader'.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterHuokeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call to unbind fails at the null check with
    // IllegalStateException.
    this.target = null;

    // Once these fields are null the fragment no longer holds any of the bound views.
    target.refreshHeader = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.emptyView = null;
    target.recycleView = null;
    target.refreshLayout = null;
    target.ivGuide = null;
    target.rootView = null;
  }
}

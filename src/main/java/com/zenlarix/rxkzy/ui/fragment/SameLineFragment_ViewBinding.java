/*
 * ButterKnife.bind in SimpleFragment.onCreateView builds this with the fragment's kept root view
 * and keeps it as the Unbinder that onDestroyView calls, so the four view fields are set only
 * between those two calls.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for SameLineFragment: finds each bound view in the fragment's view and fills
 * the fields; unbind() clears them again.
 */
public class SameLineFragment_ViewBinding implements Unbinder {
  private SameLineFragment target;

  @UiThread
  public SameLineFragment_ViewBinding(SameLineFragment target, View source) {
    this.target = target;

    // Throws when the layout lacks the id or the view has another type; the quoted text names the
    // field in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SameLineFragment target = this.target;
    // Guards against a second unbind; SimpleFragment drops its reference after one call and binds
    // anew in the next onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
    target.rlGif = null;
    target.emptyView = null;
  }
}

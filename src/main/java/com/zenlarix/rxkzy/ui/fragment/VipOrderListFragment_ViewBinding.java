/*
 * Connects the fragment's layout to its view fields and its province-button click, and undoes that
 * on unbind. The constructor looks up each required view by id in the source view, failing if one
 * is missing or of the wrong type, and wires btn_provin to onClick through a debouncing listener.
 * unbind clears every field and the listener, and may run only once.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class VipOrderListFragment_ViewBinding implements Unbinder {
  private VipOrderListFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View btnProvinView;

  public VipOrderListFragment_ViewBinding(VipOrderListFragment target, View source) {
    this.target = target;

    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_provin, "field 'btnProvin' and method 'onClick'");
    target.btnProvin = Utils.castView(view, R.id.btn_provin, "field 'btnProvin'", TextView.class);
    btnProvinView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap starts one province search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VipOrderListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvTip = null;
    target.btnProvin = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivGuide = null;
    target.rootView = null;

    btnProvinView.setOnClickListener(null);
    btnProvinView = null;
  }
}

/*
 * Fills TaodanOrderListFragment's view fields with views looked up by id in the inflated layout,
 * and routes clicks on the province button to the fragment's onClick. The constructor throws if
 * any required view is missing or of the wrong type. unbind reverses every assignment and removes
 * the click listener, and calling it a second time throws IllegalStateException.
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

public class TaodanOrderListFragment_ViewBinding implements Unbinder {
  private TaodanOrderListFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after the target's fields are
   * cleared.
   */
  private View btnProvinView;

  public TaodanOrderListFragment_ViewBinding(TaodanOrderListFragment target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_provin, "field 'btnProvin' and method 'onClick'");
    target.btnProvin = Utils.castView(view, R.id.btn_provin, "field 'btnProvin'", TextView.class);
    btnProvinView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, which stops rapid taps from calling onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaodanOrderListFragment target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTip = null;
    target.ivEmpty = null;
    target.rootView = null;
    target.btnProvin = null;
    target.ivGuide = null;

    btnProvinView.setOnClickListener(null);
    btnProvinView = null;
  }
}

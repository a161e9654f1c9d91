/*
 * Binds the follow-up list layout's views into CustomerReundListActivity's fields and sends clicks
 * on the commit and add buttons to its no-argument onClick. The constructor finds each view by id
 * under a root view, throwing IllegalStateException if one is missing or of the wrong class.
 * unbind clears the fields, detaches both listeners, and throws if called a second time.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class CustomerReundListActivity_ViewBinding implements Unbinder {
  private CustomerReundListActivity target;

  /**
   * Kept so unbind can detach the listener even after the activity's field has been cleared.
   */
  private View tvCommitClickView;

  private View tvAddClickView;

  public CustomerReundListActivity_ViewBinding(CustomerReundListActivity target) {
    // Searches under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerReundListActivity_ViewBinding(final CustomerReundListActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", WrapRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up once and then cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no View, so commit and add behave identically.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerReundListActivity target = this.target;
    // A repeated unbind fails instead of running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity first, before clearing the activity's
    // fields.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.refreshHeader = null;
    target.ivEmpty = null;
    target.tvTip = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvCommit = null;
    target.tvAdd = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
  }
}

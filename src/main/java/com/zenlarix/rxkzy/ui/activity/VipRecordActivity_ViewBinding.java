/*
 * Fills VipRecordActivity's five view fields from the layout and sends taps on the back arrow to
 * onViewClicked, which takes no View argument. Only the back arrow gets a listener, so it is the
 * only view this binding keeps in a field for unbind to detach. If any of the five ids is missing,
 * or is bound to another view class, the constructor throws and names the field.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for VipRecordActivity: finds each bound view in the content view, fills the
 * fields and sets the click listener; unbind() clears them again.
 */
public class VipRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as cleared.
   */
  private VipRecordActivity target;

  private View viewIvBack;

  @UiThread
  public VipRecordActivity_ViewBinding(VipRecordActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRecordActivity_ViewBinding(final VipRecordActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a View so it can be cast for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Drops a repeat tap that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRecordActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.refreshHeader = null;

    // The listener captures the activity; removing it means the view no longer refers to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

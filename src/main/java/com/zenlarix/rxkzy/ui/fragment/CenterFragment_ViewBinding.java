/*
 * Wires CenterFragment's layout to its fields: each view is found by id under source and checked
 * against the field's class, and the back icon gets a debounced listener that calls onViewClicked.
 * The clickable view is kept so unbind can detach its listener after nulling the fields; the first
 * unbind clears target, so the binding cannot be reused.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for CenterFragment: finds each bound view under the given root, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class CenterFragment_ViewBinding implements Unbinder {
  private CenterFragment target;

  /**
   * Kept because unbind nulls ivBack on the fragment before detaching the listener and still needs
   * the view.
   */
  private View viewIvBack;

  @UiThread
  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here; views bound earlier stay set and no
    // binder is returned to clear them.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivBack = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Detaching drops the listener, which captured target, so the view no longer holds the
    // fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

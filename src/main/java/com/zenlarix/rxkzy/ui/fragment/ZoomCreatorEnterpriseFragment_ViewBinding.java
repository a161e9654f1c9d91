/*
 * Binds recyclerview and tv_next from a ZoomCreatorEnterpriseFragment layout into the fragment. It
 * routes debounced clicks on tv_next to onViewClicked, and unbind clears both fields and detaches
 * the listener, once only.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ZoomCreatorEnterpriseFragment_ViewBinding implements Unbinder {
  private ZoomCreatorEnterpriseFragment target;

  /**
   * Holds the tv_next view so unbind can remove its listener after target.tvNext has been nulled.
   */
  private View tvNextClick;

  /**
   * Both ids must exist in source with the expected types, or ButterKnife's Utils throws
   * IllegalStateException here.
   */
  public ZoomCreatorEnterpriseFragment_ViewBinding(
      final ZoomCreatorEnterpriseFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // tv_next is looked up once as a plain View. It is then cast for the field and kept for
    // unbind, and its listener passes the view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZoomCreatorEnterpriseFragment target = this.target;
    // A second unbind throws, because the first call nulls this.target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvNext = null;

    // Removing the listener stops the view from holding the anonymous class that captures the
    // fragment.
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
  }
}

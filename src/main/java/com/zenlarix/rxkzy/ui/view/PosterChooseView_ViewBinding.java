/*
 * Connects a PosterChooseView to its RecyclerView and horizontal SmartRefresh layout by finding
 * them by id under a source view, and clears both fields on unbind. Construction fails if either
 * id is missing or has another type.
 */
package com.zenlarix.rxkzy.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.zenlarix.rxkzy.R;

public class PosterChooseView_ViewBinding implements Unbinder {
  private PosterChooseView target;

  /**
   * Searches the target itself, so its children must already be inflated.
   */
  public PosterChooseView_ViewBinding(PosterChooseView target) {
    this(target, target);
  }

  public PosterChooseView_ViewBinding(PosterChooseView target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshHorizontal.class);
  }

  @Override
  public void unbind() {
    PosterChooseView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}

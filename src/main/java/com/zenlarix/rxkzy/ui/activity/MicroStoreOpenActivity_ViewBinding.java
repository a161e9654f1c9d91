/*
 * Connects MicroStoreOpenActivity to its layout. The constructor looks up four views by id, stores
 * them in the activity's fields and attaches debounced click listeners on the close, open and
 * protocol views, which all forward to onClick. unbind reverses this: it nulls the fields and
 * detaches the listeners.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class MicroStoreOpenActivity_ViewBinding implements Unbinder {
  private MicroStoreOpenActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity fields
   * are cleared.
   */
  private View closeListenedView;

  private View openStoreListenedView;

  private View protocolListenedView;

  public MicroStoreOpenActivity_ViewBinding(MicroStoreOpenActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MicroStoreOpenActivity_ViewBinding(final MicroStoreOpenActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeListenedView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_store, "field 'tvOpenStore' and method 'onClick'");
    target.tvOpenStore = Utils.castView(view, R.id.tv_open_store, "field 'tvOpenStore'", TextView.class);
    openStoreListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    protocolListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MicroStoreOpenActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag1 = null;
    target.ivClose = null;
    target.tvOpenStore = null;
    target.tvProtocol = null;

    closeListenedView.setOnClickListener(null);
    closeListenedView = null;
    openStoreListenedView.setOnClickListener(null);
    openStoreListenedView = null;
    protocolListenedView.setOnClickListener(null);
    protocolListenedView = null;
  }
}

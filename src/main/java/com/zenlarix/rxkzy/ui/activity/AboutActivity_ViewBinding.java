/*
 * ButterKnife's generated binder for AboutActivity. The constructor looks up views by id in the
 * source view, assigns the activity's fields and routes three views' clicks to its onClick. It
 * also keeps those views so unbind can detach the listeners and null every field again.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for AboutActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the activity's fields
   * are cleared on their own.
   */
  private View viewIvBack;

  private View viewTvProtocol;

  private View viewTvPrivateProtocol;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the window's decor view, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A DebouncingOnClickListener ignores further debounced clicks until the main thread
    // re-enables them, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle and tvVersion only get their fields assigned; no listener is set on them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // tv_protocol and tv_private_protocol have no fields on the activity and are bound for their
    // clicks alone.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClick'");
    viewTvProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_protocol, "method 'onClick'");
    viewTvPrivateProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvVersion = null;

    // Listeners are removed as well as fields, so the views stop referencing the activity through
    // the anonymous listeners.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewTvPrivateProtocol.setOnClickListener(null);
    viewTvPrivateProtocol = null;
  }
}

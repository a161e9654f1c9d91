/*
 * Wires AuthFailActivity's views to its fields. The constructor looks up each id under the source
 * view and stores the typed views on the activity. Clicks on the back icon, the call view and the
 * next view all go to the activity's single onClick, which receives the clicked view so it can
 * tell them apart. The three clickable views are also kept here, so unbind() can remove their
 * listeners after it has nulled the activity's fields. unbind() can run only once per binding.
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
 * ButterKnife binding for AuthFailActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class AuthFailActivity_ViewBinding implements Unbinder {
  private AuthFailActivity target;

  private View viewIvBack;

  private View viewTvCall;

  private View viewTvNext;

  @UiThread
  public AuthFailActivity_ViewBinding(AuthFailActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set. An id missing from that content makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthFailActivity_ViewBinding(final AuthFailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept apart from target.ivBack because unbind() nulls that field first and still needs the
    // view to clear its listener.
    viewIvBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_call is bound only for its click, so no activity field receives it. The view is held here
    // only so unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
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
    AuthFailActivity target = this.target;
    // A second unbind() throws instead of passing silently, because target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvPhone = null;

    // Listeners are removed after the fields are cleared, so the views no longer hold the
    // anonymous listeners that reference the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}

/*
 * Extends AboutActivity's binding, so super(target, source) binds the parent's views first; then
 * come ContactUsActivity's three TextViews and two clickable rows. Both rows forward to the same
 * onContactClick, which tells them apart by view id. unbind() clears this layer first and calls
 * the parent's unbind last, the reverse of construction.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for ContactUsActivity: AboutActivity's bindings, then the contact views and
 * their click listeners; unbind() clears them again.
 */
public class ContactUsActivity_ViewBinding extends AboutActivity_ViewBinding {
  private ContactUsActivity target;

  /**
   * These references are kept only so unbind() can remove the rows' click listeners. The rows have
   * no field on the activity.
   */
  private View viewRlKefu;

  private View viewRlPhone;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so any id in the
    // activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "method 'onContactClick'");
    viewRlKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onContactClick'");
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind() throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvKefu = null;
    target.tvPhone = null;

    viewRlKefu.setOnClickListener(null);
    viewRlKefu = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;

    super.unbind();
  }
}

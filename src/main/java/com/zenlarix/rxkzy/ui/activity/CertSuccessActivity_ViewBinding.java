/*
 * Binds CertSuccessActivity's views and sends clicks on seven views to its onClick method. tvName
 * is both stored on the activity and made clickable. Four ids get listeners but no activity field,
 * so only this class holds a reference to them. unbind nulls the four activity fields, detaches
 * all seven listeners and clears the target, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class CertSuccessActivity_ViewBinding implements Unbinder {
  private CertSuccessActivity target;

  /**
   * One saved reference exists for each view with a listener, so unbind can detach the listener
   * whether or not the activity has a field for that view.
   */
  private View tvNameView;

  private View ivBackView;

  private View tvQiangdanView;

  private View tvTopUpView;

  private View llMobileView;

  private View tvPrivateView;

  private View tvRealnameAuthView;

  public CertSuccessActivity_ViewBinding(CertSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses findRequiredView, so a layout without any of these ids fails here with an
   * exception instead of leaving a field null.
   */
  public CertSuccessActivity_ViewBinding(final CertSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // The description names only the method because iv_back has no matching activity field. The
    // view is kept solely in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiangdan, "method 'onClick'");
    tvQiangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_up, "method 'onClick'");
    tvTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile, "method 'onClick'");
    llMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onClick'");
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_realname_auth, "method 'onClick'");
    tvRealnameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled before anything else, so a repeated unbind throws "Bindings already
    // cleared." instead of dereferencing fields that were already cleared.
    CertSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvMobile = null;

    // Each listener captures the activity, so each one is removed before the reference is dropped.
    // This keeps the views from holding the finished activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQiangdanView.setOnClickListener(null);
    tvQiangdanView = null;
    tvTopUpView.setOnClickListener(null);
    tvTopUpView = null;
    llMobileView.setOnClickListener(null);
    llMobileView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    tvRealnameAuthView.setOnClickListener(null);
    tvRealnameAuthView = null;
  }
}

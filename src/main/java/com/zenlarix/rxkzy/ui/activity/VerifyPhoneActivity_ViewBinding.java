/*
 * Connects VerifyPhoneActivity's fields to views found under a root view, and sends clicks on
 * three of those views to the activity's single onClick(View) handler, so that handler has to tell
 * them apart by view id. The four field views are looked up and cast once, in the constructor. The
 * three clickable views are also kept here so that unbind can detach their listeners.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galenleo.widgets.CodeInputView;
import com.zenlarix.rxkzy.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View viewBtnNext;

  private View viewTvGetCode;

  private View viewBack;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this constructor runs.
   */
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, when the id is
    // absent under source. castView throws the same way when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputView'", CodeInputView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound only for clicks and has no field in the activity, so it is held here only
    // so unbind can clear it.
    view = Utils.findRequiredView(source, 2131296948, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.inputView = null;
    target.tvMobile = null;
    target.tvGetCode = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

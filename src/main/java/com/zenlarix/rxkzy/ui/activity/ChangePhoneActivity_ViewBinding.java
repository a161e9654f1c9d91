/*
 * Binds ChangePhoneActivity's code button, submit button and two inputs with Butter Knife, and
 * attaches debounced listeners that all call the activity's onClick; the back arrow gets a
 * listener but no field. Each clickable view is kept here so unbind can detach its listener after
 * clearing the activity's fields. A second unbind throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View tvGetCodeClickView;

  private View btnNextClickView;

  private View backClickView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    // btnNext is declared as a plain View in the activity, so the found view is stored without a
    // cast.
    target.btnNext = view;
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    // iv_back is looked up for its click only, and backClickView is the only reference to it, kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.btnNext = null;
    target.etMobile = null;
    target.etCode = null;

    // The listeners capture the target, so removing them keeps any surviving view from holding on
    // to the destroyed activity.
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

/*
 * Binds EditProfileActivity's ten view fields from a source view. It puts a debouncing click
 * listener on the back icon, the avatar and the save button; all three call onViewClicked(View),
 * which switches on the id. Views that are both a field and a click target are found once with
 * findRequiredView and then cast. The save button is only a click target, so it gets no field.
 * unbind() reverses everything and can run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for EditProfileActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * The three listener holders are kept only so unbind() can detach the listeners.
   */
  private View viewIvBack;

  private View viewIvAvatar;

  private View viewBtnNext;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // When no source is given, the decor view is the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field or method that a missing or mistyped view was meant
    // for. They appear in the exception ButterKnife throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the three targets apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etWx = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'etWx'", EditText.class);
    target.flowMainbusiness = Utils.findRequiredViewAsType(source, R.id.flow_mainbusiness, "field 'flowMainbusiness'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // Guards against a second unbind(), since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvCity = null;
    target.tvOrgName = null;
    target.tvType = null;
    target.etWx = null;
    target.flowMainbusiness = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}

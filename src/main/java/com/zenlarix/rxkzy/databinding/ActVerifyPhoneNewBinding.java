/*
 * Binds the act_verify_phone_new layout, giving callers direct fields for its LinearLayout root
 * and five views, one of them a CodeInputView from the widgets library. Inflation goes through
 * inflate, which delegates to bind. bind looks the views up in a fixed order and reports the first
 * one not found by resource name in a NullPointerException. A returned binding therefore always
 * has all five fields non-null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galenleo.widgets.CodeInputView;
import com.zenlarix.rxkzy.R;

public final class ActVerifyPhoneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CodeInputView inputCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  private ActVerifyPhoneNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull CodeInputView inputCode, @NonNull ImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.inputCode = inputCode;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifyPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call so the return value is the new root, not the
    // parent. The manual addView then attaches it when asked and requires a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.act_verify_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifyPhoneNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.input_code;
      // findViewById is generic, so the cast to CodeInputView happens at this assignment. A view
      // of another class under this id fails with ClassCastException rather than yielding null.
      CodeInputView inputCode = rootView.findViewById(R.id.input_code);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActVerifyPhoneNewBinding((LinearLayout) rootView, btnNext, inputCode, ivBack,
          tvGetCode, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

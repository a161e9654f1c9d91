/*
 * Exposes the dialog_verificode layout through typed fields: a verification-code input from the
 * vcedittext library, a close image, a LinearLayout, and two TextViews under a RelativeLayout
 * root. inflate constructs the view tree and hands it to bind, which looks up the five children in
 * turn and either returns a complete binding or throws on the first missing one. Every field is
 * final and non-null once the binding exists.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.zenlarix.rxkzy.R;

public final class DialogVerificodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as the library's VerificationCodeEditText rather than a plain EditText,
   * so the view at et_verifi must be that type or a subclass of it.
   */
  @NonNull
  public final VerificationCodeEditText etVerifi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvReload;

  private DialogVerificodeBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeEditText etVerifi, @NonNull ImageView ivClose,
      @NonNull LinearLayout llConfirm, @NonNull TextView tvPhoneDesc, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.etVerifi = etVerifi;
    this.ivClose = ivClose;
    this.llConfirm = llConfirm;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params; the explicit addView is what
    // attaches, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verificode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run et_verifi, iv_close, ll_confirm, tv_phone_desc, tv_reload; the first null breaks
    // out with id set to that view's id. The constructor is reached only when all five are found,
    // so a partially filled binding is never built.
    missingId: {
      id = R.id.et_verifi;
      VerificationCodeEditText etVerifi = rootView.findViewById(id);
      if (etVerifi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = rootView.findViewById(id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogVerificodeBinding((RelativeLayout) rootView, etVerifi, ivClose, llConfirm,
          tvPhoneDesc, tvReload);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

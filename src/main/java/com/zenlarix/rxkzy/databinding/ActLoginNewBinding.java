/*
 * Binds the act_login_new layout, a RelativeLayout root with seven looked-up children: a CheckBox,
 * two AppCompatEditText inputs and four TextViews. inflate passes the inflated root to bind, which
 * resolves them in the order the fields are declared. bind throws a NullPointerException naming
 * the first ID it cannot find. Because the private constructor runs only after all seven lookups
 * succeed, every public field of a returned binding is non-null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * A view binding class for the layout file {@code act_login_new.xml}.
 */
public final class ActLoginNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvPrivate,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so when asked, which fails if parent
    // is null.
    View root = inflater.inflate(R.layout.act_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Setting id ahead of each lookup lets the break carry the missing ID out; if both et_code and
    // tv_login are absent, only et_code is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(R.id.tv_private);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a RelativeLayout.
      return new ActLoginNewBinding((RelativeLayout) rootView, checkbox, etCode, etPhone,
          tvGetCode, tvLogin, tvPrivate, tvProtocol);
    }
    // getResourceName converts the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

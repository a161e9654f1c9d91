/*
 * Binds the dialog_bind_alipay layout, a RelativeLayout root with two AppCompatEditText inputs and
 * a TextView, to typed fields. inflate inflates the layout detached, optionally attaches it to
 * parent, and calls bind. bind looks up et_acount, et_name and tv_bind in that order and builds
 * the holder only if each one is found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogBindAlipayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The looked-up view is cast to AppCompatEditText, so the layout must declare et_acount as an
   * AppCompatEditText or a subclass; otherwise bind throws ClassCastException.
   */
  public final AppCompatEditText etAcount;

  public final AppCompatEditText etName;

  public final TextView tvBind;

  private DialogBindAlipayBinding(RelativeLayout rootView, AppCompatEditText etAcount,
      AppCompatEditText etName, TextView tvBind) {
    this.rootView = rootView;
    this.etAcount = etAcount;
    this.etName = etName;
    this.tvBind = tvBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_alipay, parent, false);
    // addView is called on parent, so passing attachToParent as true with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAlipayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_acount;
      AppCompatEditText etAcount = (AppCompatEditText) rootView.findViewById(id);
      if (etAcount == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = (TextView) rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      return new DialogBindAlipayBinding((RelativeLayout) rootView, etAcount, etName, tvBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the act_cert_success layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up eight child ids in a fixed order
 * and either returns an instance holding every view or throws on the first id it cannot find. The
 * instance holds only final references into that one tree and does no other work.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActCertSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvQiangdan;

  @NonNull
  public final TextView tvRealnameAuth;

  @NonNull
  public final TextView tvTopUp;

  private ActCertSuccessBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull TextView tvCompany, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPrivate, @NonNull TextView tvQiangdan, @NonNull TextView tvRealnameAuth,
      @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.tvCompany = tvCompany;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvQiangdan = tvQiangdan;
    this.tvRealnameAuth = tvRealnameAuth;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent layout params, so
    // placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so a parent only lends layout params. Attaching happens by hand
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_cert_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was not found. findViewById also checks the root itself.
    missingId: {
      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_qiangdan;
      TextView tvQiangdan = rootView.findViewById(id);
      if (tvQiangdan == null) {
        break missingId;
      }

      id = R.id.tv_realname_auth;
      TextView tvRealnameAuth = rootView.findViewById(id);
      if (tvRealnameAuth == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      return new ActCertSuccessBinding((RelativeLayout) rootView, llMobile, tvCompany, tvMobile,
          tvName, tvPrivate, tvQiangdan, tvRealnameAuth, tvTopUp);
    }
    // For example, if only tv_top_up is absent, id still holds R.id.tv_top_up after the break, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

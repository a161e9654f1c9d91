/*
 * Binds the act_payorder_result layout to its views under a RelativeLayout root: four banner
 * ImageViews, two Buttons, an icon and two TextViews. The flow matches the other bindings. inflate
 * creates the view tree and passes its root to bind, which finds each view by ID in a fixed order
 * and only then calls the private constructor. A failed lookup ends bind with a
 * NullPointerException, so any binding that is returned has every field non-null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActPayorderResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final ImageView banner3;

  @NonNull
  public final ImageView banner4;

  /**
   * btnContinue and btnHandle come from btn_continue and btn_handle, and both must be Buttons in
   * the layout, because bind assigns them to Button variables.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHandle;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  private ActPayorderResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner1,
      @NonNull ImageView banner2, @NonNull ImageView banner3, @NonNull ImageView banner4,
      @NonNull Button btnContinue, @NonNull Button btnHandle, @NonNull ImageView ivIco,
      @NonNull TextView tvResult, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
    this.btnContinue = btnContinue;
    this.btnHandle = btnHandle;
    this.ivIco = ivIco;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayorderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayorderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attach is passed as false so the root
    // itself is returned. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_payorder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayorderResultBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks on null. If btn_continue is missing, id is R.id.btn_continue when the
    // block exits, and btn_handle, iv_ico, tv_result and tv_tip are never looked up.
    missingId: {
      id = R.id.banner_1;
      ImageView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner_2;
      ImageView banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner_3;
      ImageView banner3 = rootView.findViewById(id);
      if (banner3 == null) {
        break missingId;
      }

      id = R.id.banner_4;
      ImageView banner4 = rootView.findViewById(id);
      if (banner4 == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_handle;
      Button btnHandle = rootView.findViewById(id);
      if (btnHandle == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = rootView.findViewById(id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so calling bind on a root of another type throws
      // a ClassCastException after all lookups have succeeded.
      return new ActPayorderResultBinding((RelativeLayout) rootView, banner1, banner2, banner3,
          banner4, btnContinue, btnHandle, ivIco, tvResult, tvTip);
    }
    // Resolves the failing ID to a name such as com.zenlarix.rxkzy:id/btn_handle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

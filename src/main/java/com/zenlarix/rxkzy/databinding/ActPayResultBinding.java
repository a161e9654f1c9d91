/*
 * Binds the act_pay_result layout, rooted at a RelativeLayout, to nine views: four ImageViews
 * named banner_1 to banner_4, a Button, an icon ImageView and three TextViews. inflate inflates
 * the layout and passes the root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up the views in declaration order. It either returns a binding holding all
 * of them or throws, naming the first one it could not find. The fields are final, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class ActPayResultBinding implements ViewBinding {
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
   * The field is declared as Button, so the view with ID btn_next in this layout must be a Button
   * or a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, after each view has been checked to be non-null.
   */
  private ActPayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner1,
      @NonNull ImageView banner2, @NonNull ImageView banner3, @NonNull ImageView banner4,
      @NonNull Button btnNext, @NonNull ImageView ivIco, @NonNull TextView tvPhone,
      @NonNull TextView tvResult, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
    this.btnNext = btnNext;
    this.ivIco = ivIco;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the XML are not applied against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. If attachToParent is true, the view is added on the next lines, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump past the return to the throw, with id keeping
    // the failing ID. For example, id is R.id.btn_next if the button is absent while all four
    // banners were found.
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

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      ImageView ivIco = rootView.findViewById(id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      return new ActPayResultBinding((RelativeLayout) rootView, banner1, banner2, banner3, banner4,
          btnNext, ivIco, tvPhone, tvResult, tvTip);
    }
    // The resource name, for example com.zenlarix.rxkzy:id/tv_tip, identifies the first absent view.
    // Views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven child views of the act_charge_back layout to non-null typed fields under a
 * RelativeLayout root. These are a remark edit field, three image slots each with a close image, a
 * LinearLayout and three text views. Inflation always goes through bind, which resolves the ids
 * one by one. It either builds the instance with all of them or throws, naming the first that is
 * absent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActChargeBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView iv1;

  /**
   * Each numbered image has its own close image. The binding only stores both and leaves any
   * pairing behavior to its users.
   */
  @NonNull
  public final ImageView iv1Close;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2Close;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv3Close;

  /**
   * llRason and tvRason are distinct views with their own ids, ll_rason and tv_rason, and both are
   * required for binding to succeed.
   */
  @NonNull
  public final LinearLayout llRason;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLenth;

  @NonNull
  public final TextView tvRason;

  /**
   * Six parameters are ImageViews, so the call in bind must keep this exact order. Swapping two
   * would compile yet bind the wrong images.
   */
  private ActChargeBackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull ImageView iv1, @NonNull ImageView iv1Close,
      @NonNull ImageView iv2, @NonNull ImageView iv2Close, @NonNull ImageView iv3,
      @NonNull ImageView iv3Close, @NonNull LinearLayout llRason, @NonNull TextView tvCommit,
      @NonNull TextView tvLenth, @NonNull TextView tvRason) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.iv1 = iv1;
    this.iv1Close = iv1Close;
    this.iv2 = iv2;
    this.iv2Close = iv2Close;
    this.iv3 = iv3;
    this.iv3Close = iv3Close;
    this.llRason = llRason;
    this.tvCommit = tvCommit;
    this.tvLenth = tvLenth;
    this.tvRason = tvRason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. Attachment happens through addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_charge_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so later ids are never searched once
    // one is missing.
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1_close;
      ImageView iv1Close = rootView.findViewById(id);
      if (iv1Close == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2_close;
      ImageView iv2Close = rootView.findViewById(id);
      if (iv2Close == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3_close;
      ImageView iv3Close = rootView.findViewById(id);
      if (iv3Close == null) {
        break missingId;
      }

      id = R.id.ll_rason;
      LinearLayout llRason = rootView.findViewById(id);
      if (llRason == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_lenth;
      TextView tvLenth = rootView.findViewById(id);
      if (tvLenth == null) {
        break missingId;
      }

      id = R.id.tv_rason;
      TextView tvRason = rootView.findViewById(id);
      if (tvRason == null) {
        break missingId;
      }

      // All eleven lookups returned views, so every public field of the result is non-null. The
      // cast fails if the root is not a RelativeLayout.
      return new ActChargeBackBinding((RelativeLayout) rootView, etRemark, iv1, iv1Close, iv2,
          iv2Close, iv3, iv3Close, llRason, tvCommit, tvLenth, tvRason);
    }
    // For example, if tv_lenth is absent, id still holds R.id.tv_lenth after the break, and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

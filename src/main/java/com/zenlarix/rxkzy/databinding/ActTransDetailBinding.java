/*
 * Binds the act_trans_detail layout, a LinearLayout root, to one RelativeLayout row, rlCoupon, and
 * nine TextViews such as tvBalance, tvPayway and tvStreamNo. Creation goes through inflate into
 * bind, which performs every lookup and null check before the private constructor runs, so a built
 * instance has all ten references set. The binding holds no other state and adds no behavior
 * beyond getRoot.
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

public final class ActTransDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvStreamNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances exist only through bind; the parameter order matches the argument
   * list at the end of bind.
   */
  private ActTransDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCoupon, @NonNull TextView tvBalance, @NonNull TextView tvCount,
      @NonNull TextView tvCoupon, @NonNull TextView tvNote, @NonNull TextView tvNote2,
      @NonNull TextView tvPayway, @NonNull TextView tvStreamNo, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlCoupon = rlCoupon;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvPayway = tvPayway;
    this.tvStreamNo = tvStreamNo;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is not placed in any container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.act_trans_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup; if tv_note2 alone is missing, the checks pass
      // through tv_note and the break leaves id as R.id.tv_note2.
      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tv_payway;
      TextView tvPayway = rootView.findViewById(id);
      if (tvPayway == null) {
        break missingId;
      }

      id = R.id.tv_stream_no;
      TextView tvStreamNo = rootView.findViewById(id);
      if (tvStreamNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all ten
      // children were found.
      return new ActTransDetailBinding((LinearLayout) rootView, rlCoupon, tvBalance, tvCount,
          tvCoupon, tvNote, tvNote2, tvPayway, tvStreamNo, tvTime, tvType);
    }
    // getResourceName gives the full resource name of the id left by the break, which is used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

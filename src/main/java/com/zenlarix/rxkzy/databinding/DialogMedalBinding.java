/*
 * Binds the views of the dialog_medal layout to typed final fields so callers reach them without
 * their own lookups. Both inflate methods end in bind, and bind can also be handed a view that was
 * inflated elsewhere. bind looks up all eighteen child views by id in a fixed order and builds the
 * object only when every lookup returned a view. The first missing one ends the search and becomes
 * a NullPointerException naming its id. After that the object just holds the references.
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

import com.zenlarix.rxkzy.R;

public final class DialogMedalBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMedal;

  /**
   * Apart from ivClose and ivMedal, the fields come in pairs such as ivUsed and ivUsed2 or ll1 and
   * ll2, and each member of a pair is looked up under its own id in bind.
   */
  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final ImageView ivUsed2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlCpn1;

  @NonNull
  public final RelativeLayout rlCpn2;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvAvilableTime;

  @NonNull
  public final TextView tvAvilableTime2;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponAmount2;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind; the arguments are stored unchecked because bind has
   * already rejected every null lookup.
   */
  private DialogMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMedal, @NonNull ImageView ivUsed, @NonNull ImageView ivUsed2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout rlCpn1,
      @NonNull RelativeLayout rlCpn2, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tvAvilableTime, @NonNull TextView tvAvilableTime2,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponAmount2, @NonNull TextView tvGo,
      @NonNull TextView tvGo2, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMedal = ivMedal;
    this.ivUsed = ivUsed;
    this.ivUsed2 = ivUsed2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlCpn1 = rlCpn1;
    this.rlCpn2 = rlCpn2;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAvilableTime = tvAvilableTime;
    this.tvAvilableTime2 = tvAvilableTime2;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmount2 = tvCouponAmount2;
    this.tvGo = tvGo;
    this.tvGo2 = tvGo2;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from its layout_* attributes and is
   * attached nowhere.
   */
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies LayoutParams for the root, since the inflater is always told not
   * to attach; attaching, when asked, is the separate addView step.
   */
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medal, parent, false);
    // attachToParent true needs a non-null parent, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a view may sit at any depth. The
   * lookup order decides what is reported: with iv_used and tv_go both absent, id still holds
   * iv_used when the block is left, so that name is in the message.
   */
  @NonNull
  public static DialogMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      // If a view with this id exists but is not an ImageView, this cast throws ClassCastException
      // instead of the NullPointerException below; each cast in the block behaves alike.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = (ImageView) rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = (ImageView) rootView.findViewById(id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.iv_used2;
      ImageView ivUsed2 = (ImageView) rootView.findViewById(id);
      if (ivUsed2 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_cpn1;
      RelativeLayout rlCpn1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCpn1 == null) {
        break missingId;
      }

      id = R.id.rl_cpn2;
      RelativeLayout rlCpn2 = (RelativeLayout) rootView.findViewById(id);
      if (rlCpn2 == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = (TextView) rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = (TextView) rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_avilable_time;
      TextView tvAvilableTime = (TextView) rootView.findViewById(id);
      if (tvAvilableTime == null) {
        break missingId;
      }

      id = R.id.tv_avilable_time2;
      TextView tvAvilableTime2 = (TextView) rootView.findViewById(id);
      if (tvAvilableTime2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = (TextView) rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount2;
      TextView tvCouponAmount2 = (TextView) rootView.findViewById(id);
      if (tvCouponAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go2;
      TextView tvGo2 = (TextView) rootView.findViewById(id);
      if (tvGo2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast sits here, so a root that
      // is not a LinearLayout fails with ClassCastException only after the lookups.
      return new DialogMedalBinding((LinearLayout) rootView, ivClose, ivMedal, ivUsed, ivUsed2, ll1,
          ll2, rlCpn1, rlCpn2, tag1, tag2, tvAvilableTime, tvAvilableTime2, tvCouponAmount,
          tvCouponAmount2, tvGo, tvGo2, viewDivider, viewDivider2);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, e.g.
    // com.zenlarix.rxkzy:id/iv_close, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw and the return above are the only exits, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

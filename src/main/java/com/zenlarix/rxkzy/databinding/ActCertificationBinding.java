/*
 * Gives typed, non-null access to the twenty-five views of the act_certification layout. Among
 * them are four edit fields, four image slots each paired with a close image, and five
 * RelativeLayout rows. Either inflate overload creates the tree and passes the root to bind, which
 * resolves every id in field order and builds the instance only once all are present. A single
 * missing id aborts the whole bind with an exception naming that id, so bind never returns a
 * partly filled instance.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText etAddr;

  /**
   * Despite its prefix this view is bound as a TextView, so only TextView methods are available
   * through it without a cast; the same holds for etName.
   */
  @NonNull
  public final TextView etIdnum;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final TextView etName;

  @NonNull
  public final AppCompatEditText etOrgName;

  @NonNull
  public final AppCompatEditText etOrgPhone;

  /**
   * iv1 to iv4 each have a matching Close image. The binding stores them as independent fields and
   * keeps no link between a slot and its close view.
   */
  @NonNull
  public final ImageView iv1;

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

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv4Close;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  /**
   * Many parameters share a type, so the call in bind must pass them in exactly this order.
   * Swapping two ImageViews would still compile and silently bind the wrong views.
   */
  private ActCertificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull TextView btnNext,
      @NonNull AppCompatEditText etAddr, @NonNull TextView etIdnum,
      @NonNull AppCompatEditText etMobile, @NonNull TextView etName,
      @NonNull AppCompatEditText etOrgName, @NonNull AppCompatEditText etOrgPhone,
      @NonNull ImageView iv1, @NonNull ImageView iv1Close, @NonNull ImageView iv2,
      @NonNull ImageView iv2Close, @NonNull ImageView iv3, @NonNull ImageView iv3Close,
      @NonNull ImageView iv4, @NonNull ImageView iv4Close, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlIdcard, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRealName, @NonNull RelativeLayout rlType, @NonNull TextView tvCity,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.btnNext = btnNext;
    this.etAddr = etAddr;
    this.etIdnum = etIdnum;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.etOrgPhone = etOrgPhone;
    this.iv1 = iv1;
    this.iv1Close = iv1Close;
    this.iv2 = iv2;
    this.iv2Close = iv2Close;
    this.iv3 = iv3;
    this.iv3Close = iv3Close;
    this.iv4 = iv4;
    this.iv4Close = iv4Close;
    this.rlCity = rlCity;
    this.rlIdcard = rlIdcard;
    this.rlName = rlName;
    this.rlRealName = rlRealName;
    this.rlType = rlType;
    this.tvCity = tvCity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and a non-null parent only supplies layout params. The
    // root is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id naming that exact
    // view, and all later lookups are skipped.
    missingId: {
      id = R.id.arrow;
      // findViewById checks the root and then its descendants and returns the first match. If an
      // id occurs twice, only the first view found is bound.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_addr;
      AppCompatEditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_idnum;
      TextView etIdnum = rootView.findViewById(id);
      if (etIdnum == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      AppCompatEditText etOrgName = rootView.findViewById(id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.et_org_phone;
      AppCompatEditText etOrgPhone = rootView.findViewById(id);
      if (etOrgPhone == null) {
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

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_4_close;
      ImageView iv4Close = rootView.findViewById(id);
      if (iv4Close == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = rootView.findViewById(id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_realName;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded, so every public field of the new
      // instance is non-null.
      return new ActCertificationBinding((RelativeLayout) rootView, arrow, arrow1, arrow2, btnNext,
          etAddr, etIdnum, etMobile, etName, etOrgName, etOrgPhone, iv1, iv1Close, iv2, iv2Close,
          iv3, iv3Close, iv4, iv4Close, rlCity, rlIdcard, rlName, rlRealName, rlType, tvCity,
          tvType);
    }
    // For example, if rl_city were absent, id would still hold R.id.rl_city after the break, and
    // the message would end with its full resource name, whose entry part is rl_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

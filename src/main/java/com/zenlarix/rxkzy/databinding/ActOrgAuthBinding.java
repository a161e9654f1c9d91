/*
 * Holds typed references to the views of the act_org_auth layout, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each of the twenty-three views by ID in a fixed order and builds the object only
 * when all of them are found. Otherwise it throws, naming the first ID it could not find. The
 * fields are final and are set once, in the private constructor.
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

public final class ActOrgAuthBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot. bind casts the root it is
   * passed to RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views below are final and non-null once bind returns, because bind refuses to
   * construct the object if any lookup fails.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText etAddr;

  @NonNull
  public final AppCompatEditText etOrgAbb;

  @NonNull
  public final AppCompatEditText etOrgPhone;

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
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so the only way in is through bind, which passes only non-null
   * views found under rootView.
   */
  private ActOrgAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull TextView btnNext, @NonNull AppCompatEditText etAddr,
      @NonNull AppCompatEditText etOrgAbb, @NonNull AppCompatEditText etOrgPhone,
      @NonNull ImageView iv1, @NonNull ImageView iv1Close, @NonNull ImageView iv2,
      @NonNull ImageView iv2Close, @NonNull ImageView iv3, @NonNull ImageView iv3Close,
      @NonNull ImageView iv4, @NonNull ImageView iv4Close, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout titleView, @NonNull TextView tvCity, @NonNull TextView tvOrgName,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.btnNext = btnNext;
    this.etAddr = etAddr;
    this.etOrgAbb = etOrgAbb;
    this.etOrgPhone = etOrgPhone;
    this.iv1 = iv1;
    this.iv1Close = iv1Close;
    this.iv2 = iv2;
    this.iv2Close = iv2Close;
    this.iv3 = iv3;
    this.iv3Close = iv3Close;
    this.iv4 = iv4;
    this.iv4Close = iv4Close;
    this.ivBack = ivBack;
    this.rlCity = rlCity;
    this.rlType = rlType;
    this.titleView = titleView;
    this.tvCity = tvCity;
    this.tvOrgName = tvOrgName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind was given, so showing it shows exactly the children these
    // fields point at.
    return rootView;
  }

  @NonNull
  public static ActOrgAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params from the XML are not resolved
    // against a parent; callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrgAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attach is
    // false here and handled on the next lines, so the returned view is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_org_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrgAuthBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that returned null, which
    // the code after the block turns into the message.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the return, so
    // reaching the end of the block means a view was missing. For example, if tv_city is absent,
    // id equals R.id.tv_city at the break, the lookups for tv_org_name through tv_type never run,
    // and the message names tv_city.
    missingId: {
      id = R.id.arrow;
      // findViewById searches rootView and its descendants, so a matching ID anywhere below the
      // root counts. The result is assigned to the declared view type without a check, so a view
      // of the wrong type fails here with a ClassCastException.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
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

      id = R.id.et_org_abb;
      AppCompatEditText etOrgAbb = rootView.findViewById(id);
      if (etOrgAbb == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have succeeded.
      return new ActOrgAuthBinding((RelativeLayout) rootView, arrow, arrow1, btnNext, etAddr,
          etOrgAbb, etOrgPhone, iv1, iv1Close, iv2, iv2Close, iv3, iv3Close, iv4, iv4Close, ivBack,
          rlCity, rlType, titleView, tvCity, tvOrgName, tvRight, tvTitle, tvType);
    }
    // Turns the numeric ID into its full resource name, such as com.zenlarix.rxkzy:id/tv_type, so
    // the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException rather than returning null, so callers of bind and
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

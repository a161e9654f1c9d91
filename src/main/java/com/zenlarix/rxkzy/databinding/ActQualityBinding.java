/*
 * Binds R.layout.act_quality to typed final fields. These are two AppCompatEditText inputs, a
 * CheckBox, four image slots each paired with a close image, two RelativeLayout rows with their
 * TextViews, two arrow images and further TextViews. inflate creates the tree and bind resolves
 * all nineteen IDs in a fixed order before the private constructor stores them. If any ID is
 * absent, bind throws a NullPointerException naming the first one checked, and no binding is
 * created.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

/**
 * Only bind creates instances; each field then refers to one view inside the tree that getRoot
 * returns.
 */
public final class ActQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatEditText etAddr;

  @NonNull
  public final AppCompatEditText etName;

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
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Assigns each argument to the field of the same name. Several arguments share a type, so
   * swapping two of them in a call still compiles but connects the wrong views.
   */
  private ActQualityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull TextView btnNext, @NonNull CheckBox checkbox,
      @NonNull AppCompatEditText etAddr, @NonNull AppCompatEditText etName, @NonNull ImageView iv1,
      @NonNull ImageView iv1Close, @NonNull ImageView iv2, @NonNull ImageView iv2Close,
      @NonNull ImageView iv3, @NonNull ImageView iv3Close, @NonNull ImageView iv4,
      @NonNull ImageView iv4Close, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlType,
      @NonNull TextView tvCity, @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etAddr = etAddr;
    this.etName = etName;
    this.iv1 = iv1;
    this.iv1Close = iv1Close;
    this.iv2 = iv2;
    this.iv2Close = iv2Close;
    this.iv3 = iv3;
    this.iv3Close = iv3Close;
    this.iv4 = iv4;
    this.iv4Close = iv4Close;
    this.rlCity = rlCity;
    this.rlType = rlType;
    this.tvCity = tvCity;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params until the caller attaches it.
   */
  @NonNull
  public static ActQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attachment happens through addView only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts its result to the local's type, so a view of another type at that ID throws
   * ClassCastException instead of breaking out. Example: a plain EditText at et_addr fails this
   * way.
   */
  @NonNull
  public static ActQualityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Completing every lookup returns from inside this block; any break lands on the throw below.
    missingId: {
      id = R.id.arrow;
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

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_addr;
      AppCompatEditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // Each image and its close view are checked as a pair, iv_1 then iv_1_close. If slot 2 has
      // neither view, the error names iv_2.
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

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups returned non-null; the argument order must match the
      // constructor signature.
      return new ActQualityBinding((RelativeLayout) rootView, arrow, arrow1, btnNext, checkbox,
          etAddr, etName, iv1, iv1Close, iv2, iv2Close, iv3, iv3Close, iv4, iv4Close, rlCity,
          rlType, tvCity, tvType, tvUser);
    }
    // The name is read from the root's Resources using the id of the failed lookup, for example
    // the one for tv_user if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_add_jinjian layout to typed fields. The inflate methods build the view tree and
 * pass its root to bind. bind looks up each required child by ID, wraps the title bar view in a
 * TitleBarWhiteBinding, and only then calls the private constructor. So an instance exists only
 * when every lookup has succeeded.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActAddJinjianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This holds a nested binding built by bind from the view with ID title_view, not the raw View.
   */
  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSure;

  private ActAddJinjianBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TitleBarWhiteBinding titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvDesc, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddJinjianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddJinjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout's own root; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_add_jinjian, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddJinjianBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves the block on the first null, so only the
    // first absent view in this order is reported. For example, if et_name is absent, id still
    // equals R.id.et_name at the throw, and et_phone onward are never checked.
    missingId: {
      id = R.id.et_idcard;
      // The cast throws ClassCastException if a view with this ID exists but is not an EditText;
      // nothing here catches it.
      EditText etIdcard = (EditText) rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Anything TitleBarWhiteBinding.bind throws propagates here, before tv_1 is looked up.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This is reached only after every lookup passed, so no field is null. The cast requires the
      // root itself to be a ConstraintLayout.
      return new ActAddJinjianBinding((ConstraintLayout) rootView, etIdcard, etName, etPhone,
          binding_titleView, tv1, tv2, tv3, tvDesc, tvSure);
    }
    // getResourceName returns a string of the form package:id/entry, so the message names the
    // absent view, ending for example in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_business_card layout: a header image, upload and preview text
 * views, three editable fields with their labels, three separator lines and a status bar view.
 * inflate builds the tree and delegates to bind. bind looks up all thirteen children by id in
 * field order and throws on the first absent one. The private constructor runs only after every
 * lookup has succeeded, so each public field is non-null for the life of the binding.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final EditText etDes;

  /**
   * Declared as AppCompatEditText while etDes is a plain EditText. The generic findViewById casts
   * on assignment, so the view type in the layout must match or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etWx;

  @NonNull
  public final ImageView ivHeader;

  /**
   * line1 to line3 and statusBarView are held as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWx;

  private ActBusinessCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPreview,
      @NonNull EditText etDes, @NonNull AppCompatEditText etMail, @NonNull AppCompatEditText etWx,
      @NonNull ImageView ivHeader, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View statusBarView, @NonNull TextView tvDes, @NonNull TextView tvMail,
      @NonNull TextView tvUpload, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.etDes = etDes;
    this.etMail = etMail;
    this.etWx = etWx;
    this.ivHeader = ivHeader;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.statusBarView = statusBarView;
    this.tvDes = tvDes;
    this.tvMail = tvMail;
    this.tvUpload = tvUpload;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller must attach getRoot itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it twice. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusinessCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup jumps past the return to the throw below, with id naming the view that
    // failed. Lookup order fixes which id is reported when several are missing: with both et_mail
    // and tv_wx absent, et_mail is reported.
    missingId: {
      id = R.id.btn_preview;
      TextView btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_mail;
      // Through the generic findViewById, a view with this id that is not an AppCompatEditText
      // throws ClassCastException here, not the missing-view exception.
      AppCompatEditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_wx;
      AppCompatEditText etWx = rootView.findViewById(id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById also matches the root itself and returns the first match in depth-first
      // order, so a duplicated id binds to the first view found.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all the
      // lookups have passed.
      return new ActBusinessCardBinding((LinearLayout) rootView, btnPreview, etDes, etMail, etWx,
          ivHeader, line1, line2, line3, statusBarView, tvDes, tvMail, tvUpload, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here, instead of returning null, means callers never hold a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

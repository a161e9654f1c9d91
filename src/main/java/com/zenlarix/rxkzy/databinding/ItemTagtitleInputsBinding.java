/*
 * Binds item_tagtitle_inputs, a LinearLayout row with an AppCompatEditText, two TextViews and a
 * divider View. inflate inflates the layout detached from parent, attaches it if asked and hands
 * it to bind, which finds the four children in a fixed order and throws a NullPointerException
 * naming the first missing one.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemTagtitleInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the et_content view must be that class or a subclass; otherwise
   * the cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvQfName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewDivider;

  private ItemTagtitleInputsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull TextView tvQfName, @NonNull TextView tvUnit,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvQfName = tvQfName;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagtitleInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagtitleInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tagtitle_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagtitleInputsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and breaking out carries that id to the throw below: a
    // missing tv_unit is reported even though et_content and tv_qf_name were found.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_qf_name;
      TextView tvQfName = rootView.findViewById(id);
      if (tvQfName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed and requires a LinearLayout
      // root.
      return new ItemTagtitleInputsBinding((LinearLayout) rootView, etContent, tvQfName, tvUnit,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

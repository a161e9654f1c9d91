/*
 * Holds direct references to the views of the item_stall_condition layout: a RelativeLayout root
 * with an editable field, a name label and two divider views. Both inflate overloads end in bind,
 * and callers can also call bind on a view they inflated themselves. bind finds each child once
 * and builds the binding, so later access to these views needs no further lookups.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemStallConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divier;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  private ItemStallConditionBinding(@NonNull RelativeLayout rootView, @NonNull View divier,
      @NonNull AppCompatEditText etContent, @NonNull TextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.divier = divier;
    this.etContent = etContent;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stall_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divier;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's RelativeLayout root itself, not one of
      // its children.
      return new ItemStallConditionBinding((RelativeLayout) rootView, divier, etContent, tvName,
          viewDivider);
    }
    // This line is reached only through a break, with id still holding the first lookup that
    // returned null. For example, if both divier and tv_name are absent, divier is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one integral-detail list row. inflate loads R.layout.list_item_integral_detail detached,
 * adds it to the parent when asked, and passes the root to bind. bind resolves a divider view and
 * three TextViews by ID and stores them in final public fields for the caller to fill.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ListItemIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  private ListItemIntegralDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDesc, @NonNull TextView tvTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout params from a container, which suits callers that
    // attach it later themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line, tv_desc, tv_time, tv_value. The first null one breaks out with id set to
    // its ID, and getResourceName turns that ID into its "package:type/entry" name for the
    // message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the row's root is a ConstraintLayout.
      return new ListItemIntegralDetailBinding((ConstraintLayout) rootView, line, tvDesc, tvTime,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

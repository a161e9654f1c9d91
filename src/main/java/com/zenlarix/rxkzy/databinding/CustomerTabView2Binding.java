/*
 * Binds the customer_tab_view2 layout, a ConstraintLayout root holding two TextViews, to typed
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * title_text, then tv_num, and builds the holder only when both are found; otherwise it throws and
 * names the first absent id.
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

public final class CustomerTabView2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView tvNum;

  private CustomerTabView2Binding(ConstraintLayout rootView, TextView titleText, TextView tvNum) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTabView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTabView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout parameters.
    // Attaching happens afterwards through addView, so passing attachToParent as true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.customer_tab_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTabView2Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it holding the id that was not found, for the
    // message below.
    missingId: {
      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new CustomerTabView2Binding((ConstraintLayout) rootView, titleText, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

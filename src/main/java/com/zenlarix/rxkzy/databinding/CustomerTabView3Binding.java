/*
 * Binds the customer_tab_view3 layout, a RelativeLayout root with two TextViews and a plain View,
 * to typed fields. Callers either go through inflate, which always inflates detached and then
 * calls bind, or call bind directly on an already inflated root. bind checks title_text, tv_num
 * and view_b in that order and throws on the first one that is absent.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class CustomerTabView3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final TextView tvNum;

  /**
   * Held as a plain View because bind does no cast on view_b, so any view type with that id
   * satisfies the lookup.
   */
  public final View viewB;

  private CustomerTabView3Binding(RelativeLayout rootView, TextView titleText, TextView tvNum,
      View viewB) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tvNum = tvNum;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTabView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTabView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.customer_tab_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTabView3Binding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.view_b;
      View viewB = rootView.findViewById(id);
      if (viewB == null) {
        break missingId;
      }

      return new CustomerTabView3Binding((RelativeLayout) rootView, titleText, tvNum, viewB);
    }
    // The resource name is read from the id left by the failing lookup; for example, it is view_b
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

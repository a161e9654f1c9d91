/*
 * Binds the header_exchange layout, a LinearLayout root with one required TextView named duihuan,
 * to typed fields. inflate creates the view unattached, adds it to parent if asked, and hands it
 * to bind. bind throws naming the id if the TextView is absent.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class HeaderExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duihuan;

  private HeaderExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView duihuan) {
    this.rootView = rootView;
    this.duihuan = duihuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added with
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.header_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.duihuan;
      TextView duihuan = rootView.findViewById(id);
      if (duihuan == null) {
        break missingId;
      }

      // Casting to LinearLayout means the root passed to bind must be one, or a ClassCastException
      // is thrown.
      return new HeaderExchangeBinding((LinearLayout) rootView, duihuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

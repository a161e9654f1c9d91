/*
 * Binds the item_search layout, a LinearLayout root holding two text views, tv_search_name and
 * tv_search_name_dec. Either inflate overload creates the root and hands it to bind. bind returns
 * a binding only when both ids are found and otherwise throws a NullPointerException naming the
 * missing one.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchNameDec;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearchName,
      @NonNull TextView tvSearchNameDec) {
    this.rootView = rootView;
    this.tvSearchName = tvSearchName;
    this.tvSearchNameDec = tvSearchNameDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind receives the item root, not the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both ids are absent, only tv_search_name is reported, because the labelled block is left
    // at the first miss.
    missingId: {
      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_search_name_dec;
      TextView tvSearchNameDec = rootView.findViewById(id);
      if (tvSearchNameDec == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new ItemSearchBinding((LinearLayout) rootView, tvSearchName, tvSearchNameDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

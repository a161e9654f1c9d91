/*
 * Binds a layout whose ConstraintLayout root holds a TextView and a RecyclerView, and exposes the
 * three views as fields. Both inflate methods lead into bind. bind resolves the children by id and
 * builds the instance only when each one is found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hello;

  @NonNull
  public final RecyclerView recycler;

  private ViewPickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hello,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.hello = hello;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The addView step below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.view_pick, parent, false);
    // With attachToParent true, parent must be non-null. The one-argument overload passes null and
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever lookup ran last, so breaking out leaves it on the first missing view. If
    // hello is absent, the recycler is never searched.
    missingId: {
      id = R.id.hello;
      TextView hello = rootView.findViewById(id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ViewPickBinding((ConstraintLayout) rootView, hello, recycler);
    }
    // Runs only after a break, and turns the id of the missing view into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ft_zoom_creator2 layout, a RelativeLayout root holding a RecyclerView and a TextView,
 * to typed fields. Both inflate overloads end in bind, which checks recyclerview and then tv_next,
 * and throws naming the first id it cannot find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class FtZoomCreator2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNext;

  private FtZoomCreator2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtZoomCreator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtZoomCreator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false but passes parent, so the root keeps its XML layout params. Attaching is
    // then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ft_zoom_creator2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtZoomCreator2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other view type fails with
      // ClassCastException after both lookups succeed.
      return new FtZoomCreator2Binding((RelativeLayout) rootView, recyclerview, tvNext);
    }
    // id still holds the failed lookup's id, so a missing tv_next is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

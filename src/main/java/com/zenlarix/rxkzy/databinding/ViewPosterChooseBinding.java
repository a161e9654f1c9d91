/*
 * Binds a FrameLayout-rooted layout that holds a RecyclerView and a SmartRefreshHorizontal layout,
 * and exposes both as fields next to the root. Each inflate call inflates the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind finds the two children in
 * order. It throws a NullPointerException naming the first one it cannot find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.zenlarix.rxkzy.R;

public final class ViewPosterChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshHorizontal refreshLayout;

  private ViewPosterChooseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshHorizontal refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPosterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPosterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching is left to the addView
    // step so that root stays the inflated FrameLayout.
    View root = inflater.inflate(R.layout.view_poster_choose, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPosterChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recyclerview lookup runs first. If both children are missing, the message names
    // recyclerview, not refreshLayout.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so the refresh layout is found
      // however deeply it is nested.
      id = R.id.refreshLayout;
      SmartRefreshHorizontal refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a FrameLayout then throws a
      // ClassCastException.
      return new ViewPosterChooseBinding((FrameLayout) rootView, recyclerview, refreshLayout);
    }
    // The name includes package and type, for example "com.zenlarix.rxkzy:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

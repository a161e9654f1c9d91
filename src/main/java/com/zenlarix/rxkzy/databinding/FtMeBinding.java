/*
 * Gives typed access to three views of the ft_me layout: a MaterialHeader, the SmartRefreshLayout
 * it belongs to, and a plain status-bar view. inflate creates the layout and passes its root to
 * bind, which can also take a root inflated elsewhere. bind returns a binding only when all three
 * views are found, otherwise it throws naming the first missing id.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class FtMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  private FtMeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtMeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view is the layout's root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtMeBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id for the error message.
    int id;
    // The lookups run in this order and stop at the first null, so a missing status_bar_view is
    // only reported once both refresh views have been found.
    missingId: {
      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      return new FtMeBinding((RelativeLayout) rootView, refreshHeader, refreshLayout,
          statusBarView);
    }
    // getResourceName yields package:type/entry, so a missing status_bar_view gives a message
    // ending in :id/status_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_integral_detail layout, a LinearLayout root holding a SmartRefreshLayout with a
 * MaterialHeader and a RecyclerView, to typed fields. inflate builds the tree and passes it to
 * bind. bind resolves the three IDs in order and returns the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class ActIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed separately from refreshLayout so callers can reach the header view itself without
   * going through the refresh container.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  private ActIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run header, refresh layout, then list. For example, if rv_detail is missing, the
    // first two succeed, id ends as R.id.rv_detail, and the message names it.
    missingId: {
      id = R.id.refresh_header;
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The ID here is refreshLayout in camel case, unlike the snake-case IDs around it, so the R
      // field name must match exactly.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException at
      // this point.
      return new ActIntegralDetailBinding((LinearLayout) rootView, refreshHeader, refreshLayout,
          rvDetail);
    }
    // Turns the numeric ID into its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

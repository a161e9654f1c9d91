/*
 * Binds the task-center detail layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree, and bind looks up the refresh layout and then the list by
 * id. A missing view stops binding with a NullPointerException naming its id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

public final class ActivityTaslCenterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recDetail;

  private ActivityTaslCenterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView recDetail) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recDetail = recDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaslCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaslCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies layout params;
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tasl_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaslCenterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is layout_refresh then rec_detail, and id keeps the last id tried, so it names
    // the first view that was not found.
    missingId: {
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rec_detail;
      RecyclerView recDetail = rootView.findViewById(id);
      if (recDetail == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new ActivityTaslCenterDetailBinding((LinearLayout) rootView, layoutRefresh, recDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search_position layout: a ClearEditText search field, a back ImageView and a
 * RecyclerView list under a LinearLayout root. inflate builds the view tree and bind looks up each
 * required child by ID. bind returns a complete holder or throws for the first missing view.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ClearEditText;

public final class ActivitySearchPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * A plain androidx RecyclerView, unlike the WrapRecyclerView used elsewhere in this package. The
   * XML element must be RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView rlvSearch;

  private ActivitySearchPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivTitleBack,
      @NonNull RecyclerView rlvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivTitleBack = ivTitleBack;
    this.rlvSearch = rlvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. With attachToParent true,
   * parent must not be null because addView is called on it.
   */
  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPositionBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in this order and stop at the first null. A layout missing both
    // et_search and rlv_search reports et_search only.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rlv_search;
      RecyclerView rlvSearch = rootView.findViewById(id);
      if (rlvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A different root type throws
      // ClassCastException even when all three children were found.
      return new ActivitySearchPositionBinding((LinearLayout) rootView, etSearch, ivTitleBack,
          rlvSearch);
    }
    // The resource name makes the message readable, such as com.zenlarix.rxkzy:id/iv_title_back
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_gift layout to six typed child fields under a LinearLayout root, among them a
 * SmartRefreshLayout, a MaterialHeader and a WrapRecyclerView. inflate creates the tree and calls
 * bind. bind searches the root for each id in turn and either constructs the binding or throws,
 * naming the first id that is absent.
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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * A child found by the refreshLayout id; unlike in ActFreeZoomBinding, the root here is a
   * LinearLayout and the two are separate views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  private ActGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSave, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflated LinearLayout, not parent, is returned and handed to bind;
    // the add, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      WrapRecyclerView recycleView = (WrapRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = (MaterialHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // This id is spelled refreshLayout rather than in the underscore style of the others. It
      // must match the layout exactly, or this lookup returns null and bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast of the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ActGiftBinding((LinearLayout) rootView, llEmpty, recycleView, refreshHeader,
          refreshLayout, tvSave, tvTotal);
    }
    // id still holds the failed lookup; e.g. with ll_empty absent nothing else is searched and the
    // message names ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_jinjianexact_list layout, a RelativeLayout root with seven looked-up children.
 * These include a refresh layout, its header, a RecyclerView, the empty_view group and a title bar
 * wrapped in TitleBarWhiteBinding. inflate passes the inflated root to bind, which looks up each
 * child by ID in order and throws a NullPointerException naming the first absent one. The private
 * constructor runs only after every lookup succeeds, so a returned binding never holds a null
 * field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * A view binding class for the layout file {@code act_jinjianexact_list.xml}.
 */
public final class ActJinjianexactListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed as a plain RecyclerView here, unlike the WrapRecyclerView field in the invite bindings.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding created from the title_view view, not the view itself.
   */
  @NonNull
  public final TitleBarWhiteBinding titleView;

  @NonNull
  public final TextView tvTip;

  private ActJinjianexactListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarWhiteBinding titleView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJinjianexactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJinjianexactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root; passing true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.act_jinjianexact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJinjianexactListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Each id assignment comes before its lookup, so the break leaves the ID of the first missing
    // view; when title_view is absent, TitleBarWhiteBinding.bind is never called and tv_tip is
    // never looked up.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(R.id.refresh_header);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      // Called only once title_view is known to be non-null; an exception from it propagates and
      // no binding is returned.
      TitleBarWhiteBinding binding_titleView = TitleBarWhiteBinding.bind(titleView);

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ActJinjianexactListBinding((RelativeLayout) rootView, emptyView, ivEmpty,
          recycleView, refreshHeader, refreshLayout, binding_titleView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the act_deal_detail layout: a spinner, a tip text, a
 * SmartRefreshLayout with a MaterialHeader, a WrapRecyclerView and an empty-state group. The
 * inflate overloads create the tree and pass its root to bind, which must find every ID before the
 * private constructor stores the views. A missing ID stops binding with an exception that names
 * it.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required even though it may be hidden at runtime, because findViewById also finds views that
   * are GONE; the same goes for ivEmpty.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final WrapRecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActDealDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmpty, @NonNull WrapRecyclerView recycleView,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Spinner spType, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.spType = spType;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but never attached by the inflater;
   * when attachToParent is true it is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static ActDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID under rootView in turn. The first one missing stops the search, and only that
   * ID is reported.
   */
  @NonNull
  public static ActDealDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: every break jumps to the throw after it, and only the final return leaves
    // it normally.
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
      WrapRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      // The found view must be a MaterialHeader or a subclass of it, or the cast on assignment
      // throws ClassCastException.
      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(R.id.refresh_header);
      if (refreshHeader == null) {
        break missingId;
      }

      // This ID is written refreshLayout, in camel case unlike the others, so the layout must use
      // exactly that spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_type;
      Spinner spType = rootView.findViewById(R.id.sp_type);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed.
      return new ActDealDetailBinding((LinearLayout) rootView, emptyView, ivEmpty, recycleView,
          refreshHeader, refreshLayout, spType, tvTip);
    }
    // Gives the readable name of the missing ID, such as com.zenlarix.rxkzy:id/tv_tip, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

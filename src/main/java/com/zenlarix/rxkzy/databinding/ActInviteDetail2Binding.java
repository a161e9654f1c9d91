/*
 * Binds the views of the act_invite_detail2 layout to typed final fields. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up six child views by ID, throws on the
 * first one missing, and only then calls the private constructor. Since no other path creates an
 * instance, every public field of a returned binding points at a found view.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

/**
 * A view binding class for the layout file {@code act_invite_detail2.xml}.
 */
public final class ActInviteDetail2Binding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the given root to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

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
  public final TextView tvTip;

  /**
   * Private so that bind, after all its checks, is the only caller.
   */
  private ActInviteDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull WrapRecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is left unattached, and no container supplies layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, while attaching happens
    // separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_invite_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteDetail2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // The id is set just before each lookup, so a break leaves it holding the first ID not found:
    // if iv_empty is absent, the message names iv_empty even when later views are missing too.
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ActInviteDetail2Binding((LinearLayout) rootView, emptyView, ivEmpty, recycleView,
          refreshHeader, refreshLayout, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

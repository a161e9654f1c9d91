/*
 * Binds the six views of the act_org_claim layout to final fields under a RelativeLayout root: an
 * edit text, a close image, a RecyclerView, a NestedScrollView and two text views. Callers either
 * inflate through inflate, which hands the root to bind, or call bind on an existing root. bind
 * checks the views in the order et_org, iv_close, rv_org, scroll_view, tv_next, tv_tag, and it
 * constructs the object only when every one of them is found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActOrgClaimBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout whose top view has another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etOrg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTag;

  private ActOrgClaimBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etOrg,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvOrg, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvNext, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etOrg = etOrg;
    this.ivClose = ivClose;
    this.rvOrg = rvOrg;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrgClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrgClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent so its layout params can be built, but it is not
    // attached yet. The next lines attach it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_org_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrgClaimBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of the block before the constructor call and leaves id set to
    // that lookup's ID. For example, if scroll_view is missing, id is R.id.scroll_view, and the
    // tv_next and tv_tag checks after it are skipped.
    missingId: {
      id = R.id.et_org;
      AppCompatEditText etOrg = rootView.findViewById(id);
      if (etOrg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_org;
      RecyclerView rvOrg = rootView.findViewById(id);
      if (rvOrg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ActOrgClaimBinding((RelativeLayout) rootView, etOrg, ivClose, rvOrg, scrollView,
          tvNext, tvTag);
    }
    // Gives the resource name, for example com.zenlarix.rxkzy:id/tv_tag, rather than a bare integer
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

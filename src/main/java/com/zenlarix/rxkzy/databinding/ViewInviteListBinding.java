/*
 * Binds the view_invite_list layout, a FrameLayout root holding a LinearLayout, a RecyclerView and
 * a TextView. The inflate overloads inflate the layout and pass it to bind. bind finds the three
 * children in the order ll_empty, recyclerview, tv_empty_desc and throws NullPointerException with
 * the resource name of the first one it cannot find.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ViewInviteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmptyDesc;

  private ViewInviteListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the root's layout_
    // attributes from XML are dropped until a caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById is generic, so a view under this id that is not a RecyclerView throws
      // ClassCastException instead of returning null and breaking out.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      return new ViewInviteListBinding((FrameLayout) rootView, llEmpty, recyclerview, tvEmptyDesc);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

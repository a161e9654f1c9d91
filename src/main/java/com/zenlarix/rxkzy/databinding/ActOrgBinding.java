/*
 * Binds the act_org layout, whose root is a LinearLayout, to its two views: an AppCompatEditText
 * and a RecyclerView. inflate creates the layout and passes its root to bind. bind finds both
 * views by ID, et_org then rv_org, and returns the object only if both exist.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOrg;

  @NonNull
  public final RecyclerView rvOrg;

  private ActOrgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etOrg,
      @NonNull RecyclerView rvOrg) {
    this.rootView = rootView;
    this.etOrg = etOrg;
    this.rvOrg = rvOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false here so the root view itself is returned. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block and skips the return. id then holds the ID that
    // failed, for example R.id.rv_org if only the list is absent.
    missingId: {
      id = R.id.et_org;
      AppCompatEditText etOrg = rootView.findViewById(id);
      if (etOrg == null) {
        break missingId;
      }

      id = R.id.rv_org;
      RecyclerView rvOrg = rootView.findViewById(id);
      if (rvOrg == null) {
        break missingId;
      }

      return new ActOrgBinding((LinearLayout) rootView, etOrg, rvOrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

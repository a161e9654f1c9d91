/*
 * Gives typed access to the dialog_home_limit layout: a LinearLayout root with the btnDown
 * TextView and a RecyclerView. The inflate overloads build the view tree and pass its root to
 * bind. bind finds both children by id and either returns a filled binding or throws, naming the
 * first child not found.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class DialogHomeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogHomeLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDown,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_down;
      TextView btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // that is not a RecyclerView fails with ClassCastException rather than reaching the null
      // check.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new DialogHomeLimitBinding((LinearLayout) rootView, btnDown, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

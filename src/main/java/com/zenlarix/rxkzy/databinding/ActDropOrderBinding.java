/*
 * Gives typed access to the act_drop_order layout: one editable coin field and five text views
 * beneath a LinearLayout root. inflate builds the layout from resources and passes the result to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves each
 * child by ID and either returns a fully populated object or throws, so no field of a returned
 * instance is ever null.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ActDropOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCoin;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecordList;

  @NonNull
  public final TextView tvWaiting;

  private ActDropOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCoin,
      @NonNull TextView tvAlready, @NonNull TextView tvCoin, @NonNull TextView tvNext,
      @NonNull TextView tvRecordList, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.tvAlready = tvAlready;
    this.tvCoin = tvCoin;
    this.tvNext = tvNext;
    this.tvRecordList = tvRecordList;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDropOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container LayoutParams; prefer the three-argument form
    // when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_drop_order, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDropOrderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID that was not found and the
    // error names that view.
    int id;
    missingId: {
      id = R.id.et_coin;
      AppCompatEditText etCoin = rootView.findViewById(id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = rootView.findViewById(id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_record_list;
      TextView tvRecordList = rootView.findViewById(id);
      if (tvRecordList == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      return new ActDropOrderBinding((LinearLayout) rootView, etCoin, tvAlready, tvCoin, tvNext,
          tvRecordList, tvWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

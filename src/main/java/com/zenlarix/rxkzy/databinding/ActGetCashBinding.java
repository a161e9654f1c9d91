/*
 * Wraps the act_get_cash layout: a LinearLayout root holding one AppCompatEditText and five
 * TextViews, all reachable as final fields. The inflate methods create the tree from
 * R.layout.act_get_cash and pass its root to bind. bind finds each child by id, stops at the first
 * one that is absent and throws with its resource name, or otherwise returns the finished binding.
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

public final class ActGetCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view under et_coin must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etCoin;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAlipayStatus;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  private ActGetCashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCoin,
      @NonNull TextView tvAction, @NonNull TextView tvAlipayStatus, @NonNull TextView tvAll,
      @NonNull TextView tvDesc, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCoin = etCoin;
    this.tvAction = tvAction;
    this.tvAlipayStatus = tvAlipayStatus;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout; an attachToParent of
    // true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.act_get_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetCashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // With six lookups, the first null one decides the message; a missing et_coin is reported as
    // et_coin even if tv_next is also gone.
    missingId: {
      id = R.id.et_coin;
      AppCompatEditText etCoin = (AppCompatEditText) rootView.findViewById(id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_alipay_status;
      TextView tvAlipayStatus = (TextView) rootView.findViewById(id);
      if (tvAlipayStatus == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActGetCashBinding((LinearLayout) rootView, etCoin, tvAction, tvAlipayStatus,
          tvAll, tvDesc, tvNext);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/tv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_exchange layout: a LinearLayout root with one
 * RelativeLayout and three TextViews. Both inflate overloads lead into bind, which looks up each
 * child by its id. bind returns a binding only when all four children are present; otherwise it
 * throws a NullPointerException naming the first absent id. Callers reach the root through getRoot
 * and the children through the public final fields, which never change after construction.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTag;

  @NonNull
  public final TextView tvExchange;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinTag, @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvCoin = tvCoin;
    this.tvCoinTag = tvCoinTag;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so the root is added at most once. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found.
    // Lookups run in field order, starting with rl_bg.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_tag;
      TextView tvCoinTag = rootView.findViewById(id);
      if (tvCoinTag == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other type fails
      // with ClassCastException.
      return new ItemExchangeBinding((LinearLayout) rootView, rlBg, tvCoin, tvCoinTag,
          tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

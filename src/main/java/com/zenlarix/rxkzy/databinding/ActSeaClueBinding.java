/*
 * Binds the act_sea_clue layout: a LinearLayout root with fifteen required children (one
 * ImageView, five RelativeLayouts, a RecyclerView, a MySwitchBottom and seven TextViews), exposed
 * as final public fields. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and either builds the binding from all of
 * them or throws, naming the first one absent. getRoot returns the root for the caller to place on
 * screen or in a container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ActSeaClueBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, narrower than the View that the
   * ViewBinding interface promises.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDailyLimit;

  @NonNull
  public final RelativeLayout rlDailyTime;

  @NonNull
  public final RelativeLayout rlDateType;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final MySwitchBottom switchPromotion;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDatetype;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActSeaClueBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow2,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDailyLimit,
      @NonNull RelativeLayout rlDailyTime, @NonNull RelativeLayout rlDateType,
      @NonNull RelativeLayout rlPreview, @NonNull RecyclerView rvCity,
      @NonNull MySwitchBottom switchPromotion, @NonNull TextView tvCity, @NonNull TextView tvCoin,
      @NonNull TextView tvCount, @NonNull TextView tvDatetype, @NonNull TextView tvLimit,
      @NonNull TextView tvProductName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.rlCity = rlCity;
    this.rlDailyLimit = rlDailyLimit;
    this.rlDailyTime = rlDailyTime;
    this.rlDateType = rlDateType;
    this.rlPreview = rlPreview;
    this.rvCity = rvCity;
    this.switchPromotion = switchPromotion;
    this.tvCity = tvCity;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvDatetype = tvDatetype;
    this.tvLimit = tvLimit;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeaClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeaClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_sea_clue, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeaClueBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so code after it runs only after a break,
    // which always means a view was missing.
    missingId: {
      // id is set before each lookup so it names the view just searched for on break; if tv_coin
      // and tv_count are both absent, the lookups stop at tv_coin and only tv_coin is reported.
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(R.id.arrow2);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(R.id.rl_city);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_daily_limit;
      RelativeLayout rlDailyLimit = rootView.findViewById(R.id.rl_daily_limit);
      if (rlDailyLimit == null) {
        break missingId;
      }

      id = R.id.rl_daily_time;
      RelativeLayout rlDailyTime = rootView.findViewById(R.id.rl_daily_time);
      if (rlDailyTime == null) {
        break missingId;
      }

      id = R.id.rl_date_type;
      RelativeLayout rlDateType = rootView.findViewById(R.id.rl_date_type);
      if (rlDateType == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = rootView.findViewById(R.id.rl_preview);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rv_city;
      // The lookup is scoped to rootView's subtree, so an id that other layouts also use, such as
      // rv_city, resolves to this layout's view.
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.switch_promotion;
      MySwitchBottom switchPromotion = rootView.findViewById(R.id.switch_promotion);
      if (switchPromotion == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_datetype;
      TextView tvDatetype = rootView.findViewById(R.id.tv_datetype);
      if (tvDatetype == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the bound root is not a LinearLayout, even
      // when every child was found.
      return new ActSeaClueBinding((LinearLayout) rootView, arrow2, rlCity, rlDailyLimit,
          rlDailyTime, rlDateType, rlPreview, rvCity, switchPromotion, tvCity, tvCoin, tvCount,
          tvDatetype, tvLimit, tvProductName, tvTime);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

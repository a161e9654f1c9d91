/*
 * Binds the act_sea_huoke layout: a LinearLayout root with thirty required children (three
 * ImageViews, two LinearLayouts, ten RelativeLayouts, a RecyclerView, two switch widgets of
 * different classes and twelve TextViews), exposed as final public fields. inflate builds the view
 * tree and passes its root to bind. bind checks the children one by one in a fixed order and
 * either builds the binding or throws, naming the first missing id. Most of the ids here also
 * appear in the act_sea_clue binding, and each binding resolves them inside its own root.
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

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ActSeaHuokeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers can use it without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView ivTri;

  /**
   * A LinearLayout child, unlike most row containers here, which are RelativeLayouts; layout code
   * that reads it must keep that type.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDailyLimit;

  @NonNull
  public final RelativeLayout rlDailyTime;

  @NonNull
  public final RelativeLayout rlDateType;

  @NonNull
  public final RelativeLayout rlFreeOrder;

  @NonNull
  public final RelativeLayout rlLoanLimit;

  @NonNull
  public final RelativeLayout rlLoanQuota;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlXinyu;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * A SwitchButton from the imported widget library, while switchPromotion below uses the app's
   * own MySwitchBottom class; the two are not interchangeable in type.
   */
  @NonNull
  public final SwitchButton sbXinyu;

  @NonNull
  public final MySwitchBottom switchPromotion;

  @NonNull
  public final TextView tvAge;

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
  public final TextView tvLoanLimit;

  @NonNull
  public final TextView tvLoanQuota;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXinyuSwitch;

  /**
   * Private, so every instance comes from bind with all thirty views already found; the parameter
   * order must match the argument order used at the end of bind.
   */
  private ActSeaHuokeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView ivTri, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSpread, @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlDailyLimit, @NonNull RelativeLayout rlDailyTime,
      @NonNull RelativeLayout rlDateType, @NonNull RelativeLayout rlFreeOrder,
      @NonNull RelativeLayout rlLoanLimit, @NonNull RelativeLayout rlLoanQuota,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlXinyu,
      @NonNull RecyclerView rvCity, @NonNull SwitchButton sbXinyu,
      @NonNull MySwitchBottom switchPromotion, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvCoin, @NonNull TextView tvCount, @NonNull TextView tvDatetype,
      @NonNull TextView tvLimit, @NonNull TextView tvLoanLimit, @NonNull TextView tvLoanQuota,
      @NonNull TextView tvProductName, @NonNull TextView tvSpread, @NonNull TextView tvTime,
      @NonNull TextView tvXinyuSwitch) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.ivTri = ivTri;
    this.llName = llName;
    this.llSpread = llSpread;
    this.rlAge = rlAge;
    this.rlCity = rlCity;
    this.rlDailyLimit = rlDailyLimit;
    this.rlDailyTime = rlDailyTime;
    this.rlDateType = rlDateType;
    this.rlFreeOrder = rlFreeOrder;
    this.rlLoanLimit = rlLoanLimit;
    this.rlLoanQuota = rlLoanQuota;
    this.rlPreview = rlPreview;
    this.rlXinyu = rlXinyu;
    this.rvCity = rvCity;
    this.sbXinyu = sbXinyu;
    this.switchPromotion = switchPromotion;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvDatetype = tvDatetype;
    this.tvLimit = tvLimit;
    this.tvLoanLimit = tvLoanLimit;
    this.tvLoanQuota = tvLoanQuota;
    this.tvProductName = tvProductName;
    this.tvSpread = tvSpread;
    this.tvTime = tvTime;
    this.tvXinyuSwitch = tvXinyuSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeaHuokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeaHuokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is this layout's root;
    // attaching, if requested, is done separately.
    View root = inflater.inflate(R.layout.act_sea_huoke, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeaHuokeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only way out of this block without returning a binding is a break, so the lines after it
    // handle exactly the missing-view case.
    missingId: {
      // Each id assignment comes before its lookup so that, on break, id holds the view that
      // failed; if both iv_tri and tv_age are absent, only iv_tri is reported, because the later
      // lookups never run.
      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(R.id.arrow1);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(R.id.arrow2);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.iv_tri;
      ImageView ivTri = rootView.findViewById(R.id.iv_tri);
      if (ivTri == null) {
        break missingId;
      }

      id = R.id.ll_name;
      // findViewById infers its return type from the variable, so if a view with this id exists
      // but is not a LinearLayout, a ClassCastException is thrown here instead of the missing-view
      // error.
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_spread;
      LinearLayout llSpread = rootView.findViewById(R.id.ll_spread);
      if (llSpread == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = rootView.findViewById(R.id.rl_age);
      if (rlAge == null) {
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

      id = R.id.rl_free_order;
      RelativeLayout rlFreeOrder = rootView.findViewById(R.id.rl_free_order);
      if (rlFreeOrder == null) {
        break missingId;
      }

      id = R.id.rl_loan_limit;
      RelativeLayout rlLoanLimit = rootView.findViewById(R.id.rl_loan_limit);
      if (rlLoanLimit == null) {
        break missingId;
      }

      id = R.id.rl_loan_quota;
      RelativeLayout rlLoanQuota = rootView.findViewById(R.id.rl_loan_quota);
      if (rlLoanQuota == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = rootView.findViewById(R.id.rl_preview);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rl_xinyu;
      RelativeLayout rlXinyu = rootView.findViewById(R.id.rl_xinyu);
      if (rlXinyu == null) {
        break missingId;
      }

      id = R.id.rv_city;
      // Lookups search only within rootView, so rv_city here refers to this layout's list even
      // though other layouts use the same id.
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.sb_xinyu;
      // Casting the result to SwitchButton requires the layout to declare this id with that class
      // or a subclass of it.
      SwitchButton sbXinyu = rootView.findViewById(R.id.sb_xinyu);
      if (sbXinyu == null) {
        break missingId;
      }

      id = R.id.switch_promotion;
      MySwitchBottom switchPromotion = rootView.findViewById(R.id.switch_promotion);
      if (switchPromotion == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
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

      id = R.id.tv_loan_limit;
      TextView tvLoanLimit = rootView.findViewById(R.id.tv_loan_limit);
      if (tvLoanLimit == null) {
        break missingId;
      }

      id = R.id.tv_loan_quota;
      TextView tvLoanQuota = rootView.findViewById(R.id.tv_loan_quota);
      if (tvLoanQuota == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = rootView.findViewById(R.id.tv_spread);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xinyu_switch;
      TextView tvXinyuSwitch = rootView.findViewById(R.id.tv_xinyu_switch);
      if (tvXinyuSwitch == null) {
        break missingId;
      }

      // Every argument has been checked non-null above; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActSeaHuokeBinding((LinearLayout) rootView, arrow1, arrow2, ivTri, llName,
          llSpread, rlAge, rlCity, rlDailyLimit, rlDailyTime, rlDateType, rlFreeOrder, rlLoanLimit,
          rlLoanQuota, rlPreview, rlXinyu, rvCity, sbXinyu, switchPromotion, tvAge, tvCity, tvCoin,
          tvCount, tvDatetype, tvLimit, tvLoanLimit, tvLoanQuota, tvProductName, tvSpread, tvTime,
          tvXinyuSwitch);
    }
    // getResourceName maps the numeric id to its full package:id/name string; it throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, matching the @NonNull
    // contract of the fields that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

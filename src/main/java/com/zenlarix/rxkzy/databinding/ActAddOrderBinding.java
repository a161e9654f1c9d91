/*
 * Binds the act_add_order layout to typed fields, covering eight TagFlowLayout groups, four
 * images, four RelativeLayout rows, four text views and a commit button. inflate builds the tree
 * and passes its root to bind. bind checks each ID in a fixed order and either builds the instance
 * or throws on the first absent view. The fields are final and set once, and instances share no
 * state.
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
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActAddOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommit;

  /**
   * The eight TagFlowLayout fields are each filled from the flow_ ID with the matching suffix, for
   * example flowBaodan from flow_baodan.
   */
  @NonNull
  public final TagFlowLayout flowBaodan;

  @NonNull
  public final TagFlowLayout flowCar;

  @NonNull
  public final TagFlowLayout flowGjj;

  @NonNull
  public final TagFlowLayout flowHouse;

  @NonNull
  public final TagFlowLayout flowJine;

  @NonNull
  public final TagFlowLayout flowShebao;

  @NonNull
  public final TagFlowLayout flowWeili;

  @NonNull
  public final TagFlowLayout flowZhima;

  /**
   * iv1 through iv4 come from the IDs iv_1 through iv_4 and are plain ImageView references.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * The four rl fields are the RelativeLayout views with IDs rl_city, rl_order_num, rl_period and
   * rl_time.
   */
  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The four tv fields are TextView references from IDs tv_city, tv_order_num, tv_period and
   * tv_time.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its parameters run in
   * the same order as the lookups in bind: the root plus 21 views.
   */
  private ActAddOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
      @NonNull TagFlowLayout flowBaodan, @NonNull TagFlowLayout flowCar,
      @NonNull TagFlowLayout flowGjj, @NonNull TagFlowLayout flowHouse,
      @NonNull TagFlowLayout flowJine, @NonNull TagFlowLayout flowShebao,
      @NonNull TagFlowLayout flowWeili, @NonNull TagFlowLayout flowZhima, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlOrderNum,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlTime, @NonNull TextView tvCity,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPeriod, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.flowBaodan = flowBaodan;
    this.flowCar = flowCar;
    this.flowGjj = flowGjj;
    this.flowHouse = flowHouse;
    this.flowJine = flowJine;
    this.flowShebao = flowShebao;
    this.flowWeili = flowWeili;
    this.flowZhima = flowZhima;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlCity = rlCity;
    this.rlOrderNum = rlOrderNum;
    this.rlPeriod = rlPeriod;
    this.rlTime = rlTime;
    this.tvCity = tvCity;
    this.tvOrderNum = tvOrderNum;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root carries no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.act_add_order, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // The labeled block runs the 21 lookups in order, and the first null jumps past the
    // constructor call to the throw. If btn_commit is absent, none of the flow_ IDs are searched.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and all its descendants, so nested views are found at any
      // depth.
      TextView btnCommit = (TextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.flow_baodan;
      // If the view with this ID is not a TagFlowLayout, the cast throws ClassCastException
      // instead of reporting a missing view.
      TagFlowLayout flowBaodan = (TagFlowLayout) rootView.findViewById(id);
      if (flowBaodan == null) {
        break missingId;
      }

      id = R.id.flow_car;
      TagFlowLayout flowCar = (TagFlowLayout) rootView.findViewById(id);
      if (flowCar == null) {
        break missingId;
      }

      id = R.id.flow_gjj;
      TagFlowLayout flowGjj = (TagFlowLayout) rootView.findViewById(id);
      if (flowGjj == null) {
        break missingId;
      }

      id = R.id.flow_house;
      TagFlowLayout flowHouse = (TagFlowLayout) rootView.findViewById(id);
      if (flowHouse == null) {
        break missingId;
      }

      id = R.id.flow_jine;
      TagFlowLayout flowJine = (TagFlowLayout) rootView.findViewById(id);
      if (flowJine == null) {
        break missingId;
      }

      id = R.id.flow_shebao;
      TagFlowLayout flowShebao = (TagFlowLayout) rootView.findViewById(id);
      if (flowShebao == null) {
        break missingId;
      }

      id = R.id.flow_weili;
      TagFlowLayout flowWeili = (TagFlowLayout) rootView.findViewById(id);
      if (flowWeili == null) {
        break missingId;
      }

      id = R.id.flow_zhima;
      TagFlowLayout flowZhima = (TagFlowLayout) rootView.findViewById(id);
      if (flowZhima == null) {
        break missingId;
      }

      // The image lookups follow the eight flow lookups, so an absent iv_1 is only reported when
      // every flow_ view exists.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      // The RelativeLayout rows are checked before their TextViews, so an absent rl_city is
      // reported ahead of an absent tv_city.
      id = R.id.rl_city;
      RelativeLayout rlCity = (RelativeLayout) rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_order_num;
      RelativeLayout rlOrderNum = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderNum == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = (RelativeLayout) rootView.findViewById(id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = (TextView) rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All 21 references are non-null here. The root must itself be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActAddOrderBinding((RelativeLayout) rootView, btnCommit, flowBaodan, flowCar,
          flowGjj, flowHouse, flowJine, flowShebao, flowWeili, flowZhima, iv1, iv2, iv3, iv4,
          rlCity, rlOrderNum, rlPeriod, rlTime, tvCity, tvOrderNum, tvPeriod, tvTime);
    }
    // id still holds the ID whose lookup failed. For example, if flow_car is absent, the message
    // ends in id/flow_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

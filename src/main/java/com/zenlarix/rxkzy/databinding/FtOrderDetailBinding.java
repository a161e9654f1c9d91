/*
 * Holds typed references to the views of the ft_order_detail layout, whose root is a
 * RelativeLayout: eight TagFlowLayout views, four RelativeLayout containers and four TextView
 * fields. inflate builds the tree and passes its root to bind. bind looks up those 16 ids in the
 * order the fields are declared and calls the private constructor only when all are found. The
 * first missing id aborts with a NullPointerException carrying its resource name, so a returned
 * binding never holds a null field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FtOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight flow fields share the TagFlowLayout type, so bind checks only that each id exists
   * and is of that class; they are told apart solely by id.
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
   * Each rl field and its like-named tv field are looked up as separate ids, so both the
   * RelativeLayout and the TextView have to exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the root plus 16 children exactly as bind passes them, without checks.
   */
  private FtOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowBaodan, @NonNull TagFlowLayout flowCar,
      @NonNull TagFlowLayout flowGjj, @NonNull TagFlowLayout flowHouse,
      @NonNull TagFlowLayout flowJine, @NonNull TagFlowLayout flowShebao,
      @NonNull TagFlowLayout flowWeili, @NonNull TagFlowLayout flowZhima,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlOrderNum,
      @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlTime, @NonNull TextView tvCity,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPeriod, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flowBaodan = flowBaodan;
    this.flowCar = flowCar;
    this.flowGjj = flowGjj;
    this.flowHouse = flowHouse;
    this.flowJine = flowJine;
    this.flowShebao = flowShebao;
    this.flowWeili = flowWeili;
    this.flowZhima = flowZhima;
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
  public static FtOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout parameters and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than here, because inflating with attach set returns the
    // parent and bind would then be given the wrong root.
    View root = inflater.inflate(R.layout.ft_order_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and contains all 16 ids; findViewById also
   * matches the root itself.
   */
  @NonNull
  public static FtOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks go in declaration order, so with flow_baodan and tv_time both missing, flow_baodan
      // is the id named in the exception.
      id = R.id.flow_baodan;
      TagFlowLayout flowBaodan = rootView.findViewById(id);
      if (flowBaodan == null) {
        break missingId;
      }

      id = R.id.flow_car;
      TagFlowLayout flowCar = rootView.findViewById(id);
      if (flowCar == null) {
        break missingId;
      }

      id = R.id.flow_gjj;
      TagFlowLayout flowGjj = rootView.findViewById(id);
      if (flowGjj == null) {
        break missingId;
      }

      id = R.id.flow_house;
      TagFlowLayout flowHouse = rootView.findViewById(id);
      if (flowHouse == null) {
        break missingId;
      }

      id = R.id.flow_jine;
      TagFlowLayout flowJine = rootView.findViewById(id);
      if (flowJine == null) {
        break missingId;
      }

      id = R.id.flow_shebao;
      TagFlowLayout flowShebao = rootView.findViewById(id);
      if (flowShebao == null) {
        break missingId;
      }

      id = R.id.flow_weili;
      TagFlowLayout flowWeili = rootView.findViewById(id);
      if (flowWeili == null) {
        break missingId;
      }

      id = R.id.flow_zhima;
      TagFlowLayout flowZhima = rootView.findViewById(id);
      if (flowZhima == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_order_num;
      RelativeLayout rlOrderNum = rootView.findViewById(id);
      if (rlOrderNum == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = rootView.findViewById(id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; a root of any class other than RelativeLayout
      // fails this cast with ClassCastException.
      return new FtOrderDetailBinding((RelativeLayout) rootView, flowBaodan, flowCar, flowGjj,
          flowHouse, flowJine, flowShebao, flowWeili, flowZhima, rlCity, rlOrderNum, rlPeriod,
          rlTime, tvCity, tvOrderNum, tvPeriod, tvTime);
    }
    // Turns the numeric id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

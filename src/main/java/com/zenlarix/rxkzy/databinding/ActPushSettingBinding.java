/*
 * Holds typed references to the views of R.layout.act_push_setting: a submit TextView, eight
 * TagFlowLayout groups, two RelativeLayout rows with their TextViews, a SwitchButton and two
 * images. Both inflate overloads build the tree and pass it to bind. bind looks up every required
 * ID under the root and hands the results, in one fixed order, to the private constructor. A
 * binding exists only when every view was found; otherwise a NullPointerException names the first
 * missing ID.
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

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActPushSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommit;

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

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references without checking them; the fields can be relied on as non-null only
   * because bind tested each one before this call.
   */
  private ActPushSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
      @NonNull TagFlowLayout flowBaodan, @NonNull TagFlowLayout flowCar,
      @NonNull TagFlowLayout flowGjj, @NonNull TagFlowLayout flowHouse,
      @NonNull TagFlowLayout flowJine, @NonNull TagFlowLayout flowShebao,
      @NonNull TagFlowLayout flowWeili, @NonNull TagFlowLayout flowZhima, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlTime,
      @NonNull SwitchButton switchButton, @NonNull TextView tvCity, @NonNull TextView tvTime) {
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
    this.rlCity = rlCity;
    this.rlTime = rlTime;
    this.switchButton = switchButton;
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, and the root is added by addView only when attachToParent
   * is true. parent is still passed so the inflater can build layout params from it. If
   * attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that is already inflated. findViewById searches rootView and all its
   * descendants, and id always holds the most recent lookup. Lookups run in the order below, so if
   * both flow_car and iv_1 are missing, only flow_car is reported.
   */
  @NonNull
  public static ActPushSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break skips the return and falls through to the throw; the block returns normally only if
    // all sixteen lookups succeed.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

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

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActPushSettingBinding((RelativeLayout) rootView, btnCommit, flowBaodan, flowCar,
          flowGjj, flowHouse, flowJine, flowShebao, flowWeili, flowZhima, iv1, iv2, rlCity, rlTime,
          switchButton, tvCity, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

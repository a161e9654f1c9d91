/*
 * Holds typed references to the views of the act_xinyuqf_setting layout. Both inflate methods
 * inflate the layout without attaching it, optionally add the root to a parent, and then hand it
 * to bind. bind looks up 23 child ids in a fixed order and stops at the first missing one,
 * reporting it by resource name in a NullPointerException. When every lookup succeeds, bind casts
 * the root to RelativeLayout and stores all references, so each public field is non-null in any
 * instance. No other state is kept.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Unlike ActXinyuInfoBinding, every public field here comes from an id lookup, and none of them
 * aliases the root.
 */
public final class ActXinyuqfSettingBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot and never found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final TagFlowLayout flowAge;

  @NonNull
  public final TagFlowLayout flowLoanLimit;

  @NonNull
  public final TagFlowLayout flowLoanMoney;

  @NonNull
  public final TagFlowLayout flowLoanProfession;

  @NonNull
  public final LinearLayout llContainerBaoxian;

  @NonNull
  public final LinearLayout llContainerHousecar;

  @NonNull
  public final LinearLayout llContainerOther;

  @NonNull
  public final LinearLayout llProfession;

  /**
   * recyclerview and rvCity are only found here. This class sets no adapter or layout manager on
   * either, so both must be attached by the caller before the lists show items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * The switch fields are typed as LinearLayout. Without a cast, only LinearLayout and View
   * methods are available on them.
   */
  @NonNull
  public final LinearLayout switchBaoxian;

  @NonNull
  public final LinearLayout switchHousecar;

  @NonNull
  public final LinearLayout switchOther;

  @NonNull
  public final LinearLayout switchProfession;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQfLimit;

  @NonNull
  public final TextView tvQfMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagCity;

  /**
   * Only stores the references. bind is the sole caller and has already null-checked every
   * argument.
   */
  private ActXinyuqfSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow2,
      @NonNull TagFlowLayout flowAge, @NonNull TagFlowLayout flowLoanLimit,
      @NonNull TagFlowLayout flowLoanMoney, @NonNull TagFlowLayout flowLoanProfession,
      @NonNull LinearLayout llContainerBaoxian, @NonNull LinearLayout llContainerHousecar,
      @NonNull LinearLayout llContainerOther, @NonNull LinearLayout llProfession,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlCity,
      @NonNull RecyclerView rvCity, @NonNull LinearLayout switchBaoxian,
      @NonNull LinearLayout switchHousecar, @NonNull LinearLayout switchOther,
      @NonNull LinearLayout switchProfession, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvCommit, @NonNull TextView tvQfLimit, @NonNull TextView tvQfMoney,
      @NonNull TextView tvTag, @NonNull TextView tvTagCity) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.flowAge = flowAge;
    this.flowLoanLimit = flowLoanLimit;
    this.flowLoanMoney = flowLoanMoney;
    this.flowLoanProfession = flowLoanProfession;
    this.llContainerBaoxian = llContainerBaoxian;
    this.llContainerHousecar = llContainerHousecar;
    this.llContainerOther = llContainerOther;
    this.llProfession = llProfession;
    this.recyclerview = recyclerview;
    this.rlCity = rlCity;
    this.rvCity = rvCity;
    this.switchBaoxian = switchBaoxian;
    this.switchHousecar = switchHousecar;
    this.switchOther = switchOther;
    this.switchProfession = switchProfession;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvQfLimit = tvQfLimit;
    this.tvQfMoney = tvQfMoney;
    this.tvTag = tvTag;
    this.tvTagCity = tvTagCity;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root gets no LayoutParams from inflation
   * until some container adds it.
   */
  @NonNull
  public static ActXinyuqfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, addView throws NullPointerException.
   */
  @NonNull
  public static ActXinyuqfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than parent.
    // parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_xinyuqf_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the layout file makes bind throw at this point.
    return bind(root);
  }

  /**
   * The root's type is checked only after all lookups. A root that holds every id but is not a
   * RelativeLayout therefore throws ClassCastException at the constructor call rather than
   * NullPointerException.
   */
  @NonNull
  public static ActXinyuqfSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so the break carries the failing view's id out of the block.
      // A view of another class under an id throws ClassCastException when the generic
      // findViewById result is assigned.
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.flow_age;
      TagFlowLayout flowAge = rootView.findViewById(id);
      if (flowAge == null) {
        break missingId;
      }

      id = R.id.flow_loan_limit;
      TagFlowLayout flowLoanLimit = rootView.findViewById(id);
      if (flowLoanLimit == null) {
        break missingId;
      }

      id = R.id.flow_loan_money;
      TagFlowLayout flowLoanMoney = rootView.findViewById(id);
      if (flowLoanMoney == null) {
        break missingId;
      }

      id = R.id.flow_loan_profession;
      TagFlowLayout flowLoanProfession = rootView.findViewById(id);
      if (flowLoanProfession == null) {
        break missingId;
      }

      id = R.id.ll_container_baoxian;
      LinearLayout llContainerBaoxian = rootView.findViewById(id);
      if (llContainerBaoxian == null) {
        break missingId;
      }

      id = R.id.ll_container_housecar;
      LinearLayout llContainerHousecar = rootView.findViewById(id);
      if (llContainerHousecar == null) {
        break missingId;
      }

      id = R.id.ll_container_other;
      LinearLayout llContainerOther = rootView.findViewById(id);
      if (llContainerOther == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      LinearLayout llProfession = rootView.findViewById(id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.switch_baoxian;
      LinearLayout switchBaoxian = rootView.findViewById(id);
      if (switchBaoxian == null) {
        break missingId;
      }

      id = R.id.switch_housecar;
      LinearLayout switchHousecar = rootView.findViewById(id);
      if (switchHousecar == null) {
        break missingId;
      }

      id = R.id.switch_other;
      LinearLayout switchOther = rootView.findViewById(id);
      if (switchOther == null) {
        break missingId;
      }

      id = R.id.switch_profession;
      LinearLayout switchProfession = rootView.findViewById(id);
      if (switchProfession == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_qf_limit;
      TextView tvQfLimit = rootView.findViewById(id);
      if (tvQfLimit == null) {
        break missingId;
      }

      id = R.id.tv_qf_money;
      TextView tvQfMoney = rootView.findViewById(id);
      if (tvQfMoney == null) {
        break missingId;
      }

      // R.id.tv_tag is also used by ActXinyuInfoBinding. Ids are app-wide constants, so only the
      // search under this rootView keeps the two layouts' views apart.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_city;
      TextView tvTagCity = rootView.findViewById(id);
      if (tvTagCity == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. This is the only place the root is cast.
      return new ActXinyuqfSettingBinding((RelativeLayout) rootView, arrow2, flowAge, flowLoanLimit,
          flowLoanMoney, flowLoanProfession, llContainerBaoxian, llContainerHousecar,
          llContainerOther, llProfession, recyclerview, rlCity, rvCity, switchBaoxian, switchHousecar,
          switchOther, switchProfession, tvAge, tvCity, tvCommit, tvQfLimit, tvQfMoney, tvTag,
          tvTagCity);
    }
    // Turns the int id into its resource name. For example, if the first lookup failed, this gives
    // "com.zenlarix.rxkzy:id/arrow2".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

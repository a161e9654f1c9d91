/*
 * Holds the activity_product_new_v2_details layout's views for one screen: two EditText inputs,
 * several TextViews, LinearLayout containers and two WrapRecyclerView lists. The RelativeLayout
 * root is exposed both through getRoot and through the layoutMain field. bind fills seventeen
 * fields by ID lookup and takes layoutMain directly from the root. Construction is all-or-nothing,
 * so a built holder never has a null field.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public final class ActivityProductNewV2DetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bigAmount;

  @NonNull
  public final TextView bigCankaoLilv;

  @NonNull
  public final TextView bigEduNone;

  @NonNull
  public final TextView bigHuankuan;

  @NonNull
  public final TextView bigLixi;

  /**
   * Typed EditText, so the view with ID big_time_click must be an EditText or a subclass.
   * Declaring it as another widget in the XML would fail in bind through the typed lookup.
   */
  @NonNull
  public final EditText bigTimeClick;

  /**
   * A TextView, not a Button. The XML may use any TextView subclass here, but callers only get the
   * TextView API through this field.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final LinearLayout detailLixiLayout;

  @NonNull
  public final LinearLayout jineTxt;

  @NonNull
  public final LinearLayout layoutApplyData;

  @NonNull
  public final LinearLayout layoutCondition;

  /**
   * Never searched for: bind assigns the root itself here. So layoutMain == getRoot() always
   * holds, and this field can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final WrapRecyclerView recApplyCondition;

  @NonNull
  public final WrapRecyclerView recApplyData;

  /**
   * Typed LinearLayout despite its rl prefix. Code that casts it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView yueFeilvDialog;

  private ActivityProductNewV2DetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bigAmount, @NonNull TextView bigCankaoLilv, @NonNull TextView bigEduNone,
      @NonNull TextView bigHuankuan, @NonNull TextView bigLixi, @NonNull EditText bigTimeClick,
      @NonNull TextView btnNextStep, @NonNull LinearLayout detailLixiLayout,
      @NonNull LinearLayout jineTxt, @NonNull LinearLayout layoutApplyData,
      @NonNull LinearLayout layoutCondition, @NonNull RelativeLayout layoutMain,
      @NonNull LinearLayout ll1, @NonNull WrapRecyclerView recApplyCondition,
      @NonNull WrapRecyclerView recApplyData, @NonNull LinearLayout rlBottom,
      @NonNull TextView tvQx, @NonNull TextView yueFeilvDialog) {
    this.rootView = rootView;
    this.bigAmount = bigAmount;
    this.bigCankaoLilv = bigCankaoLilv;
    this.bigEduNone = bigEduNone;
    this.bigHuankuan = bigHuankuan;
    this.bigLixi = bigLixi;
    this.bigTimeClick = bigTimeClick;
    this.btnNextStep = btnNextStep;
    this.detailLixiLayout = detailLixiLayout;
    this.jineTxt = jineTxt;
    this.layoutApplyData = layoutApplyData;
    this.layoutCondition = layoutCondition;
    this.layoutMain = layoutMain;
    this.ll1 = ll1;
    this.recApplyCondition = recApplyCondition;
    this.recApplyData = recApplyData;
    this.rlBottom = rlBottom;
    this.tvQx = tvQx;
    this.yueFeilvDialog = yueFeilvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductNewV2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout_* attributes on the XML root are ignored
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches by hand afterwards. attachToParent true
   * requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityProductNewV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_new_v2_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductNewV2DetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in order and stop at the first null. id keeps that view's ID for the message. If
    // big_amount is missing, nothing after it is checked.
    missingId: {
      id = R.id.big_amount;
      EditText bigAmount = rootView.findViewById(id);
      if (bigAmount == null) {
        break missingId;
      }

      id = R.id.big_cankao_lilv;
      TextView bigCankaoLilv = rootView.findViewById(id);
      if (bigCankaoLilv == null) {
        break missingId;
      }

      id = R.id.big_edu_none;
      TextView bigEduNone = rootView.findViewById(id);
      if (bigEduNone == null) {
        break missingId;
      }

      id = R.id.big_huankuan;
      TextView bigHuankuan = rootView.findViewById(id);
      if (bigHuankuan == null) {
        break missingId;
      }

      id = R.id.big_lixi;
      TextView bigLixi = rootView.findViewById(id);
      if (bigLixi == null) {
        break missingId;
      }

      id = R.id.big_time_click;
      EditText bigTimeClick = rootView.findViewById(id);
      if (bigTimeClick == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.detail_lixi_layout;
      LinearLayout detailLixiLayout = rootView.findViewById(id);
      if (detailLixiLayout == null) {
        break missingId;
      }

      id = R.id.jine_txt;
      LinearLayout jineTxt = rootView.findViewById(id);
      if (jineTxt == null) {
        break missingId;
      }

      id = R.id.layout_apply_data;
      LinearLayout layoutApplyData = rootView.findViewById(id);
      if (layoutApplyData == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      LinearLayout layoutCondition = rootView.findViewById(id);
      if (layoutCondition == null) {
        break missingId;
      }

      // Reuses rootView instead of calling findViewById. id stays at R.id.layout_condition through
      // this step, which does no harm because no break can happen here.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rec_apply_condition;
      WrapRecyclerView recApplyCondition = rootView.findViewById(id);
      if (recApplyCondition == null) {
        break missingId;
      }

      id = R.id.rec_apply_data;
      WrapRecyclerView recApplyData = rootView.findViewById(id);
      if (recApplyData == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.yue_feilv_dialog;
      TextView yueFeilvDialog = rootView.findViewById(id);
      if (yueFeilvDialog == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once cast as the private root and once through
      // layoutMain. Both casts need a RelativeLayout root.
      return new ActivityProductNewV2DetailsBinding((RelativeLayout) rootView, bigAmount,
          bigCankaoLilv, bigEduNone, bigHuankuan, bigLixi, bigTimeClick, btnNextStep,
          detailLixiLayout, jineTxt, layoutApplyData, layoutCondition, layoutMain, ll1,
          recApplyCondition, recApplyData, rlBottom, tvQx, yueFeilvDialog);
    }
    // Turns the failing ID into a resource name for the message, for example
    // com.zenlarix.rxkzy:id/rec_apply_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

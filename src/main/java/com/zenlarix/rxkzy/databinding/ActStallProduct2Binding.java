/*
 * Holds typed references to the 30 child views of the act_stall_product2 layout and its
 * RelativeLayout root. These include an AppBarLayout, a CollapsingToolbarLayout, nine
 * TagFlowLayouts, a RecyclerView and a set of TextViews. inflate builds the tree and delegates to
 * bind. bind finds each id in a fixed order and hands the views to the private constructor. A
 * missing id ends construction with a NullPointerException naming it, so every public field of a
 * built instance is non-null and is never reassigned.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlarix.rxkzy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActStallProduct2Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. All lookups in bind start from this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The nine TagFlowLayout fields come from the external flowlayout library. This class only finds
   * and stores them and sets no adapter or listener.
   */
  @NonNull
  public final TagFlowLayout flowBaodan;

  @NonNull
  public final TagFlowLayout flowCar;

  @NonNull
  public final TagFlowLayout flowCredit;

  @NonNull
  public final TagFlowLayout flowGjj;

  @NonNull
  public final TagFlowLayout flowHouse;

  @NonNull
  public final TagFlowLayout flowShebao;

  @NonNull
  public final TagFlowLayout flowWeili;

  @NonNull
  public final TagFlowLayout flowZhima;

  @NonNull
  public final TagFlowLayout flowZhiye;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * statusBarView and viewTitle are typed as plain View, so bind accepts any view class at those
   * ids.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvNormalMax;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  @NonNull
  public final TextView tvTag7;

  @NonNull
  public final TextView tvTag8;

  @NonNull
  public final TextView tvTotalSelected;

  @NonNull
  public final View viewTitle;

  /**
   * Only bind calls this, after checking each of the 31 arguments for null. Many parameters share
   * TagFlowLayout or TextView types, so the order of the call at the end of bind must match this
   * list exactly, or views land in the wrong fields without a compile error.
   */
  private ActStallProduct2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnCommit,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TagFlowLayout flowBaodan,
      @NonNull TagFlowLayout flowCar, @NonNull TagFlowLayout flowCredit,
      @NonNull TagFlowLayout flowGjj, @NonNull TagFlowLayout flowHouse,
      @NonNull TagFlowLayout flowShebao, @NonNull TagFlowLayout flowWeili,
      @NonNull TagFlowLayout flowZhima, @NonNull TagFlowLayout flowZhiye, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlTitle, @NonNull View statusBarView, @NonNull TextView tag1,
      @NonNull TextView tvNormalMax, @NonNull TextView tvProfession, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTag5, @NonNull TextView tvTag6, @NonNull TextView tvTag7,
      @NonNull TextView tvTag8, @NonNull TextView tvTotalSelected, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCommit = btnCommit;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flowBaodan = flowBaodan;
    this.flowCar = flowCar;
    this.flowCredit = flowCredit;
    this.flowGjj = flowGjj;
    this.flowHouse = flowHouse;
    this.flowShebao = flowShebao;
    this.flowWeili = flowWeili;
    this.flowZhima = flowZhima;
    this.flowZhiye = flowZhiye;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tag1 = tag1;
    this.tvNormalMax = tvNormalMax;
    this.tvProfession = tvProfession;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTotalSelected = tvTotalSelected;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the layout root's layout parameters are not matched to any container, and the
   * caller attaches the returned root.
   */
  @NonNull
  public static ActStallProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStallProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. When a parent is given it
    // supplies layout parameters only.
    View root = inflater.inflate(R.layout.act_stall_product2, parent, false);
    // The parent is added to separately, so attachToParent true with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a failing bind can leave the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActStallProduct2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Each null lookup breaks out of this labelled block past the constructor. id is updated
    // before every lookup so it names the failing view after the break.
    missingId: {
      id = R.id.appbar_layout;
      // findViewById checks rootView itself and its descendants. The generic return type is cast
      // to AppBarLayout at assignment, so a view of another class at this id throws a
      // ClassCastException rather than breaking out.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Example: with appbar_layout present and btn_commit absent, the break leaves id as
      // R.id.btn_commit. The message names only that resource, even if later ids are also missing.
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The nine flow_ ids are looked up one after another. Any one of them being absent stops
      // binding, so all nine must exist in the layout.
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

      id = R.id.flow_credit;
      TagFlowLayout flowCredit = rootView.findViewById(id);
      if (flowCredit == null) {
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

      id = R.id.flow_zhiye;
      TagFlowLayout flowZhiye = rootView.findViewById(id);
      if (flowZhiye == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Because the expected type is View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_normal_max;
      TextView tvNormalMax = rootView.findViewById(id);
      if (tvNormalMax == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag5;
      TextView tvTag5 = rootView.findViewById(id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag6;
      TextView tvTag6 = rootView.findViewById(id);
      if (tvTag6 == null) {
        break missingId;
      }

      id = R.id.tv_tag7;
      TextView tvTag7 = rootView.findViewById(id);
      if (tvTag7 == null) {
        break missingId;
      }

      id = R.id.tv_tag8;
      TextView tvTag8 = rootView.findViewById(id);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tv_total_selected;
      TextView tvTotalSelected = rootView.findViewById(id);
      if (tvTotalSelected == null) {
        break missingId;
      }

      id = R.id.view_title;
      // This is the last required lookup. Passing it means all 30 ids were found and the
      // constructor call below runs.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root class throws here after
      // every lookup has succeeded.
      return new ActStallProduct2Binding((RelativeLayout) rootView, appbarLayout, btnCommit,
          collapsingToolbarLayout, flowBaodan, flowCar, flowCredit, flowGjj, flowHouse, flowShebao,
          flowWeili, flowZhima, flowZhiye, ivBack, llTitle, recyclerview, rlTitle, statusBarView,
          tag1, tvNormalMax, tvProfession, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTag6, tvTag7,
          tvTag8, tvTotalSelected, viewTitle);
    }
    // Reached only by a break. getResourceName converts the stored numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_stall_product2_update layout to typed final fields, so callers can
 * reach each view without their own lookups. Callers use inflate to build the layout and bind it
 * in one step, or call bind on a view tree they already have. bind looks up every required id
 * under the root and calls the private constructor only when all of them are found. Otherwise it
 * throws before any instance exists, so a caller never holds a partly filled binding. The instance
 * keeps no state beyond these view references.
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
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActStallProduct2UpdateBinding implements ViewBinding {
  /**
   * Holds the layout's top view, which bind casts to RelativeLayout. getRoot hands it back, for
   * example to pass to setContentView.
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
   * The nine TagFlowLayout fields are each filled from their own id in bind. The view with that id
   * must really be a TagFlowLayout, or the typed assignment in bind throws ClassCastException.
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

  /**
   * The field is typed to the project's own InterceptLinearLayout, so the view with id ll_root
   * must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final InterceptLinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * statusBarView and viewTitle are typed as plain View, so the layout may use any view class for
   * these two ids.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvNormalMax;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvRight;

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
  public final TextView tvWaiting;

  @NonNull
  public final View viewTitle;

  private ActStallProduct2UpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnCommit,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TagFlowLayout flowBaodan,
      @NonNull TagFlowLayout flowCar, @NonNull TagFlowLayout flowCredit,
      @NonNull TagFlowLayout flowGjj, @NonNull TagFlowLayout flowHouse,
      @NonNull TagFlowLayout flowShebao, @NonNull TagFlowLayout flowWeili,
      @NonNull TagFlowLayout flowZhima, @NonNull TagFlowLayout flowZhiye, @NonNull ImageView ivBack,
      @NonNull InterceptLinearLayout llRoot, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlTitle, @NonNull View statusBarView, @NonNull TextView tag1,
      @NonNull TextView tvFail, @NonNull TextView tvNormalMax, @NonNull TextView tvProfession,
      @NonNull TextView tvRight, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTag5,
      @NonNull TextView tvTag6, @NonNull TextView tvTag7, @NonNull TextView tvTag8,
      @NonNull TextView tvTotalSelected, @NonNull TextView tvWaiting,
      @NonNull View viewTitle) {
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
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.rlCommit = rlCommit;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tag1 = tag1;
    this.tvFail = tvFail;
    this.tvNormalMax = tvNormalMax;
    this.tvProfession = tvProfession;
    this.tvRight = tvRight;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTotalSelected = tvTotalSelected;
    this.tvWaiting = tvWaiting;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached layout: with no parent, the root gets no layout params from a container and
   * is not added anywhere.
   */
  @NonNull
  public static ActStallProduct2UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActStallProduct2UpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the root's layout params during
    // inflation. Adding the view to the parent is done by hand below, so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.act_stall_product2_update, parent, false);
    // Attaching happens before bind, so a bind failure still leaves the new view added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding reads from the new root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Any view tree can be passed, not only one from inflate. Its root must be a RelativeLayout, and
   * every listed id must exist under it with a matching class; otherwise this throws instead of
   * returning.
   */
  @NonNull
  public static ActStallProduct2UpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Every failed check breaks out of this labelled block and skips the return, so the only way
    // past the block is the throw below.
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that failed.
      // Lookups run in field-name order, so if both flow_car and tv_fail are missing, only
      // flow_car is reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_root;
      InterceptLinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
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

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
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

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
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

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of another class
      // therefore fails with ClassCastException here, not with the missing-view message.
      return new ActStallProduct2UpdateBinding((RelativeLayout) rootView, appbarLayout, btnCommit,
          collapsingToolbarLayout, flowBaodan, flowCar, flowCredit, flowGjj, flowHouse, flowShebao,
          flowWeili, flowZhima, flowZhiye, ivBack, llRoot, llTitle, recyclerview, rlCommit, rlTitle,
          statusBarView, tag1, tvFail, tvNormalMax, tvProfession, tvRight, tvTag1, tvTag2, tvTag3,
          tvTag4, tvTag5, tvTag6, tvTag7, tvTag8, tvTotalSelected, tvWaiting, viewTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry).
    // For example, a missing btn_commit is reported as "<package>:id/btn_commit", not as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, matching the @NonNull contract
    // of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ft_microproduct_manage layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which can also
 * be called on a tree that already exists. bind looks up 26 child ids under the root in a fixed
 * order and creates an instance only once every lookup has succeeded. The private constructor is
 * reached only from bind, so every public field is set to a found view. A missing id ends
 * construction with a NullPointerException that names it.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class FtMicroproductManageBinding implements ViewBinding {
  /**
   * The layout's root, the same view passed to bind; it stays private and is reached through
   * getRoot, apart from the named children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBatch;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * Each field's type is the type bind assigns from findViewById, so if the view under
   * refresh_header is of another class, that assignment throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MySwitchBottom swButton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvHand;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Stores the root and every child as given, with no null checks of its own, relying on bind to
   * have rejected any missing view first.
   */
  private FtMicroproductManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBatch, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clSwitch, @NonNull RelativeLayout emptyView, @NonNull EditText etPrice,
      @NonNull ImageView ivAdd, @NonNull ImageView ivEmptyBg, @NonNull ImageView ivMinus,
      @NonNull ImageView ivSelector, @NonNull ImageView ivSwitch, @NonNull LinearLayout llTagView,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVip, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MySwitchBottom swButton,
      @NonNull TextView tv1, @NonNull TextView tvAuto, @NonNull TextView tvBatch,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvGo, @NonNull TextView tvGoVip,
      @NonNull TextView tvHand, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.clBatch = clBatch;
    this.clNormal = clNormal;
    this.clSwitch = clSwitch;
    this.emptyView = emptyView;
    this.etPrice = etPrice;
    this.ivAdd = ivAdd;
    this.ivEmptyBg = ivEmptyBg;
    this.ivMinus = ivMinus;
    this.ivSelector = ivSelector;
    this.ivSwitch = ivSwitch;
    this.llTagView = llTagView;
    this.llTop = llTop;
    this.llVip = llVip;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.swButton = swButton;
    this.tv1 = tv1;
    this.tvAuto = tvAuto;
    this.tvBatch = tvBatch;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvGo = tvGo;
    this.tvGoVip = tvGoVip;
    this.tvHand = tvHand;
    this.tvUpNum = tvUpNum;
  }

  /**
   * Returns the same root on every call; this is the view to place on screen, not any of the child
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * and the returned tree is attached to nothing.
   */
  @NonNull
  public static FtMicroproductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it by hand
   * below.
   */
  @NonNull
  public static FtMicroproductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that match it, but attaching stays
    // false. Otherwise LayoutInflater would return the parent rather than the layout's own root,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.ft_microproduct_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose root is a RelativeLayout. findViewById checks the root itself and then
   * its descendants, so if an id appears twice, the first view that search reaches is bound.
   */
  @NonNull
  public static FtMicroproductManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the view that failed. A
    // full success returns from inside the block, so the code after it runs only after a break.
    missingId: {
      // The order of checks decides which id is reported: with both cl_batch and tv_up_num absent,
      // the exception names cl_batch, which is looked up first.
      id = R.id.cl_batch;
      ConstraintLayout clBatch = rootView.findViewById(id);
      if (clBatch == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = rootView.findViewById(id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_switch;
      ConstraintLayout clSwitch = rootView.findViewById(id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_empty_bg;
      ImageView ivEmptyBg = rootView.findViewById(id);
      if (ivEmptyBg == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_tag_view;
      LinearLayout llTagView = rootView.findViewById(id);
      if (llTagView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sw_button;
      MySwitchBottom swButton = rootView.findViewById(id);
      if (swButton == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = rootView.findViewById(id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go_vip;
      TextView tvGoVip = rootView.findViewById(id);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.tv_hand;
      TextView tvHand = rootView.findViewById(id);
      if (tvHand == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root of any other class throws
      // ClassCastException here.
      return new FtMicroproductManageBinding((RelativeLayout) rootView, clBatch, clNormal,
          clSwitch, emptyView, etPrice, ivAdd, ivEmptyBg, ivMinus, ivSelector, ivSwitch, llTagView,
          llTop, llVip, recyclerview, recyclerview2, refreshHeader, refreshLayout, swButton, tv1,
          tvAuto, tvBatch, tvEmptyDesc, tvGo, tvGoVip, tvHand, tvUpNum);
    }
    // getResourceName returns the full package:type/entry name, so a missing cl_batch is reported
    // with a name ending in id/cl_batch.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either an instance with all fields set or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

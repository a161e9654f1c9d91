/*
 * Wraps one inflated item_exact_product layout and gives callers typed references to its child
 * views, so widgets are reached through fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the result to bind. bind looks up every child by resource id in a
 * fixed order and stops with a NullPointerException that names the first id it cannot find. Only
 * when all thirty-three lookups succeed does bind call the private constructor, which just stores
 * the references; the object never searches the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

public final class ItemExactProductBinding implements ViewBinding {
  /**
   * The view passed to bind, held under its ConstraintLayout type. It is private and reachable
   * only through getRoot(), unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCompete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDailyLimit;

  @NonNull
  public final LinearLayout llDailyTime;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final LinearLayout llExpose;

  @NonNull
  public final LinearLayout llExtention;

  @NonNull
  public final LinearLayout llMinPrice;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MySwitchBottom mySwitch;

  /**
   * Despite its name, this is not the view returned by getRoot(). bind finds it as the descendant
   * with id root_view, and it must be a RelativeLayout, while the root itself is a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchButton sbDiamondCheck;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCompete;

  @NonNull
  public final TextView tvDatetype;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvExposeTag;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvHuoke;

  @NonNull
  public final TextView tvHuokeRate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalTag;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTag11;

  @NonNull
  public final TextView tvTag22;

  @NonNull
  public final TextView tvTag33;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already rejected every null reference.
   * The constructor itself checks nothing.
   */
  private ItemExactProductBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llCompete,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDailyLimit,
      @NonNull LinearLayout llDailyTime, @NonNull LinearLayout llDateType,
      @NonNull LinearLayout llExpose, @NonNull LinearLayout llExtention,
      @NonNull LinearLayout llMinPrice, @NonNull LinearLayout llMore, @NonNull LinearLayout llTag,
      @NonNull MySwitchBottom mySwitch, @NonNull RelativeLayout rootView,
      @NonNull SwitchButton sbDiamondCheck, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvCompete, @NonNull TextView tvDatetype, @NonNull TextView tvExpose,
      @NonNull TextView tvExposeTag, @NonNull TextView tvExtension, @NonNull TextView tvHuoke,
      @NonNull TextView tvHuokeRate, @NonNull TextView tvLimit, @NonNull TextView tvMinPrice,
      @NonNull TextView tvName, @NonNull TextView tvNormalTag, @NonNull TextView tvRank,
      @NonNull TextView tvTag11, @NonNull TextView tvTag22, @NonNull TextView tvTag33,
      @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.llCompete = llCompete;
    this.llContent = llContent;
    this.llDailyLimit = llDailyLimit;
    this.llDailyTime = llDailyTime;
    this.llDateType = llDateType;
    this.llExpose = llExpose;
    this.llExtention = llExtention;
    this.llMinPrice = llMinPrice;
    this.llMore = llMore;
    this.llTag = llTag;
    this.mySwitch = mySwitch;
    this.rootView = rootView;
    this.sbDiamondCheck = sbDiamondCheck;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCompete = tvCompete;
    this.tvDatetype = tvDatetype;
    this.tvExpose = tvExpose;
    this.tvExposeTag = tvExposeTag;
    this.tvExtension = tvExtension;
    this.tvHuoke = tvHuoke;
    this.tvHuokeRate = tvHuokeRate;
    this.tvLimit = tvLimit;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvNormalTag = tvNormalTag;
    this.tvRank = tvRank;
    this.tvTag11 = tvTag11;
    this.tvTag22 = tvTag22;
    this.tvTag33 = tvTag33;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the exact view given to bind (or inflated by inflate), which is a different object
   * from the rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, and the view is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemExactProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is attached through
   * parent.addView.
   */
  @NonNull
  public static ItemExactProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach=false makes
    // the call return the item's own root rather than parent. bind needs that root to search and
    // cast.
    View root = inflater.inflate(R.layout.item_exact_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding all the listed ids; each
   * findViewById searches the root and its descendants. Example: if tv_rank were absent, the
   * lookups through tv_normal_tag succeed, id becomes R.id.tv_rank, the break skips the
   * constructor, and the exception message carries tv_rank's resource name.
   */
  @NonNull
  public static ItemExactProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // Reordering these pairs changes which missing view is reported first, but a missing view
      // still fails bind.
      id = R.id.iv_arrow;
      // Each cast assumes the id belongs to a view of that type. A mismatch throws
      // ClassCastException here instead of the missing-view error.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_compete;
      LinearLayout llCompete = (LinearLayout) rootView.findViewById(id);
      if (llCompete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_daily_limit;
      LinearLayout llDailyLimit = (LinearLayout) rootView.findViewById(id);
      if (llDailyLimit == null) {
        break missingId;
      }

      id = R.id.ll_daily_time;
      LinearLayout llDailyTime = (LinearLayout) rootView.findViewById(id);
      if (llDailyTime == null) {
        break missingId;
      }

      id = R.id.ll_date_type;
      LinearLayout llDateType = (LinearLayout) rootView.findViewById(id);
      if (llDateType == null) {
        break missingId;
      }

      id = R.id.ll_expose;
      LinearLayout llExpose = (LinearLayout) rootView.findViewById(id);
      if (llExpose == null) {
        break missingId;
      }

      id = R.id.ll_extention;
      LinearLayout llExtention = (LinearLayout) rootView.findViewById(id);
      if (llExtention == null) {
        break missingId;
      }

      id = R.id.ll_min_price;
      LinearLayout llMinPrice = (LinearLayout) rootView.findViewById(id);
      if (llMinPrice == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.my_switch;
      MySwitchBottom mySwitch = (MySwitchBottom) rootView.findViewById(id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.root_view;
      // A local cannot reuse the parameter name rootView, and the parameter is still needed for
      // the later lookups and the final cast.
      RelativeLayout relativeRootView = (RelativeLayout) rootView.findViewById(id);
      if (relativeRootView == null) {
        break missingId;
      }

      id = R.id.sb_diamond_check;
      SwitchButton sbDiamondCheck = (SwitchButton) rootView.findViewById(id);
      if (sbDiamondCheck == null) {
        break missingId;
      }

      id = R.id.tv_auditStatus;
      TextView tvAuditStatus = (TextView) rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_compete;
      TextView tvCompete = (TextView) rootView.findViewById(id);
      if (tvCompete == null) {
        break missingId;
      }

      id = R.id.tv_datetype;
      TextView tvDatetype = (TextView) rootView.findViewById(id);
      if (tvDatetype == null) {
        break missingId;
      }

      id = R.id.tv_expose;
      TextView tvExpose = (TextView) rootView.findViewById(id);
      if (tvExpose == null) {
        break missingId;
      }

      id = R.id.tv_expose_tag;
      TextView tvExposeTag = (TextView) rootView.findViewById(id);
      if (tvExposeTag == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = (TextView) rootView.findViewById(id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_huoke;
      TextView tvHuoke = (TextView) rootView.findViewById(id);
      if (tvHuoke == null) {
        break missingId;
      }

      id = R.id.tv_huoke_rate;
      TextView tvHuokeRate = (TextView) rootView.findViewById(id);
      if (tvHuokeRate == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = (TextView) rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_tag;
      TextView tvNormalTag = (TextView) rootView.findViewById(id);
      if (tvNormalTag == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_tag11;
      TextView tvTag11 = (TextView) rootView.findViewById(id);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tv_tag22;
      TextView tvTag22 = (TextView) rootView.findViewById(id);
      if (tvTag22 == null) {
        break missingId;
      }

      id = R.id.tv_tag33;
      TextView tvTag33 = (TextView) rootView.findViewById(id);
      if (tvTag33 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is needed, because the field accepts any View; only absence can fail here.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here even though every child was found.
      return new ItemExactProductBinding((ConstraintLayout) rootView, ivArrow, ivSelect, llCompete,
          llContent, llDailyLimit, llDailyTime, llDateType, llExpose, llExtention, llMinPrice,
          llMore, llTag, mySwitch, relativeRootView, sbDiamondCheck, tvAuditStatus, tvCompete, tvDatetype,
          tvExpose, tvExposeTag, tvExtension, tvHuoke, tvHuokeRate, tvLimit, tvMinPrice, tvName,
          tvNormalTag, tvRank, tvTag11, tvTag22, tvTag33, tvTime, viewDivider);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field can ever be returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

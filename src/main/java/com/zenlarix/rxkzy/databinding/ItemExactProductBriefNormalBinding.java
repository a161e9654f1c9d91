/*
 * Binds the item_exact_product_brief_normal layout to typed references: the LinearLayout root and
 * seventeen descendants found by id. Either inflate overload produces the tree and hands it to
 * bind. bind looks up each id in turn and, on the first null result, throws a NullPointerException
 * naming that id. Only a fully resolved set reaches the private constructor, which stores the
 * references and keeps no other state; rootView and getRoot() refer to the same root object.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public final class ItemExactProductBriefNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCompete;

  @NonNull
  public final LinearLayout llExtention;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Always the same object as rootLayout, because bind derives both from its argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MySwitchBottom switchPromotion;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCompete;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvHuoke;

  @NonNull
  public final TextView tvHuokeRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTag11;

  @NonNull
  public final TextView tvTag22;

  @NonNull
  public final TextView tvTag33;

  @NonNull
  public final View viewDivider;

  /**
   * Reachable only from bind, so every argument has already passed its null check. rootLayout and
   * rootView arrive as the same view.
   */
  private ItemExactProductBriefNormalBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCompete,
      @NonNull LinearLayout llExtention, @NonNull LinearLayout llTag,
      @NonNull LinearLayout rootView, @NonNull MySwitchBottom switchPromotion,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvCompete, @NonNull TextView tvExpose,
      @NonNull TextView tvExtension, @NonNull TextView tvHuoke, @NonNull TextView tvHuokeRate,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvTag11,
      @NonNull TextView tvTag22, @NonNull TextView tvTag33, @NonNull View viewDivider) {
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.llCompete = llCompete;
    this.llExtention = llExtention;
    this.llTag = llTag;
    this.rootView = rootView;
    this.switchPromotion = switchPromotion;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCompete = tvCompete;
    this.tvExpose = tvExpose;
    this.tvExtension = tvExtension;
    this.tvHuoke = tvHuoke;
    this.tvHuokeRate = tvHuokeRate;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTag11 = tvTag11;
    this.tvTag22 = tvTag22;
    this.tvTag33 = tvTag33;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemExactProductBriefNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach. The root then gets no parent-derived
    // layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExactProductBriefNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root itself, and parent serves
    // only to build layout params. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_exact_product_brief_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root whose tree lacks view_divider passes the sixteen lookups before it, then
   * breaks with id equal to R.id.view_divider, and the exception message carries that name. A root
   * that is not a LinearLayout fails earlier, at the cast after ll_tag.
   */
  @NonNull
  public static ItemExactProductBriefNormalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_compete;
      LinearLayout llCompete = (LinearLayout) rootView.findViewById(id);
      if (llCompete == null) {
        break missingId;
      }

      id = R.id.ll_extention;
      LinearLayout llExtention = (LinearLayout) rootView.findViewById(id);
      if (llExtention == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // Casting here, after the ll_tag lookup, means a non-LinearLayout root throws
      // ClassCastException before switch_promotion or any later id is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.switch_promotion;
      // The view under switch_promotion must be a MySwitchBottom, or this cast throws
      // ClassCastException instead of the missing-view error.
      MySwitchBottom switchPromotion = (MySwitchBottom) rootView.findViewById(id);
      if (switchPromotion == null) {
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

      id = R.id.tv_expose;
      TextView tvExpose = (TextView) rootView.findViewById(id);
      if (tvExpose == null) {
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

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is passed twice, once recast and once as rootView_; both are the same object, so
      // getRoot() and the rootView field cannot diverge.
      return new ItemExactProductBriefNormalBinding((LinearLayout) rootView, ivArrow, llCompete,
          llExtention, llTag, rootView_, switchPromotion, tvAuditStatus, tvCompete, tvExpose,
          tvExtension, tvHuoke, tvHuokeRate, tvName, tvRank, tvTag11, tvTag22, tvTag33, viewDivider);
    }
    // Executed only after a break. getResourceName converts the numeric id into a package:id/entry
    // name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ft_xinyucsm_list layout to typed references for its sixteen required child views.
 * These include a SwitchButton (switchPromotion), a SmartRefreshLayout with a MaterialHeader, and
 * a RecyclerView. Instances come only from bind, called directly or through either inflate
 * overload. bind finds each child by id, stops at the first one missing and throws naming it, and
 * otherwise hands every view to the private constructor. The outer view is a RelativeLayout held
 * in root, which is separate from the public rootView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;

public final class FtXinyucsmListBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llCsm;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a RelativeLayout child found by the id root_view inside root, not the outer view itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchButton switchPromotion;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it has already rejected null for each argument.
   */
  private FtXinyucsmListBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clInfo, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivFollow, @NonNull ImageView ivTag,
      @NonNull LinearLayout llCondition, @NonNull LinearLayout llCsm,
      @NonNull RecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootView2,
      @NonNull SwitchButton switchPromotion, @NonNull TextView tvFollow, @NonNull TextView tvGo,
      @NonNull TextView tvTip, @NonNull View viewDivider) {
    this.root = root;
    this.clInfo = clInfo;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.ivFollow = ivFollow;
    this.ivTag = ivTag;
    this.llCondition = llCondition;
    this.llCsm = llCsm;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    // rootView2 is the root_view child found in bind; the name avoids a clash with bind's rootView
    // parameter.
    this.rootView = rootView2;
    this.switchPromotion = switchPromotion;
    this.tvFollow = tvFollow;
    this.tvGo = tvGo;
    this.tvTip = tvTip;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FtXinyucsmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtXinyucsmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false while still passing parent, so the root's layout params come from parent
    // and the call returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.ft_xinyucsm_list, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtXinyucsmListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.cl_info;
      // findViewById searches rootView and its descendants, so each child can sit anywhere inside
      // the layout.
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_csm;
      LinearLayout llCsm = rootView.findViewById(id);
      if (llCsm == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      id = R.id.root_view;
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      // For example, if switch_promotion is missing, the eleven earlier lookups pass and id is set
      // to R.id.switch_promotion. The null result breaks out of the block and the message names
      // switch_promotion.
      id = R.id.switch_promotion;
      SwitchButton switchPromotion = rootView.findViewById(id);
      if (switchPromotion == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root to be a
      // RelativeLayout and fails with ClassCastException otherwise.
      return new FtXinyucsmListBinding((RelativeLayout) rootView, clInfo, emptyView, ivEmpty,
          ivFollow, ivTag, llCondition, llCsm, recycleView, refreshHeader, refreshLayout,
          rootView2, switchPromotion, tvFollow, tvGo, tvTip, viewDivider);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the thrown
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

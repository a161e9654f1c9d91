/*
 * Gives typed, non-null references to the views of the ft_visitor_list layout, so callers can
 * reach them without doing their own lookups. Callers get an instance from one of the inflate
 * overloads or from bind. Both inflate overloads end in bind, which looks up every required child
 * by id inside the given root and passes them all to the private constructor. If any child is
 * absent, bind stops at the first one in its fixed order and throws with that id's resource name.
 * A built instance therefore always holds all thirty-seven child views plus the root.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * Every field is final and set once in the constructor, so an instance never changes the views it
 * points to after bind returns.
 */
public final class FtVisitorListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout. This field, not rootView, is what getRoot
   * returns, so it is the view to add to a hierarchy or set as content.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final CircleImageView ivAvatar4;

  @NonNull
  public final CircleImageView ivAvatar5;

  @NonNull
  public final ImageView ivCountMask;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivNameMask;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llCsm;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTotalPad;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlMask;

  /**
   * Holds a RelativeLayout found by the id root_view somewhere under root. It is a child of the
   * layout, not the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewNohandle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores them.
   */
  private FtVisitorListBinding(@NonNull FrameLayout root, @NonNull RelativeLayout emptyView,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatar1,
      @NonNull CircleImageView ivAvatar2, @NonNull CircleImageView ivAvatar3,
      @NonNull CircleImageView ivAvatar4, @NonNull CircleImageView ivAvatar5,
      @NonNull ImageView ivCountMask, @NonNull ImageView ivEmpty, @NonNull ImageView ivEmptyBg,
      @NonNull ImageView ivFollow, @NonNull ImageView ivNameMask, @NonNull LinearLayout llCondition,
      @NonNull LinearLayout llCsm, @NonNull LinearLayout llFilter, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTotalPad, @NonNull LinearLayout llVip,
      @NonNull RecyclerView recycleView, @NonNull MaterialHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlExp,
      @NonNull RelativeLayout rlMask, @NonNull RelativeLayout rootView2, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvEmptyDesc, @NonNull TextView tvFollow,
      @NonNull TextView tvGo, @NonNull TextView tvGo2, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvShare, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTotal, @NonNull View viewNohandle) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivCountMask = ivCountMask;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.ivFollow = ivFollow;
    this.ivNameMask = ivNameMask;
    this.llCondition = llCondition;
    this.llCsm = llCsm;
    this.llFilter = llFilter;
    this.llShare = llShare;
    this.llTotalPad = llTotalPad;
    this.llVip = llVip;
    this.recycleView = recycleView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlExp = rlExp;
    this.rlMask = rlMask;
    // The parameter is called rootView2 because bind's own parameter already uses the name
    // rootView; it ends up in the public rootView field.
    this.rootView = rootView2;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvFollow = tvFollow;
    this.tvGo = tvGo;
    this.tvGo2 = tvGo2;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.viewNohandle = viewNohandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outer FrameLayout, as the ViewBinding contract requires, rather than the inner
    // root_view child.
    return root;
  }

  @NonNull
  public static FtVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is passed only
    // so the inflater can build layout params for the root. Attaching happens by hand below, so
    // bind always receives the layout root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.ft_visitor_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of ft_visitor_list, or a view holding the same ids. It must also be
   * a FrameLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FtVisitorListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null, and the code after the block can name it.
    int id;
    // The labeled block gives every failed lookup one exit: each check breaks out of it and skips
    // the return, while full success returns from inside it.
    missingId: {
      id = R.id.empty_view;
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth in the layout.
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      CircleImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      CircleImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If iv_avatar3 is absent, the checks for
      // empty_view through iv_avatar2 pass, and id is then set to R.id.iv_avatar3. The lookup
      // returns null and the message names iv_avatar3, even if later ids are missing too.
      id = R.id.iv_avatar3;
      CircleImageView ivAvatar3 = rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar4;
      CircleImageView ivAvatar4 = rootView.findViewById(id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.iv_avatar5;
      CircleImageView ivAvatar5 = rootView.findViewById(id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.iv_count_mask;
      ImageView ivCountMask = rootView.findViewById(id);
      if (ivCountMask == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_bg;
      ImageView ivEmptyBg = rootView.findViewById(id);
      if (ivEmptyBg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_name_mask;
      ImageView ivNameMask = rootView.findViewById(id);
      if (ivNameMask == null) {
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

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_total_pad;
      LinearLayout llTotalPad = rootView.findViewById(id);
      if (llTotalPad == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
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

      // Unlike the other ids here, this one is camelCase (refreshLayout), so the id in the layout
      // must match that spelling exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = rootView.findViewById(id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_mask;
      RelativeLayout rlMask = rootView.findViewById(id);
      if (rlMask == null) {
        break missingId;
      }

      // Looks up a child with the id root_view; this is a different view from the rootView
      // parameter being searched.
      id = R.id.root_view;
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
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

      id = R.id.tv_go2;
      TextView tvGo2 = rootView.findViewById(id);
      if (tvGo2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_nohandle;
      View viewNohandle = rootView.findViewById(id);
      if (viewNohandle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to FrameLayout is the only check on
      // the root's type, and it runs after all the lookups.
      return new FtVisitorListBinding((FrameLayout) rootView, emptyView, ivAvatar, ivAvatar1,
          ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivCountMask, ivEmpty, ivEmptyBg, ivFollow,
          ivNameMask, llCondition, llCsm, llFilter, llShare, llTotalPad, llVip, recycleView,
          refreshHeader, refreshLayout, rlExp, rlMask, rootView2, tvCount, tvDesc, tvEmptyDesc,
          tvFollow, tvGo, tvGo2, tvName, tvNext, tvShare, tvTime, tvTip, tvTotal, viewNohandle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying that name, so the failure points at the missing id
    // rather than at a later null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

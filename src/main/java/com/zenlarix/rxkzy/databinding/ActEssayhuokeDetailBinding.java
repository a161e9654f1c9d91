/*
 * Gives typed access to the act_essayhuoke_detail layout, which holds twenty-two named views under
 * a RelativeLayout root: a CircleImageView, a MyWebView, a RecyclerView and a NestedScrollView
 * alongside FrameLayout, LinearLayout and RelativeLayout containers, an image view, a plain view
 * and six text views. inflate builds the tree and passes it to bind, and bind can also be given an
 * existing tree. bind looks up every view by ID in one pass and either returns an object with all
 * twenty-two fields set or throws for the first ID it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MyWebView;

public final class ActEssayhuokeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView rather than ImageView, so the view under avatar must be that class or
   * a subclass for the assignment cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final View btmLine;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llWx;

  /**
   * The NestedScrollView and the separate FrameLayout scroll_container are bound as independent
   * fields; bind checks only that each exists, not how they are nested.
   */
  @NonNull
  public final NestedScrollView mScrollview;

  /**
   * Typed as the project's MyWebView; a view under m_webView that is not a MyWebView fails the
   * assignment cast in bind with ClassCastException, not the missing-ID NullPointerException.
   */
  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final FrameLayout scrollContainer;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvEssayTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvReshare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Adding a view to this binding means adding a field, a parameter here, a lookup in bind and an
   * argument in the constructor call at the end of bind.
   */
  private ActEssayhuokeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView avatarName, @NonNull View btmLine,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flMask, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llProduct, @NonNull LinearLayout llWx,
      @NonNull NestedScrollView mScrollview, @NonNull MyWebView mWebView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlShare,
      @NonNull FrameLayout scrollContainer, @NonNull RelativeLayout titleView,
      @NonNull TextView tvEssayTitle, @NonNull TextView tvName, @NonNull TextView tvPop,
      @NonNull TextView tvReshare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarName = avatarName;
    this.btmLine = btmLine;
    this.flAvatar = flAvatar;
    this.flMask = flMask;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llNotice = llNotice;
    this.llPhone = llPhone;
    this.llProduct = llProduct;
    this.llWx = llWx;
    this.mScrollview = mScrollview;
    this.mWebView = mWebView;
    this.recyclerview = recyclerview;
    this.rlShare = rlShare;
    this.scrollContainer = scrollContainer;
    this.titleView = titleView;
    this.tvEssayTitle = tvEssayTitle;
    this.tvName = tvName;
    this.tvPop = tvPop;
    this.tvReshare = tvReshare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEssayhuokeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and nothing attached; the caller decides where the
    // returned view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEssayhuokeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; with attachToRoot false the inflater returns the
    // layout's own RelativeLayout, which the cast in bind requires.
    View root = inflater.inflate(R.layout.act_essayhuoke_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEssayhuokeDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; a break leaves it at the failed lookup, which the code after
    // the block turns into a readable name.
    int id;
    // Lookups follow ID order; for a layout missing only tv_pop, nineteen views are found first,
    // the break leaves id at R.id.tv_pop, and tv_reshare and tv_title are never searched.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_name;
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.btm_line;
      View btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      FrameLayout flMask = rootView.findViewById(id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.m_scrollview;
      NestedScrollView mScrollview = rootView.findViewById(id);
      if (mScrollview == null) {
        break missingId;
      }

      id = R.id.m_webView;
      MyWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      FrameLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_essay_title;
      TextView tvEssayTitle = rootView.findViewById(id);
      if (tvEssayTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pop;
      TextView tvPop = rootView.findViewById(id);
      if (tvPop == null) {
        break missingId;
      }

      id = R.id.tv_reshare;
      TextView tvReshare = rootView.findViewById(id);
      if (tvReshare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-two lookups succeed, so a missing child
      // is reported before any mismatch in the root's type.
      return new ActEssayhuokeDetailBinding((RelativeLayout) rootView, avatar, avatarName, btmLine,
          flAvatar, flMask, ivBack, llContainer, llNotice, llPhone, llProduct, llWx, mScrollview,
          mWebView, recyclerview, rlShare, scrollContainer, titleView, tvEssayTitle, tvName, tvPop,
          tvReshare, tvTitle);
    }
    // The resulting message is the fixed prefix followed by the full resource name, such as one
    // ending in id/tv_pop for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

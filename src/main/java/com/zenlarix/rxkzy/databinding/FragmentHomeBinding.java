/*
 * Gives typed, final references to the views of the fragment_home layout so a screen can reach
 * them without repeated id lookups. Callers start with one of the two inflate methods, which build
 * the view tree and hand its root to bind, or they call bind directly on a tree they already have.
 * bind looks up every required id under that root and passes the results to the private
 * constructor. If any lookup fails, it throws an exception that names the first missing id instead
 * of returning a partly filled binding. After that, getRoot returns the same root that bind cast
 * to RelativeLayout, and the instance holds no other state.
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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.youth.banner.Banner;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the only way to create one is through bind, either directly or by way of inflate.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private, unlike the other fields, and exposed only through getRoot; it is the tree root
   * that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the id of the same name in snake case, for
   * example banner from R.id.banner and bulletinView from R.id.bulletin_view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BulletinView bulletinView;

  /**
   * The numbered ImageView fields map digit for digit to ids with an underscore after the prefix,
   * so iv11 comes from R.id.iv_11 and iv2 from R.id.iv_2.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv25;

  @NonNull
  public final ImageView iv26;

  @NonNull
  public final ImageView iv27;

  @NonNull
  public final ImageView iv28;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivNoticeBg;

  /**
   * Six LinearLayouts bound from R.id.ll_banner1 through R.id.ll_banner6, one field for each id.
   */
  @NonNull
  public final LinearLayout llBanner1;

  @NonNull
  public final LinearLayout llBanner2;

  @NonNull
  public final LinearLayout llBanner3;

  @NonNull
  public final LinearLayout llBanner4;

  @NonNull
  public final LinearLayout llBanner5;

  @NonNull
  public final LinearLayout llBanner6;

  /**
   * Declared as FrameLayout, not LinearLayout, despite the ll prefix; the field type must match
   * the element type in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llPoster;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagEssay;

  @NonNull
  public final LinearLayout llTagEssayhuoke;

  @NonNull
  public final LinearLayout llTagPoster;

  /**
   * Typed as WrapRecyclerView, not plain RecyclerView, so code that needs that subclass's own
   * methods can call them without a cast.
   */
  @NonNull
  public final WrapRecyclerView recyclerview;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * Bound from R.id.refreshLayout, the one id here written in camel case rather than snake case.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGif;

  /**
   * The three RecyclerView fields come from R.id.rv_essay, R.id.rv_essay_huoke and R.id.rv_poster.
   */
  @NonNull
  public final RecyclerView rvEssay;

  @NonNull
  public final RecyclerView rvEssayHuoke;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout skeletonRoot;

  /**
   * The TextView fields come from the tv_ ids with the same words, such as
   * R.id.tv_more_essay_huoke for tvMoreEssayHuoke.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreEssay;

  @NonNull
  public final TextView tvMoreEssayHuoke;

  @NonNull
  public final TextView tvMorePoster;

  @NonNull
  public final TextView tvTagGet;

  @NonNull
  public final TextView tvTagTool;

  /**
   * Private so that only bind, which has already checked each reference for null, can create an
   * instance. Arguments must come in field declaration order, and many neighbouring parameters
   * share a type, so the compiler would not catch two swapped ImageViews.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull BulletinView bulletinView, @NonNull ImageView iv1, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv14,
      @NonNull ImageView iv15, @NonNull ImageView iv16, @NonNull ImageView iv17,
      @NonNull ImageView iv18, @NonNull ImageView iv2, @NonNull ImageView iv21,
      @NonNull ImageView iv22, @NonNull ImageView iv23, @NonNull ImageView iv24,
      @NonNull ImageView iv25, @NonNull ImageView iv26, @NonNull ImageView iv27,
      @NonNull ImageView iv28, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv8, @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivGif, @NonNull ImageView ivHolder,
      @NonNull ImageView ivNoticeBg, @NonNull LinearLayout llBanner1,
      @NonNull LinearLayout llBanner2, @NonNull LinearLayout llBanner3,
      @NonNull LinearLayout llBanner4, @NonNull LinearLayout llBanner5,
      @NonNull LinearLayout llBanner6, @NonNull FrameLayout llPoster, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llTagEssay, @NonNull LinearLayout llTagEssayhuoke,
      @NonNull LinearLayout llTagPoster, @NonNull WrapRecyclerView recyclerview,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlGif, @NonNull RecyclerView rvEssay,
      @NonNull RecyclerView rvEssayHuoke, @NonNull RecyclerView rvPoster,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout skeletonRoot,
      @NonNull TextView tvLocation, @NonNull TextView tvMore, @NonNull TextView tvMoreEssay,
      @NonNull TextView tvMoreEssayHuoke, @NonNull TextView tvMorePoster,
      @NonNull TextView tvTagGet, @NonNull TextView tvTagTool) {
    // Plain field assignment; the constructor adds no checks or listeners of its own.
    this.rootView = rootView;
    this.banner = banner;
    this.bulletinView = bulletinView;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv25 = iv25;
    this.iv26 = iv26;
    this.iv27 = iv27;
    this.iv28 = iv28;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivGif = ivGif;
    this.ivHolder = ivHolder;
    this.ivNoticeBg = ivNoticeBg;
    this.llBanner1 = llBanner1;
    this.llBanner2 = llBanner2;
    this.llBanner3 = llBanner3;
    this.llBanner4 = llBanner4;
    this.llBanner5 = llBanner5;
    this.llBanner6 = llBanner6;
    this.llPoster = llPoster;
    this.llTag = llTag;
    this.llTagEssay = llTagEssay;
    this.llTagEssayhuoke = llTagEssayhuoke;
    this.llTagPoster = llTagPoster;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlGif = rlGif;
    this.rvEssay = rvEssay;
    this.rvEssayHuoke = rvEssayHuoke;
    this.rvPoster = rvPoster;
    this.scrollView = scrollView;
    this.skeletonRoot = skeletonRoot;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvMoreEssay = tvMoreEssay;
    this.tvMoreEssayHuoke = tvMoreEssayHuoke;
    this.tvMorePoster = tvMorePoster;
    this.tvTagGet = tvTagGet;
    this.tvTagTool = tvTagTool;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere. With no parent,
   * LayoutInflater cannot resolve the layout parameters declared on the root element.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the layout root, and bind needs the layout
    // root. The parent is still passed so the root's layout parameters can be built for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand here gives the same end state as attachToRoot=true, yet root still refers
    // to the inflated layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before bind runs, so a failed lookup throws with the view already added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of a fragment_home tree. Any other view type fails
   * the cast on return, and a tree without one of the ids fails with the exception below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break from this block skips the return and falls through to the throw below. Only a
    // run where all lookups succeed reaches the constructor.
    missingId: {
      // Lookups run in a fixed sequence, and the first null ends the search. If both R.id.iv_3 and
      // R.id.tv_more were absent, only iv_3 would be reported.
      id = R.id.banner;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // If the layout used the same id twice, the first match in that search would be the one
      // bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bulletin_view;
      BulletinView bulletinView = rootView.findViewById(id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = rootView.findViewById(id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = rootView.findViewById(id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageView iv14 = rootView.findViewById(id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv_15;
      ImageView iv15 = rootView.findViewById(id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv_16;
      ImageView iv16 = rootView.findViewById(id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv_17;
      ImageView iv17 = rootView.findViewById(id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv_18;
      ImageView iv18 = rootView.findViewById(id);
      if (iv18 == null) {
        break missingId;
      }

      // The sequence follows the lexical order of the field names, which is why iv_2 is looked up
      // after iv_18 and not after iv_1.
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageView iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_22;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv_23;
      ImageView iv23 = rootView.findViewById(id);
      if (iv23 == null) {
        break missingId;
      }

      id = R.id.iv_24;
      ImageView iv24 = rootView.findViewById(id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.iv_25;
      ImageView iv25 = rootView.findViewById(id);
      if (iv25 == null) {
        break missingId;
      }

      id = R.id.iv_26;
      ImageView iv26 = rootView.findViewById(id);
      if (iv26 == null) {
        break missingId;
      }

      id = R.id.iv_27;
      ImageView iv27 = rootView.findViewById(id);
      if (iv27 == null) {
        break missingId;
      }

      id = R.id.iv_28;
      ImageView iv28 = rootView.findViewById(id);
      if (iv28 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      // From here the ImageView lookups use word suffixes instead of numbers but follow the same
      // lookup-and-break pattern.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      ImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.iv_notice_bg;
      ImageView ivNoticeBg = rootView.findViewById(id);
      if (ivNoticeBg == null) {
        break missingId;
      }

      id = R.id.ll_banner1;
      LinearLayout llBanner1 = rootView.findViewById(id);
      if (llBanner1 == null) {
        break missingId;
      }

      id = R.id.ll_banner2;
      LinearLayout llBanner2 = rootView.findViewById(id);
      if (llBanner2 == null) {
        break missingId;
      }

      id = R.id.ll_banner3;
      LinearLayout llBanner3 = rootView.findViewById(id);
      if (llBanner3 == null) {
        break missingId;
      }

      id = R.id.ll_banner4;
      LinearLayout llBanner4 = rootView.findViewById(id);
      if (llBanner4 == null) {
        break missingId;
      }

      id = R.id.ll_banner5;
      LinearLayout llBanner5 = rootView.findViewById(id);
      if (llBanner5 == null) {
        break missingId;
      }

      id = R.id.ll_banner6;
      LinearLayout llBanner6 = rootView.findViewById(id);
      if (llBanner6 == null) {
        break missingId;
      }

      // The local is a FrameLayout, so findViewById's generic result is cast to that type here. A
      // different element type under ll_poster would fail at this assignment, not at the null
      // check.
      id = R.id.ll_poster;
      FrameLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_tag_essay;
      LinearLayout llTagEssay = rootView.findViewById(id);
      if (llTagEssay == null) {
        break missingId;
      }

      id = R.id.ll_tag_essayhuoke;
      LinearLayout llTagEssayhuoke = rootView.findViewById(id);
      if (llTagEssayhuoke == null) {
        break missingId;
      }

      id = R.id.ll_tag_poster;
      LinearLayout llTagPoster = rootView.findViewById(id);
      if (llTagPoster == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      WrapRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // Uses the camel-case id R.id.refreshLayout. Renaming the id in the layout without changing
      // this reference would stop it resolving.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_gif;
      RelativeLayout rlGif = rootView.findViewById(id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rv_essay;
      RecyclerView rvEssay = rootView.findViewById(id);
      if (rvEssay == null) {
        break missingId;
      }

      id = R.id.rv_essay_huoke;
      RecyclerView rvEssayHuoke = rootView.findViewById(id);
      if (rvEssayHuoke == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A separate RelativeLayout inside the tree, distinct from the root returned by getRoot.
      id = R.id.skeleton_root;
      RelativeLayout skeletonRoot = rootView.findViewById(id);
      if (skeletonRoot == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_essay;
      TextView tvMoreEssay = rootView.findViewById(id);
      if (tvMoreEssay == null) {
        break missingId;
      }

      id = R.id.tv_more_essay_huoke;
      TextView tvMoreEssayHuoke = rootView.findViewById(id);
      if (tvMoreEssayHuoke == null) {
        break missingId;
      }

      id = R.id.tv_more_poster;
      TextView tvMorePoster = rootView.findViewById(id);
      if (tvMorePoster == null) {
        break missingId;
      }

      id = R.id.tv_tag_get;
      TextView tvTagGet = rootView.findViewById(id);
      if (tvTagGet == null) {
        break missingId;
      }

      // Last lookup; reaching the line after this check means none of the required ids was
      // missing.
      id = R.id.tv_tag_tool;
      TextView tvTagTool = rootView.findViewById(id);
      if (tvTagTool == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a wrong root type surfaces as a
      // ClassCastException after all lookups have succeeded. The argument list mirrors the
      // constructor's order.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, bulletinView, iv1, iv11,
          iv12, iv13, iv14, iv15, iv16, iv17, iv18, iv2, iv21, iv22, iv23, iv24, iv25, iv26, iv27,
          iv28, iv3, iv4, iv5, iv6, iv7, iv8, ivArrow, ivClose, ivCover, ivGif, ivHolder,
          ivNoticeBg, llBanner1, llBanner2, llBanner3, llBanner4, llBanner5, llBanner6, llPoster,
          llTag, llTagEssay, llTagEssayhuoke, llTagPoster, recyclerview, refreshHeader,
          refreshLayout, rlGif, rvEssay, rvEssayHuoke, rvPoster, scrollView, skeletonRoot,
          tvLocation, tvMore, tvMoreEssay, tvMoreEssayHuoke, tvMorePoster, tvTagGet, tvTagTool);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "...:id/iv_3" rather than a raw integer. This only runs after a break from the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with a NullPointerException guarantees that no caller ever receives a binding
    // whose @NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

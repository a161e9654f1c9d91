/*
 * Holds typed references to the views of the fragment_huoke layout, so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each child id in a fixed order and hands the results to the private constructor. An
 * instance exists only when every lookup found a view, so every field is non-null for the object's
 * life; otherwise bind throws a NullPointerException naming the first id it could not find. No
 * state is kept beyond these final view references.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHuokeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts the passed root to
   * LinearLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final DoubleSelectionView doubleSelection;

  @NonNull
  public final TextView homeLimitTag;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChedai;

  @NonNull
  public final ImageView ivDaikuan;

  @NonNull
  public final ImageView ivFangdai;

  @NonNull
  public final ImageView ivShuifei;

  /**
   * Bound to R.id.iv_tag2_ (trailing underscore), not R.id.iv_tag2; see ivTag21 for the other one.
   */
  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  /**
   * Bound to R.id.iv_tag2, while ivTag2 holds R.id.iv_tag2_, so pick the field by the id it holds
   * rather than by the digit in its name.
   */
  @NonNull
  public final ImageView ivTag21;

  @NonNull
  public final LinearLayout llExact;

  @NonNull
  public final LinearLayout llExactTag;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llFlowTag;

  @NonNull
  public final LinearLayout llSea;

  @NonNull
  public final LinearLayout llSeaTag;

  @NonNull
  public final LinearLayout llXinyu;

  @NonNull
  public final ConstraintLayout llXinyuTag;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlExactNon;

  @NonNull
  public final ConstraintLayout rlFlowNon;

  @NonNull
  public final ConstraintLayout rlSeaNon;

  @NonNull
  public final RecyclerView rvExact;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvSea;

  @NonNull
  public final RecyclerView rvXinyu;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout skeletonRoot;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddFlow;

  @NonNull
  public final TextView tvExactGo;

  @NonNull
  public final TextView tvFlowGo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreFlow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductNum2;

  @NonNull
  public final TextView tvSeaGo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Bound to R.id.tv_tag3_ (trailing underscore); the view with R.id.tv_tag3 is in tvTag31.
   */
  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag31;

  /**
   * Bound to R.id.tv_tag4_ (trailing underscore); the view with R.id.tv_tag4 is in tvTag41.
   */
  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag41;

  /**
   * Private so that the only way in is bind, which calls it after all fifty lookups have returned
   * non-null views; keep the parameter order in step with the argument list in bind, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHuokeBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull DoubleSelectionView doubleSelection, @NonNull TextView homeLimitTag,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivChedai, @NonNull ImageView ivDaikuan,
      @NonNull ImageView ivFangdai, @NonNull ImageView ivShuifei, @NonNull ImageView ivTag1,
      @NonNull ImageView ivTag2, @NonNull ImageView ivTag21, @NonNull LinearLayout llExact,
      @NonNull LinearLayout llExactTag, @NonNull LinearLayout llFlow,
      @NonNull LinearLayout llFlowTag, @NonNull LinearLayout llSea, @NonNull LinearLayout llSeaTag,
      @NonNull LinearLayout llXinyu, @NonNull ConstraintLayout llXinyuTag,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rlExactNon, @NonNull ConstraintLayout rlFlowNon,
      @NonNull ConstraintLayout rlSeaNon, @NonNull RecyclerView rvExact,
      @NonNull RecyclerView rvFlow, @NonNull RecyclerView rvSea, @NonNull RecyclerView rvXinyu,
      @NonNull ObservableScrollView scrollView, @NonNull RelativeLayout skeletonRoot,
      @NonNull Space sp1, @NonNull TextView tvAdd, @NonNull TextView tvAddFlow,
      @NonNull TextView tvExactGo, @NonNull TextView tvFlowGo, @NonNull TextView tvMore,
      @NonNull TextView tvMoreFlow, @NonNull TextView tvName, @NonNull TextView tvOrg,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductNum2, @NonNull TextView tvSeaGo,
      @NonNull TextView tvTag, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag31, @NonNull TextView tvTag4,
      @NonNull TextView tvTag41) {
    // Plain assignments with no checks of their own; the non-null guarantee for each field comes
    // from the null tests done earlier in bind.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.doubleSelection = doubleSelection;
    this.homeLimitTag = homeLimitTag;
    this.ivAvatar = ivAvatar;
    this.ivChedai = ivChedai;
    this.ivDaikuan = ivDaikuan;
    this.ivFangdai = ivFangdai;
    this.ivShuifei = ivShuifei;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag21 = ivTag21;
    this.llExact = llExact;
    this.llExactTag = llExactTag;
    this.llFlow = llFlow;
    this.llFlowTag = llFlowTag;
    this.llSea = llSea;
    this.llSeaTag = llSeaTag;
    this.llXinyu = llXinyu;
    this.llXinyuTag = llXinyuTag;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlExactNon = rlExactNon;
    this.rlFlowNon = rlFlowNon;
    this.rlSeaNon = rlSeaNon;
    this.rvExact = rvExact;
    this.rvFlow = rvFlow;
    this.rvSea = rvSea;
    this.rvXinyu = rvXinyu;
    this.scrollView = scrollView;
    this.skeletonRoot = skeletonRoot;
    this.sp1 = sp1;
    this.tvAdd = tvAdd;
    this.tvAddFlow = tvAddFlow;
    this.tvExactGo = tvExactGo;
    this.tvFlowGo = tvFlowGo;
    this.tvMore = tvMore;
    this.tvMoreFlow = tvMoreFlow;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvProductNum = tvProductNum;
    this.tvProductNum2 = tvProductNum2;
    this.tvSeaGo = tvSeaGo;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag31 = tvTag31;
    this.tvTag4 = tvTag4;
    this.tvTag41 = tvTag41;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes have no parent to
    // resolve against and the caller must add the view to a container itself, for example by
    // returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentHuokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when a parent is given: the parent still
    // supplies layout params for the root, and the returned view is the layout root itself rather
    // than the parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_huoke, parent, false);
    // Attaching by hand here gives the same result as letting the inflater attach, but keeps root
    // pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check and the exception apply
    // to inflated layouts too.
    return bind(root);
  }

  /**
   * Accepts a view that has already been inflated elsewhere; it has to be a LinearLayout carrying
   * all the ids below in its subtree, or this method throws.
   */
  @NonNull
  public static FragmentHuokeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out past the
    // return, leaving id set to the id that failed, and control falls through to the throw. Only
    // the first missing view is reported; if both rv_sea and tv_add were absent, the message would
    // name rv_sea because it is checked first.
    missingId: {
      id = R.id.banner_view;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // that id; the typed local relies on the view really being a BannerViewPager, and a view of
      // another class under this id would fail with a ClassCastException here instead of the
      // missing-view message.
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.doubleSelection;
      DoubleSelectionView doubleSelection = rootView.findViewById(id);
      if (doubleSelection == null) {
        break missingId;
      }

      id = R.id.home_limit_tag;
      TextView homeLimitTag = rootView.findViewById(id);
      if (homeLimitTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chedai;
      ImageView ivChedai = rootView.findViewById(id);
      if (ivChedai == null) {
        break missingId;
      }

      id = R.id.iv_daikuan;
      ImageView ivDaikuan = rootView.findViewById(id);
      if (ivDaikuan == null) {
        break missingId;
      }

      id = R.id.iv_fangdai;
      ImageView ivFangdai = rootView.findViewById(id);
      if (ivFangdai == null) {
        break missingId;
      }

      id = R.id.iv_shuifei;
      ImageView ivShuifei = rootView.findViewById(id);
      if (ivShuifei == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      ImageView ivTag1 = rootView.findViewById(id);
      if (ivTag1 == null) {
        break missingId;
      }

      // The field named ivTag2 takes the id with the trailing underscore; the plain iv_tag2 id is
      // read next into ivTag21.
      id = R.id.iv_tag2_;
      ImageView ivTag2 = rootView.findViewById(id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag21 = rootView.findViewById(id);
      if (ivTag21 == null) {
        break missingId;
      }

      id = R.id.ll_exact;
      LinearLayout llExact = rootView.findViewById(id);
      if (llExact == null) {
        break missingId;
      }

      id = R.id.ll_exact_tag;
      LinearLayout llExactTag = rootView.findViewById(id);
      if (llExactTag == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = rootView.findViewById(id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_flow_tag;
      LinearLayout llFlowTag = rootView.findViewById(id);
      if (llFlowTag == null) {
        break missingId;
      }

      id = R.id.ll_sea;
      LinearLayout llSea = rootView.findViewById(id);
      if (llSea == null) {
        break missingId;
      }

      id = R.id.ll_sea_tag;
      LinearLayout llSeaTag = rootView.findViewById(id);
      if (llSeaTag == null) {
        break missingId;
      }

      id = R.id.ll_xinyu;
      LinearLayout llXinyu = rootView.findViewById(id);
      if (llXinyu == null) {
        break missingId;
      }

      id = R.id.ll_xinyu_tag;
      ConstraintLayout llXinyuTag = rootView.findViewById(id);
      if (llXinyuTag == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The refresh header is looked up on its own, separately from the refresh layout, even
      // though it may sit inside it; each must carry its own id.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exact_non;
      ConstraintLayout rlExactNon = rootView.findViewById(id);
      if (rlExactNon == null) {
        break missingId;
      }

      id = R.id.rl_flow_non;
      ConstraintLayout rlFlowNon = rootView.findViewById(id);
      if (rlFlowNon == null) {
        break missingId;
      }

      id = R.id.rl_sea_non;
      ConstraintLayout rlSeaNon = rootView.findViewById(id);
      if (rlSeaNon == null) {
        break missingId;
      }

      id = R.id.rv_exact;
      RecyclerView rvExact = rootView.findViewById(id);
      if (rvExact == null) {
        break missingId;
      }

      id = R.id.rv_flow;
      RecyclerView rvFlow = rootView.findViewById(id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.rv_sea;
      RecyclerView rvSea = rootView.findViewById(id);
      if (rvSea == null) {
        break missingId;
      }

      id = R.id.rv_xinyu;
      RecyclerView rvXinyu = rootView.findViewById(id);
      if (rvXinyu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The skeleton container is looked up like any other view, so it has to stay in the layout
      // even if screens hide it, or every bind fails.
      id = R.id.skeleton_root;
      RelativeLayout skeletonRoot = rootView.findViewById(id);
      if (skeletonRoot == null) {
        break missingId;
      }

      id = R.id.sp_1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_flow;
      TextView tvAddFlow = rootView.findViewById(id);
      if (tvAddFlow == null) {
        break missingId;
      }

      id = R.id.tv_exact_go;
      TextView tvExactGo = rootView.findViewById(id);
      if (tvExactGo == null) {
        break missingId;
      }

      id = R.id.tv_flow_go;
      TextView tvFlowGo = rootView.findViewById(id);
      if (tvFlowGo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_flow;
      TextView tvMoreFlow = rootView.findViewById(id);
      if (tvMoreFlow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_num2;
      TextView tvProductNum2 = rootView.findViewById(id);
      if (tvProductNum2 == null) {
        break missingId;
      }

      id = R.id.tv_sea_go;
      TextView tvSeaGo = rootView.findViewById(id);
      if (tvSeaGo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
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

      // Same pairing as the image tags: tvTag3 takes tv_tag3_ and tvTag31 takes tv_tag3 below, and
      // likewise tvTag4 and tvTag41 with tv_tag4_ and tv_tag4.
      id = R.id.tv_tag3_;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag31 = rootView.findViewById(id);
      if (tvTag31 == null) {
        break missingId;
      }

      id = R.id.tv_tag4_;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag41 = rootView.findViewById(id);
      if (tvTag41 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast turns a wrong root type into a
      // ClassCastException, distinct from the missing-view NullPointerException.
      return new FragmentHuokeBinding((LinearLayout) rootView, bannerView, doubleSelection,
          homeLimitTag, ivAvatar, ivChedai, ivDaikuan, ivFangdai, ivShuifei, ivTag1, ivTag2,
          ivTag21, llExact, llExactTag, llFlow, llFlowTag, llSea, llSeaTag, llXinyu, llXinyuTag,
          refreshHeader, refreshLayout, rlExactNon, rlFlowNon, rlSeaNon, rvExact, rvFlow, rvSea,
          rvXinyu, scrollView, skeletonRoot, sp1, tvAdd, tvAddFlow, tvExactGo, tvFlowGo, tvMore,
          tvMoreFlow, tvName, tvOrg, tvProductNum, tvProductNum2, tvSeaGo, tvTag, tvTag1, tvTag2,
          tvTag3, tvTag31, tvTag4, tvTag41);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message shows which layout id is absent rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal callers get from both bind and inflate; nothing
    // is returned, so no partly filled binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

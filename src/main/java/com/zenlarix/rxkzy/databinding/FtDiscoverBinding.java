/*
 * Holds direct references to the thirty views of the ft_discover layout, so callers can reach them
 * without repeated lookups. Callers start from one of the two inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind on a view tree they already have. bind looks
 * up every id, and it runs the private constructor that stores them only when all are found. Once
 * a binding exists its fields never change, and getRoot returns the outer LinearLayout that
 * callers place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public final class FtDiscoverBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.banner, the first lookup in bind, so it is the id reported whenever it is
   * absent, whatever else is missing.
   */
  @NonNull
  public final Banner banner;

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
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final ImageView ivBannerTop;

  @NonNull
  public final LinearLayout llBanner3;

  @NonNull
  public final LinearLayout llBanner4;

  @NonNull
  public final LinearLayout llEssay;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llTagEssay;

  @NonNull
  public final LinearLayout llTagPoster;

  @NonNull
  public final LinearLayout llTagTool;

  @NonNull
  public final LinearLayout llTools;

  /**
   * Looked up by its own id like every other field; bind checks only that each view exists
   * somewhere under the root, not how the views are nested.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEssay;

  @NonNull
  public final RecyclerView rvSameline;

  /**
   * Typed as plain View because bind only needs findViewById to succeed, so any view class
   * declared under status_bar_view fits.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMoreEssay;

  @NonNull
  public final TextView tvMoreSameline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores references in the order bind passes them. That order must match this parameter list,
   * because many neighbouring parameters share a type and a swap would compile silently.
   */
  private FtDiscoverBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv14, @NonNull ImageView iv15, @NonNull ImageView iv16,
      @NonNull ImageView iv17, @NonNull ImageView iv18, @NonNull ImageView ivBanner1,
      @NonNull ImageView ivBanner2, @NonNull ImageView ivBanner3, @NonNull ImageView ivBannerTop,
      @NonNull LinearLayout llBanner3, @NonNull LinearLayout llBanner4,
      @NonNull LinearLayout llEssay, @NonNull LinearLayout llPoster,
      @NonNull LinearLayout llTagEssay, @NonNull LinearLayout llTagPoster,
      @NonNull LinearLayout llTagTool, @NonNull LinearLayout llTools,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEssay, @NonNull RecyclerView rvSameline, @NonNull View statusBarView,
      @NonNull TextView tvMoreEssay, @NonNull TextView tvMoreSameline, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivBannerTop = ivBannerTop;
    this.llBanner3 = llBanner3;
    this.llBanner4 = llBanner4;
    this.llEssay = llEssay;
    this.llPoster = llPoster;
    this.llTagEssay = llTagEssay;
    this.llTagPoster = llTagPoster;
    this.llTagTool = llTagTool;
    this.llTools = llTools;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvEssay = rvEssay;
    this.rvSameline = rvSameline;
    this.statusBarView = statusBarView;
    this.tvMoreEssay = tvMoreEssay;
    this.tvMoreSameline = tvMoreSameline;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the caller must add the root to a container itself.
   */
  @NonNull
  public static FtDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are built for that parent type.
   * When attachToParent is true, the root is then added by hand, and parent must be non-null in
   * that case.
   */
  @NonNull
  public static FtDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater.inflate with attach true returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ft_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the thirty ids in a fixed order under rootView and stops at the first one
   * missing, throwing NullPointerException that names it; otherwise it builds the binding.
   * rootView must be a LinearLayout, or the final cast throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static FtDiscoverBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed, which the
    // code after the block turns into a name.
    int id;
    // Labeled block used as a single exit: any null lookup breaks out to the error path, while
    // success returns from inside, so control reaches the code after the block only on failure.
    // Example: if iv_13 is absent, id was last set to R.id.iv_13 and the message names it, even
    // though iv_11 and iv_12 were found.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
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

      id = R.id.iv_banner1;
      ImageView ivBanner1 = rootView.findViewById(id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner2;
      ImageView ivBanner2 = rootView.findViewById(id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_banner3;
      ImageView ivBanner3 = rootView.findViewById(id);
      if (ivBanner3 == null) {
        break missingId;
      }

      id = R.id.iv_banner_top;
      ImageView ivBannerTop = rootView.findViewById(id);
      if (ivBannerTop == null) {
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

      id = R.id.ll_essay;
      LinearLayout llEssay = rootView.findViewById(id);
      if (llEssay == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_tag_essay;
      LinearLayout llTagEssay = rootView.findViewById(id);
      if (llTagEssay == null) {
        break missingId;
      }

      id = R.id.ll_tag_poster;
      LinearLayout llTagPoster = rootView.findViewById(id);
      if (llTagPoster == null) {
        break missingId;
      }

      id = R.id.ll_tag_tool;
      LinearLayout llTagTool = rootView.findViewById(id);
      if (llTagTool == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = rootView.findViewById(id);
      if (llTools == null) {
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

      id = R.id.rv_essay;
      RecyclerView rvEssay = rootView.findViewById(id);
      if (rvEssay == null) {
        break missingId;
      }

      id = R.id.rv_sameline;
      RecyclerView rvSameline = rootView.findViewById(id);
      if (rvSameline == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_more_essay;
      TextView tvMoreEssay = rootView.findViewById(id);
      if (tvMoreEssay == null) {
        break missingId;
      }

      id = R.id.tv_more_sameline;
      TextView tvMoreSameline = rootView.findViewById(id);
      if (tvMoreSameline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the argument order mirrors the
      // constructor's parameter order exactly.
      return new FtDiscoverBinding((LinearLayout) rootView, banner, iv11, iv12, iv13, iv14, iv15,
          iv16, iv17, iv18, ivBanner1, ivBanner2, ivBanner3, ivBannerTop, llBanner3, llBanner4,
          llEssay, llPoster, llTagEssay, llTagPoster, llTagTool, llTools, refreshHeader,
          refreshLayout, rvEssay, rvSameline, statusBarView, tvMoreEssay, tvMoreSameline, tvTitle,
          viewDivider);
    }
    // Yields the full "package:type/entry" name, e.g. "com.zenlarix.rxkzy:id/banner" when the banner
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the exception propagates out of bind and out of both inflate
    // methods, so no half-filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

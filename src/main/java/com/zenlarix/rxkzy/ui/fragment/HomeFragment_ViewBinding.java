/*
 * Binds HomeFragment's views from its layout root to the fragment's fields, and routes clicks on
 * five text views to the fragment's onViewClicked. The constructor looks up each view by id in a
 * fixed order. For each clickable view it also keeps a private reference, so unbind can detach the
 * listener after the fragment's fields are gone. unbind reverses both steps and may run only once.
 * Every lookup is a required one, so each view must be present in the layout.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are live.
   */
  private HomeFragment target;

  /**
   * Keeps the clickable view itself, so unbind can clear its listener after
   * target.tvMoreEssayHuoke has already been set to null.
   */
  private View boundMoreEssayHuokeView;

  /**
   * Same role as boundMoreEssayHuokeView, for the poster "more" view.
   */
  private View boundMorePosterView;

  private View boundMoreEssayView;

  /**
   * Holds tvMore's view for unbind.
   */
  private View boundMoreView;

  /**
   * Same role for the location view, the last click binding the constructor makes.
   */
  private View boundLocationView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into its field, remembered,
    // and given a listener.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
    // of another class; the quoted field name appears in that message.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivNoticeBg = Utils.findRequiredViewAsType(source, R.id.iv_notice_bg, "field 'ivNoticeBg'", ImageView.class);
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'bulletinView'", BulletinView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The image fields and the row containers llBanner1 to llBanner6 are bound one id per field.
    // Image numbering runs 1–8, 11–18 and 21–28, and each id name matches its field, so renaming
    // an id in the layout means renaming it here too.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.llBanner1 = Utils.findRequiredViewAsType(source, R.id.ll_banner1, "field 'llBanner1'", LinearLayout.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.llBanner2 = Utils.findRequiredViewAsType(source, R.id.ll_banner2, "field 'llBanner2'", LinearLayout.class);
    target.tvTagTool = Utils.findRequiredViewAsType(source, R.id.tv_tag_tool, "field 'tvTagTool'", TextView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv_11, "field 'iv11'", ImageView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv_12, "field 'iv12'", ImageView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv_13, "field 'iv13'", ImageView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv_14, "field 'iv14'", ImageView.class);
    target.llBanner3 = Utils.findRequiredViewAsType(source, R.id.ll_banner3, "field 'llBanner3'", LinearLayout.class);
    target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv_15, "field 'iv15'", ImageView.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv_16, "field 'iv16'", ImageView.class);
    target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv_17, "field 'iv17'", ImageView.class);
    target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv_18, "field 'iv18'", ImageView.class);
    target.llBanner4 = Utils.findRequiredViewAsType(source, R.id.ll_banner4, "field 'llBanner4'", LinearLayout.class);
    target.tvTagGet = Utils.findRequiredViewAsType(source, R.id.tv_tag_get, "field 'tvTagGet'", TextView.class);
    target.iv21 = Utils.findRequiredViewAsType(source, R.id.iv_21, "field 'iv21'", ImageView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv_22, "field 'iv22'", ImageView.class);
    target.iv23 = Utils.findRequiredViewAsType(source, R.id.iv_23, "field 'iv23'", ImageView.class);
    target.iv24 = Utils.findRequiredViewAsType(source, R.id.iv_24, "field 'iv24'", ImageView.class);
    target.llBanner5 = Utils.findRequiredViewAsType(source, R.id.ll_banner5, "field 'llBanner5'", LinearLayout.class);
    target.iv25 = Utils.findRequiredViewAsType(source, R.id.iv_25, "field 'iv25'", ImageView.class);
    target.iv26 = Utils.findRequiredViewAsType(source, R.id.iv_26, "field 'iv26'", ImageView.class);
    target.iv27 = Utils.findRequiredViewAsType(source, R.id.iv_27, "field 'iv27'", ImageView.class);
    target.iv28 = Utils.findRequiredViewAsType(source, R.id.iv_28, "field 'iv28'", ImageView.class);
    target.llBanner6 = Utils.findRequiredViewAsType(source, R.id.ll_banner6, "field 'llBanner6'", LinearLayout.class);
    // The lookup description names both the field and the click method, so a missing id reports
    // that both bindings failed.
    view = Utils.findRequiredView(source, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke' and method 'onViewClicked'");
    // castView reuses the view found above instead of searching again, and throws if that view is
    // not a TextView.
    target.tvMoreEssayHuoke = Utils.castView(view, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke'", TextView.class);
    boundMoreEssayHuokeView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread runs
    // its posted re-enable step, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views call the same onViewClicked, which receives the clicked view
        // and must tell them apart from that argument.
        target.onViewClicked(clicked);
      }
    });
    target.llTagEssayhuoke = Utils.findRequiredViewAsType(source, R.id.ll_tag_essayhuoke, "field 'llTagEssayhuoke'", LinearLayout.class);
    target.rvEssayHuoke = Utils.findRequiredViewAsType(source, R.id.rv_essay_huoke, "field 'rvEssayHuoke'", RecyclerView.class);
    // Same pattern as the view above: find it, cast it, remember it in boundMorePosterView, then
    // attach the debounced click.
    view = Utils.findRequiredView(source, R.id.tv_more_poster, "field 'tvMorePoster' and method 'onViewClicked'");
    target.tvMorePoster = Utils.castView(view, R.id.tv_more_poster, "field 'tvMorePoster'", TextView.class);
    boundMorePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTagPoster = Utils.findRequiredViewAsType(source, R.id.ll_tag_poster, "field 'llTagPoster'", LinearLayout.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", FrameLayout.class);
    // Third clickable view, remembered in boundMoreEssayView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more_essay, "field 'tvMoreEssay' and method 'onViewClicked'");
    target.tvMoreEssay = Utils.castView(view, R.id.tv_more_essay, "field 'tvMoreEssay'", TextView.class);
    boundMoreEssayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTagEssay = Utils.findRequiredViewAsType(source, R.id.ll_tag_essay, "field 'llTagEssay'", LinearLayout.class);
    target.rvEssay = Utils.findRequiredViewAsType(source, R.id.rv_essay, "field 'rvEssay'", RecyclerView.class);
    // Fourth clickable view; its field is tvMore, separate from the other three "more" views.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    boundMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    // recyclerview is a WrapRecyclerView, while rvEssayHuoke, rvEssay and rvPoster are plain
    // RecyclerViews; the class passed here must match the view in the layout.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", WrapRecyclerView.class);
    target.ivHolder = Utils.findRequiredViewAsType(source, R.id.iv_holder, "field 'ivHolder'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    // Last clickable binding. It sits among plain lookups, and since each lookup stands alone,
    // their order only decides which failure is reported first.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    boundLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If any lookup throws, the fields bound before it stay set on the fragment, and later ones
    // such as rvPoster stay unset.
    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is nulled.
    HomeFragment target = this.target;
    // A repeat call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the fragment no longer holds the old layout's views; this list
    // matches the constructor's bindings one for one.
    target.refreshHeader = null;
    target.banner = null;
    target.ivNoticeBg = null;
    target.bulletinView = null;
    target.ivArrow = null;
    target.ivCover = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.llBanner1 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.llBanner2 = null;
    target.tvTagTool = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.llBanner3 = null;
    target.iv15 = null;
    target.iv16 = null;
    target.iv17 = null;
    target.iv18 = null;
    target.llBanner4 = null;
    target.tvTagGet = null;
    target.iv21 = null;
    target.iv22 = null;
    target.iv23 = null;
    target.iv24 = null;
    target.llBanner5 = null;
    target.iv25 = null;
    target.iv26 = null;
    target.iv27 = null;
    target.iv28 = null;
    target.llBanner6 = null;
    target.tvMoreEssayHuoke = null;
    target.llTagEssayhuoke = null;
    target.rvEssayHuoke = null;
    target.tvMorePoster = null;
    target.llTagPoster = null;
    target.llPoster = null;
    target.tvMoreEssay = null;
    target.llTagEssay = null;
    target.rvEssay = null;
    target.tvMore = null;
    target.llTag = null;
    target.recyclerview = null;
    target.ivHolder = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.ivClose = null;
    target.ivGif = null;
    target.rlGif = null;
    target.skeletonRoot = null;
    target.tvLocation = null;
    target.rvPoster = null;

    // Listeners are removed through the saved views, because the fragment fields are already null;
    // each anonymous listener captures the fragment, so leaving it attached would keep the
    // fragment reachable from the view.
    boundMoreEssayHuokeView.setOnClickListener(null);
    boundMoreEssayHuokeView = null;
    boundMorePosterView.setOnClickListener(null);
    boundMorePosterView = null;
    boundMoreEssayView.setOnClickListener(null);
    boundMoreEssayView = null;
    boundMoreView.setOnClickListener(null);
    boundMoreView = null;
    // Each saved view is nulled after its listener is cleared, so this binding object also stops
    // holding the views.
    boundLocationView.setOnClickListener(null);
    boundLocationView = null;
  }
}

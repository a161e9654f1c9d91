/*
 * Binds DiscoverFragment's fields to the views in its layout and connects the two "more" text
 * views to onViewClicked. The constructor looks up each view in source by id and stores it in the
 * fragment. unbind undoes this by clearing the fields and detaching both click listeners. It keeps
 * the fragment in target until unbind, which may run only once.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.youth.banner.Banner;

public class DiscoverFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private DiscoverFragment target;

  /**
   * Kept only so unbind can remove the click listener from the tv_more_sameline view.
   */
  private View view7f0906fe;

  /**
   * Kept only so unbind can remove the click listener from the tv_more_essay view.
   */
  private View view7f0906fa;

  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is missing from the layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBannerTop = Utils.findRequiredViewAsType(source, R.id.iv_banner_top, "field 'ivBannerTop'", ImageView.class);
    // viewDivider is a plain View, so it is looked up without a type check.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.iv_banner1, "field 'ivBanner1'", ImageView.class);
    target.llTagTool = Utils.findRequiredViewAsType(source, R.id.ll_tag_tool, "field 'llTagTool'", LinearLayout.class);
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
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.iv_banner2, "field 'ivBanner2'", ImageView.class);
    // Lookup and cast happen in two steps because the same view also gets a click listener, and
    // the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_more_sameline, "field 'tvMoreSameLine' and method 'onViewClicked'");
    target.tvMoreSameLine = Utils.castView(view, R.id.tv_more_sameline, "field 'tvMoreSameLine'", TextView.class);
    view7f0906fe = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, then passes the
    // tapped view to onViewClicked, where its id picks the screen to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTagPoster = Utils.findRequiredViewAsType(source, R.id.ll_tag_poster, "field 'llTagPoster'", LinearLayout.class);
    target.rvSameline = Utils.findRequiredViewAsType(source, R.id.rv_sameline, "field 'rvSameline'", RecyclerView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
    target.ivBanner3 = Utils.findRequiredViewAsType(source, R.id.iv_banner3, "field 'ivBanner3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_essay, "field 'tvMoreEssay' and method 'onViewClicked'");
    target.tvMoreEssay = Utils.castView(view, R.id.tv_more_essay, "field 'tvMoreEssay'", TextView.class);
    view7f0906fa = view;
    // Same handler as above; onViewClicked tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTagEssay = Utils.findRequiredViewAsType(source, R.id.ll_tag_essay, "field 'llTagEssay'", LinearLayout.class);
    target.rvEssay = Utils.findRequiredViewAsType(source, R.id.rv_essay, "field 'rvEssay'", RecyclerView.class);
    target.llEssay = Utils.findRequiredViewAsType(source, R.id.ll_essay, "field 'llEssay'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind throws instead of running again over fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;

    // After this, the fragment's view fields are null, and reading one without a new binding gives
    // null.
    target.tvTitle = null;
    target.ivBannerTop = null;
    target.viewDivider = null;
    target.banner = null;
    target.ivBanner1 = null;
    target.llTagTool = null;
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
    target.llTools = null;
    target.ivBanner2 = null;
    target.tvMoreSameLine = null;
    target.llTagPoster = null;
    target.rvSameline = null;
    target.llPoster = null;
    target.ivBanner3 = null;
    target.tvMoreEssay = null;
    target.llTagEssay = null;
    target.rvEssay = null;
    target.llEssay = null;
    target.refreshHeader = null;
    target.refreshLayout = null;

    // Each anonymous listener refers to the fragment through target, so removing the listeners
    // drops those references from the views.
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f0906fa.setOnClickListener(null);
    view7f0906fa = null;
  }
}

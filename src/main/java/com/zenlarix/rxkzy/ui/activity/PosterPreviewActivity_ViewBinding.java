/*
 * Looks up PosterPreviewActivity's back icon, title, banner pager and share grid by id. The back
 * icon's debounced listener calls onViewClicked(). unbind nulls the four fields and detaches that
 * listener, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * ButterKnife binding for PosterPreviewActivity: finds each bound view in the content view, fills
 * the fields and sets the click listener; unbind() clears them again.
 */
public class PosterPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the binding as cleared.
   */
  private PosterPreviewActivity target;

  private View viewIvBack;

  @UiThread
  public PosterPreviewActivity_ViewBinding(PosterPreviewActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterPreviewActivity_ViewBinding(final PosterPreviewActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_back makes findRequiredView throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is checked only against the raw BannerViewPager class, so its
    // PosterEntity.DatasBean element type is not verified here.
    target.bannerViewpager = Utils.findRequiredViewAsType(source, R.id.banner_viewpager, "field 'bannerViewpager'", BannerViewPager.class);
    target.shareGrid = Utils.findRequiredViewAsType(source, R.id.share_grid, "field 'shareGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterPreviewActivity target = this.target;
    // target is cleared first, so a repeated call stops here rather than failing on viewIvBack,
    // which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.bannerViewpager = null;
    target.shareGrid = null;

    // Detached through the binding's own reference because target.ivBack was nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

/*
 * Binds views declared outside EssayHuokeActivity, which has no fields of its own: the title bar
 * parts, the MagicIndicator and the ViewPager, plus the back icon's click. It implements Unbinder
 * directly rather than extending another binding, so it covers every inherited view itself.
 * unbind() clears them all and can run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for EssayHuokeActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class EssayHuokeActivity_ViewBinding implements Unbinder {
  private EssayHuokeActivity target;

  /**
   * The back icon is the only click target. This reference lets unbind() detach its listener.
   */
  private View viewIvBack;

  @UiThread
  public EssayHuokeActivity_ViewBinding(EssayHuokeActivity target) {
    // When no source is given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayHuokeActivity_ViewBinding(final EssayHuokeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the inherited no-argument onViewClicked; the clicked view isn't passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btm_line is bound as a plain View, so any view type under that id works.
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssayHuokeActivity target = this.target;
    // A second unbind() throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.magicIndicator = null;
    target.viewPager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

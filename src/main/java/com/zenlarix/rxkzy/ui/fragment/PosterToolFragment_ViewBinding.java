/*
 * Binds PosterToolFragment's MagicIndicator and ViewPager by id and class and sets no listeners,
 * so unbind only clears target and the two fields. A missing or mistyped view throws during
 * binding, and a second unbind throws because target is already null.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for PosterToolFragment: finds each bound view under the given root and fills
 * the fields; unbind() clears them again.
 */
public class PosterToolFragment_ViewBinding implements Unbinder {
  private PosterToolFragment target;

  /**
   * target is not final here because no anonymous listener captures it.
   */
  @UiThread
  public PosterToolFragment_ViewBinding(PosterToolFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterToolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}

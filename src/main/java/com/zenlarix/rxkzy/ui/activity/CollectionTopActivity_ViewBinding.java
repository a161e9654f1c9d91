/*
 * Fills CollectionTopActivity's three bound fields from the source view. Clicks on the back icon
 * go to onViewClicked(), which ignores the clicked view. The back icon is also kept here, so
 * unbind() can remove its listener after it nulls the activity's fields.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for CollectionTopActivity: finds each bound view in the content view, fills the
 * fields and sets the click listener; unbind() clears them again.
 */
public class CollectionTopActivity_ViewBinding implements Unbinder {
  private CollectionTopActivity target;

  private View viewIvBack;

  @UiThread
  public CollectionTopActivity_ViewBinding(CollectionTopActivity target) {
    // Searches from the decor view, so the activity's content must already be set. A missing id
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionTopActivity_ViewBinding(final CollectionTopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionTopActivity target = this.target;
    // A second unbind() throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener drops the view's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

/*
 * Binds the title, container and icon views into ImageSelectActivity and routes taps on iv_ico and
 * iv_back to its onClick, which must branch on the view id. iv_back has no activity field, so
 * viewIvBack is the only reference unbind can use to drop its listener. A second unbind throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for ImageSelectActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class ImageSelectActivity_ViewBinding implements Unbinder {
  private ImageSelectActivity target;

  private View viewIvBack;

  private View viewIvIco;

  @UiThread
  public ImageSelectActivity_ViewBinding(ImageSelectActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageSelectActivity_ViewBinding(final ImageSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // Found as a plain View then cast, so one reference serves both the ivIco field and the
    // listener cleanup.
    view = Utils.findRequiredView(source, R.id.iv_ico, "field 'ivIco' and method 'onClick'");
    target.ivIco = Utils.castView(view, R.id.iv_ico, "field 'ivIco'", ImageView.class);
    viewIvIco = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llContainer = null;
    target.ivIco = null;

    // Listeners are cleared through the saved views, since ivIco was just nulled and iv_back never
    // had a field.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvIco.setOnClickListener(null);
    viewIvIco = null;
  }
}

/*
 * Binds TopupWebViewActivity's view fields to views found by id under a source view, sends
 * back-icon taps to the activity's no-argument onClick, and undoes both in unbind. The constructor
 * must run before unbind. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class TopupWebViewActivity_ViewBinding implements Unbinder {
  private TopupWebViewActivity target;

  /**
   * Holds the back-icon view so unbind can still remove its click listener after the activity's
   * fields have been set to null.
   */
  private View view7f0902b4;

  public TopupWebViewActivity_ViewBinding(TopupWebViewActivity target) {
    // Given only the activity, lookups start at the window's decor view, so any id anywhere in the
    // window's view tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TopupWebViewActivity_ViewBinding(final TopupWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the ivBack field and the click listener, and the description names
    // both uses so that an error for a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902b4 = view;
    // The debouncing listener drops a tap that follows an earlier one too closely, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TopupWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;

    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
  }
}

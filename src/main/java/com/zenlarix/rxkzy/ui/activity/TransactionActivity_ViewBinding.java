/*
 * Finds TransactionActivity's ViewPager and MagicIndicator by id and sends back-icon taps to
 * onClick(View). unbind clears both fields and the listener. A second unbind throws
 * IllegalStateException because target has already been cleared.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  private View view7f0902b4;

  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // Without a separate source view, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured in the constructor.
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
  }
}

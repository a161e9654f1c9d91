/*
 * Wires the views of the essay screen's layout into EssayActivity's fields and sends back-button
 * taps to its onViewClicked. The constructor looks up each required view by id and fails if one is
 * absent or of the wrong type. The back view is kept so that unbind can detach its listener.
 * unbind then releases every reference, and it may run only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EssayActivity_ViewBinding implements Unbinder {
  private EssayActivity target;

  private View backView;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public EssayActivity_ViewBinding(EssayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EssayActivity_ViewBinding(final EssayActivity target, View source) {
    this.target = target;

    View view;
    // The back view is stored in backView so unbind can remove its listener later; the debouncing
    // listener forwards one tap and drops rapid repeats.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EssayActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detaching the listener drops the anonymous class's reference to the activity, which would
    // otherwise stay reachable through the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}

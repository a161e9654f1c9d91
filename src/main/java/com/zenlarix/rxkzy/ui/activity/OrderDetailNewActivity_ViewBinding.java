/*
 * Binds OrderDetailNewActivity's view fields and click handlers for ButterKnife. The constructor
 * looks up each view by id in the source view, which defaults to the window's decor view, assigns
 * it to the activity, and routes clicks on float_layout and iv_back to onClick. unbind clears
 * those fields and listeners and works only once.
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
import com.zenlarix.rxkzy.ui.view.FloatDragLayout;
import com.zenlarix.rxkzy.ui.view.NoScrollvticalViewPager;

public class OrderDetailNewActivity_ViewBinding implements Unbinder {
  private OrderDetailNewActivity target;

  /**
   * Kept so that unbind can detach the float_layout click listener; view7f0902b4 does the same for
   * iv_back.
   */
  private View view7f0901ea;

  private View view7f0902b4;

  public OrderDetailNewActivity_ViewBinding(OrderDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailNewActivity_ViewBinding(OrderDetailNewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollvticalViewPager.class);
    // float_layout is both the floatDragLayout field and a click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.float_layout, "field 'floatDragLayout' and method 'onClick'");
    target.floatDragLayout = Utils.castView(view, R.id.float_layout, "field 'floatDragLayout'", FloatDragLayout.class);
    view7f0901ea = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'linearLayout'", LinearLayout.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    // iv_back has no field, only a click handler.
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
    OrderDetailNewActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mViewPager = null;
    target.floatDragLayout = null;
    target.linearLayout = null;
    target.ivGif = null;
    target.rlGif = null;

    // Detaching the listeners stops the views from holding references to the activity.
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
  }
}

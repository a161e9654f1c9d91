/*
 * Binds StallTypeActivity's views to its fields and routes clicks on the back, normal-add and
 * VIP-add views to onViewClicked. Views with a click handler are first found untyped, then cast
 * into the field and kept in private fields so that unbind can detach their listeners. The rest
 * are looked up directly. unbind is one-shot: it nulls the target, every field and every listener.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class StallTypeActivity_ViewBinding implements Unbinder {
  private StallTypeActivity target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View ivBackView;

  private View tvNormalAddView;

  private View tvVipAddView;

  public StallTypeActivity_ViewBinding(StallTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StallTypeActivity_ViewBinding(final StallTypeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, since a missing id breaks both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing keeps a rapid double tap from calling onViewClicked twice, which would, for
    // example, start two preCheck requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_add, "field 'tvNormalAdd' and method 'onViewClicked'");
    target.tvNormalAdd = Utils.castView(view, R.id.tv_normal_add, "field 'tvNormalAdd'", TextView.class);
    tvNormalAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tag7 = Utils.findRequiredViewAsType(source, R.id.tag_7, "field 'tag7'", TextView.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag_3, "field 'tag3'", TextView.class);
    target.tvBoostCoin = Utils.findRequiredViewAsType(source, R.id.tv_boostCoin, "field 'tvBoostCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_add, "field 'tvVipAdd' and method 'onViewClicked'");
    target.tvVipAdd = Utils.castView(view, R.id.tv_vip_add, "field 'tvVipAdd'", TextView.class);
    tvVipAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btmLine is declared as a plain View, so no cast is needed.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag_2, "field 'tag2'", TextView.class);
    target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag_4, "field 'tag4'", TextView.class);
    target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag_5, "field 'tag5'", TextView.class);
    target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag_6, "field 'tag6'", TextView.class);
  }

  @Override
  public void unbind() {
    StallTypeActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNormalAdd = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.tag7 = null;
    target.tvLimitNum = null;
    target.tag3 = null;
    target.tvBoostCoin = null;
    target.tvVipAdd = null;
    target.btmLine = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag4 = null;
    target.tag5 = null;
    target.tag6 = null;

    // Listeners are removed before the references are dropped. Otherwise the views would keep
    // holding the binding and, through it, the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNormalAddView.setOnClickListener(null);
    tvNormalAddView = null;
    tvVipAddView.setOnClickListener(null);
    tvVipAddView = null;
  }
}

/*
 * Connects TopupCenterActivity's view fields and click handling to its layout. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id in
 * source, casts the view to the field's type and stores it in the target. For the eight clickable
 * views it also keeps the view in a private field and attaches a listener that passes the tapped
 * view to target.onClick. unbind() nulls every target field, removes the eight listeners and drops
 * the target, so a binding can be cleared only once.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

import com.chaychan.viewlib.NumberRunningTextView;

/**
 * ButterKnife binding for TopupCenterActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class TopupCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private TopupCenterActivity target;

  /**
   * The clickable views are also kept here so that unbind can still remove their listeners after
   * the target's fields have been nulled.
   */
  private View viewIvBack;

  private View viewTvRight;

  private View viewTvTips;

  private View viewTvTopUp;

  private View viewTvPhone;

  private View viewRlWxpay;

  private View viewRlAlipay;

  private View viewRlCoupon;

  @UiThread
  public TopupCenterActivity_ViewBinding(TopupCenterActivity target) {
    // Searches the whole decor view, so views in the title bar are found as well as those in the
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopupCenterActivity_ViewBinding(final TopupCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, naming the field and the method
    // in the message, so a layout missing one of these views fails here and not later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view really is an ImageView and throws with the field name if
    // it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a click that comes before the main thread has re-enabled
    // clicks, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share target.onClick, which receives the tapped view and has
        // to tell them apart by id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    viewTvTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view at tv_balance must be a NumberRunningTextView, otherwise the cast fails here.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", NumberRunningTextView.class);
    target.aliCheck = Utils.findRequiredViewAsType(source, R.id.ali_check, "field 'aliCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onClick'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    viewRlAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wx_check, "field 'wxCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rlWxpay' and method 'onClick'");
    target.rlWxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rlWxpay'", RelativeLayout.class);
    viewRlWxpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_up, "field 'tvTopUp' and method 'onClick'");
    target.tvTopUp = Utils.castView(view, R.id.tv_top_up, "field 'tvTopUp'", TextView.class);
    viewTvTopUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so any view type at btm_line is accepted.
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target once; after the first unbind it is null, so a second call throws instead of
    // clearing twice.
    TopupCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.recyclerView = null;
    target.tvNeedPay = null;
    target.tvPhone = null;
    target.tvBalance = null;
    target.aliCheck = null;
    target.rlAlipay = null;
    target.wxCheck = null;
    target.rlWxpay = null;
    target.tvTopUp = null;
    target.scrollView = null;
    target.tv2 = null;
    target.tvJian = null;
    target.ivArrow = null;
    target.llRight = null;
    target.rlRight = null;
    target.titleView = null;
    target.rlCoupon = null;
    target.tvRight = null;
    target.btmLine = null;

    // Listeners are removed through the saved views because the target fields were already nulled
    // above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvTips.setOnClickListener(null);
    viewTvTips = null;
    viewTvTopUp.setOnClickListener(null);
    viewTvTopUp = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewRlWxpay.setOnClickListener(null);
    viewRlWxpay = null;
    viewRlAlipay.setOnClickListener(null);
    viewRlAlipay = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
  }
}

/*
 * Connects a SeaHuokeActivity to its layout. The constructor finds each required view under a root
 * view, casts it to the field's widget type and stores it on the activity. For ten clickable rows
 * it also keeps the view in a private field and sends its clicks through a
 * DebouncingOnClickListener to the activity's single onViewClicked(View). unbind() reverses this
 * in one pass: it clears the activity's view fields and removes the stored click listeners. The
 * constructor must run before the activity reads any bound field, and unbind() may run only once
 * per binding, because a second call finds target already null and throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

/**
 * Implements Unbinder so the activity's owner can hold this object and release the bindings later;
 * one instance serves exactly one target.
 */
public class SeaHuokeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind() nulls it, which also makes it
   * the guard against a second unbind.
   */
  private SeaHuokeActivity target;

  /**
   * Each View field like this keeps a clicked view so unbind() can remove its listener; the
   * activity has no field of its own for the ll_name row, so its holder is the only reference kept
   * to that view.
   */
  private View view2131296948;

  private View view2131297540;

  private View view2131297473;

  private View view2131297469;

  private View view2131297468;

  private View view2131297463;

  private View view2131297462;

  private View view2131297494;

  private View view2131297487;

  private View view2131297466;

  public SeaHuokeActivity_ViewBinding(SeaHuokeActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree; call this only after the content view is set, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SeaHuokeActivity_ViewBinding(final SeaHuokeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string is used only to build that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with a message built from the
    // description if the layout uses another widget type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296948 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap on the back arrow reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same onViewClicked, so that method has to tell the rows apart
        // by the id of the view passed in.
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btmLine stays a plain View, so no cast or type check is made for it.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // switchPromotion must be a MySwitchBottom in the layout; any other class fails the cast check
    // here.
    target.switchPromotion = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchPromotion'", MySwitchBottom.class);
    target.tvDatetype = Utils.findRequiredViewAsType(source, R.id.tv_datetype, "field 'tvDatetype'", TextView.class);
    // Click rows split the find and cast steps because the raw view is needed both for the typed
    // activity field and for the listener holder field.
    view = Utils.findRequiredView(source, R.id.rl_date_type, "field 'rlDateType' and method 'onViewClicked'");
    target.rlDateType = Utils.castView(view, R.id.rl_date_type, "field 'rlDateType'", RelativeLayout.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_time, "field 'rlDailyTime' and method 'onViewClicked'");
    target.rlDailyTime = Utils.castView(view, R.id.rl_daily_time, "field 'rlDailyTime'", RelativeLayout.class);
    view2131297473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_limit, "field 'rlDailyLimit' and method 'onViewClicked'");
    target.rlDailyLimit = Utils.castView(view, R.id.rl_daily_limit, "field 'rlDailyLimit'", RelativeLayout.class);
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    // rlPreview is bound only as a field; unlike the rows around it, it gets no click listener
    // here.
    target.rlPreview = Utils.findRequiredViewAsType(source, R.id.rl_preview, "field 'rlPreview'", RelativeLayout.class);
    target.tvLoanQuota = Utils.findRequiredViewAsType(source, R.id.tv_loan_quota, "field 'tvLoanQuota'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_loan_quota, "field 'rlLoanQuota' and method 'onViewClicked'");
    target.rlLoanQuota = Utils.castView(view, R.id.rl_loan_quota, "field 'rlLoanQuota'", RelativeLayout.class);
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvLoanLimit = Utils.findRequiredViewAsType(source, R.id.tv_loan_limit, "field 'tvLoanLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_loan_limit, "field 'rlLoanLimit' and method 'onViewClicked'");
    target.rlLoanLimit = Utils.castView(view, R.id.rl_loan_limit, "field 'rlLoanLimit'", RelativeLayout.class);
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_age, "field 'rlAge' and method 'onViewClicked'");
    target.rlAge = Utils.castView(view, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    view2131297494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    // rvCity is only bound here; its adapter and layout manager are left for the activity to set.
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_free_order, "field 'rlFreeOrder' and method 'onViewClicked'");
    target.rlFreeOrder = Utils.castView(view, R.id.rl_free_order, "field 'rlFreeOrder'", RelativeLayout.class);
    view2131297487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
    // sbXinyu is the com.suke.widget SwitchButton type, not the MySwitchBottom used for
    // switchPromotion, so the two switches are bound as different classes.
    target.sbXinyu = Utils.findRequiredViewAsType(source, R.id.sb_xinyu, "field 'sbXinyu'", SwitchButton.class);
    target.llSpread = Utils.findRequiredViewAsType(source, R.id.ll_spread, "field 'llSpread'", LinearLayout.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    target.ivTri = Utils.findRequiredViewAsType(source, R.id.iv_tri, "field 'ivTri'", ImageView.class);
    // ll_name has no matching activity field: only its click handler is wired, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0)
        ;
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the clears below still reach the
    // activity.
    SeaHuokeActivity target = this.target;
    // A second unbind() ends here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree, so the views are not
    // held through the activity after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvProductName = null;
    target.switchPromotion = null;
    target.tvDatetype = null;
    target.rlDateType = null;
    target.tvTime = null;
    target.rlDailyTime = null;
    target.tvLimit = null;
    target.rlDailyLimit = null;
    target.rlPreview = null;
    target.tvLoanQuota = null;
    target.rlLoanQuota = null;
    target.tvLoanLimit = null;
    target.rlLoanLimit = null;
    target.tvAge = null;
    target.arrow1 = null;
    target.rlAge = null;
    target.tvCity = null;
    target.arrow2 = null;
    target.rlCity = null;
    target.rvCity = null;
    target.tvCoin = null;
    target.tvCount = null;
    target.rlFreeOrder = null;
    target.sbXinyu = null;
    target.llSpread = null;
    target.tvSpread = null;
    target.ivTri = null;

    // Each anonymous listener captured target, so detaching it stops a view that outlives the
    // binding from keeping the activity reachable; the holder is nulled only after its listener is
    // removed.
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131297494.setOnClickListener(null);
    view2131297494 = null;
    view2131297487.setOnClickListener(null);
    view2131297487 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
  }
}

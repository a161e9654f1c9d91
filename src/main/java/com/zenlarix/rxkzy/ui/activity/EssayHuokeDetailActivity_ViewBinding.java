/*
 * Looks up every view the detail screen uses in one pass over the source view and wires seven
 * tappable views to the activity: five go to onViewClicked and two go to onClick. The seven
 * tappable views are also kept in this object's own fields. unbind needs them after it has nulled
 * the activity's fields. The object has only two calls, construction and unbind; unbind may run
 * once, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.zenlarix.rxkzy.ui.view.MyWebView;

import com.allen.library.CircleImageView;

/**
 * ButterKnife binding for EssayHuokeDetailActivity: finds each bound view in the content view,
 * fills the fields and sets the click listeners; unbind() clears them again.
 */
public class EssayHuokeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here is what marks the bindings as already
   * cleared.
   */
  private EssayHuokeDetailActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still detach the listener after the activity's
   * field is nulled; the view fields below serve the same purpose for their views.
   */
  private View viewIvBack;

  private View viewLlNotice;

  private View viewRlShare;

  private View viewLlPhone;

  private View viewLlWx;

  private View viewLlProduct;

  private View viewFlMask;

  @UiThread
  public EssayHuokeDetailActivity_ViewBinding(EssayHuokeDetailActivity target) {
    // The window's decor view is the search root, so every bound id must lie somewhere in the
    // activity's view tree, and the content view must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayHuokeDetailActivity_ViewBinding(final EssayHuokeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a MyWebView, so a
    // layout that drops or retypes a view fails at bind time instead of leaving a null field to
    // crash later.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.m_webView, "field 'mWebView'", MyWebView.class);
    target.tvPop = Utils.findRequiredViewAsType(source, R.id.tv_pop, "field 'tvPop'", TextView.class);
    // Tappable views are found as a plain View and then cast, because the same reference fills
    // both the activity field and viewFlMask; the description names the field and the method so a
    // failed lookup says what it was for.
    view = Utils.findRequiredView(source, R.id.fl_mask, "field 'flMask' and method 'onViewClicked'");
    target.flMask = Utils.castView(view, R.id.fl_mask, "field 'flMask'", FrameLayout.class);
    viewFlMask = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any bound view until the
    // main thread re-enables it after the current one, so a fast double tap is dispatched once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five of these views share onViewClicked, so the activity must branch on p0's id to
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onViewClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    viewLlWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product, "field 'llProduct' and method 'onViewClicked'");
    target.llProduct = Utils.castView(view, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    viewLlProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btmLine is typed only as View, so any widget with this id in the layout satisfies the
    // binding.
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.avatarName = Utils.findRequiredViewAsType(source, R.id.avatar_name, "field 'avatarName'", TextView.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.fl_avatar, "field 'flAvatar'", FrameLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", FrameLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.m_scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    // iv_back and ll_notice are routed to onClick, not onViewClicked, so these two taps are
    // handled separately from the other five.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReshare = Utils.findRequiredViewAsType(source, R.id.tv_reshare, "field 'tvReshare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onClick'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    viewLlNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEssayTitle = Utils.findRequiredViewAsType(source, R.id.tv_essay_title, "field 'tvEssayTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local first so the fields can still be cleared through it after this.target is
    // nulled.
    EssayHuokeDetailActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvPop = null;
    target.flMask = null;
    target.rlShare = null;
    target.llPhone = null;
    target.llWx = null;
    target.llProduct = null;
    target.btmLine = null;
    target.llContainer = null;
    target.recyclerview = null;
    target.tvName = null;
    target.avatarName = null;
    target.flAvatar = null;
    target.avatar = null;
    target.scrollContainer = null;
    target.mScrollview = null;
    target.titleView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvReshare = null;
    target.llNotice = null;
    target.tvEssayTitle = null;

    // Listeners are removed through the saved views because the matching activity fields were
    // nulled just above; otherwise the views would keep listeners that reference the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlNotice.setOnClickListener(null);
    viewLlNotice = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
    viewLlWx.setOnClickListener(null);
    viewLlWx = null;
    viewLlProduct.setOnClickListener(null);
    viewLlProduct = null;
    viewFlMask.setOnClickListener(null);
    viewFlMask = null;
  }
}

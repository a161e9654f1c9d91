/*
 * Wires MeIntegralActivity's views by id. The constructor looks up each required view, casts it
 * into the activity's field, and gives the back, right-title and sign views a debounced listener
 * that forwards to onViewClicked(View). unbind undoes this exactly once: it nulls the fields, then
 * detaches the listeners through views it kept for that purpose.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for MeIntegralActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class MeIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private MeIntegralActivity target;

  /**
   * Held apart from target.ivBack because unbind nulls the activity's fields before it detaches
   * listeners. viewTvSign and viewTvRight are kept for the same reason.
   */
  private View viewIvBack;

  private View viewTvSign;

  private View viewTvRight;

  @UiThread
  public MeIntegralActivity_ViewBinding(MeIntegralActivity target) {
    // Searches the window's whole decor view, so the first view found with each id anywhere in the
    // window is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeIntegralActivity_ViewBinding(final MeIntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All three clickable views call the same onViewClicked(View) with the clicked view, so the
    // activity must tell them apart by id. The debouncing listener drops a click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // statusBarView is taken as a plain View, so no type check is made.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    viewTvSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rvJifen = Utils.findRequiredViewAsType(source, R.id.rv_jifen, "field 'rvJifen'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeIntegralActivity target = this.target;
    // target is nulled just below, so any later call stops here instead of failing on the already
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.statusBarView = null;
    target.tvValue = null;
    target.tvSign = null;
    target.recyclerview = null;
    target.rvJifen = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSign.setOnClickListener(null);
    viewTvSign = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}

/*
 * Connects ProductStep2UpdateActivity's annotated view fields and its single click handler to the
 * views of an inflated layout. The constructor looks up each required ID under a root view, checks
 * it against the field's type and stores it on the activity. Five views, the back icon, the age
 * text, the city row, the next button and the spread row, also get a debounced listener that sends
 * every click to onViewClicked. unbind reverses this: it nulls each field, detaches those five
 * listeners, and may run only once per binding.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductStep2UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null, and that null is how a second unbind call
   * is detected and rejected.
   */
  private ProductStep2UpdateActivity target;

  /**
   * Only views that were given a click listener are kept in their own field, so that unbind can
   * later remove exactly those listeners.
   */
  private View viewIvBack;

  private View viewTvAge;

  private View viewRlCity;

  private View viewTvNext;

  private View viewLlSpread;

  /**
   * Uses the window's decor view as the search root, so any ID anywhere in the activity's content
   * can be found; the content view must already be set or the lookups fail.
   */
  public ProductStep2UpdateActivity_ViewBinding(ProductStep2UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep2UpdateActivity_ViewBinding(final ProductStep2UpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the ID is
    // absent, so a layout missing iv_back fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, which turns a layout type change into
    // an immediate error.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The anonymous listener captures target, so it keeps the activity reachable from the view
    // until unbind removes it; DebouncingOnClickListener drops repeat clicks that arrive before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // Same pattern as the back icon: the age text is both a field and a click source, and all
    // sources share onViewClicked, which must tell them apart by view ID.
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = Utils.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    viewTvAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    target.rlAge = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    // Clicks for the city are taken on the whole rl_city row, not on tvCity, so tapping anywhere
    // in the row reaches onViewClicked with the row's ID.
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    viewRlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvQfName = Utils.findRequiredViewAsType(source, R.id.tv_qf_name, "field 'tvQfName'", TextView.class);
    target.flowQualification = Utils.findRequiredViewAsType(source, R.id.flow_qualification, "field 'flowQualification'", TagFlowLayout.class);
    target.etTurnover = Utils.findRequiredViewAsType(source, R.id.et_turnover, "field 'etTurnover'", AppCompatEditText.class);
    target.etTurnpublic = Utils.findRequiredViewAsType(source, R.id.et_turnpublic, "field 'etTurnpublic'", AppCompatEditText.class);
    target.llTurnpublic = Utils.findRequiredViewAsType(source, R.id.ll_turnpublic, "field 'llTurnpublic'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llQfItems = Utils.findRequiredViewAsType(source, R.id.ll_qf_items, "field 'llQfItems'", LinearLayout.class);
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_mask, "field 'tvMask'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_condition_content, "field 'etContent'", AppCompatEditText.class);
    // The check is against the custom InterceptLinearLayout class; if the layout declares a plain
    // LinearLayout for ll_root the bind throws.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", InterceptLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaiting = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tvWaiting'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    // Bound as a bare View with no type check, so any view class under view_status is accepted.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    // The spread row is the last clickable view; its listener is bound after all earlier fields,
    // so an exception on any earlier lookup leaves it unattached.
    view = Utils.findRequiredView(source, R.id.ll_spread, "field 'llSpread' and method 'onViewClicked'");
    target.llSpread = Utils.castView(view, R.id.ll_spread, "field 'llSpread'", LinearLayout.class);
    viewLlSpread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    target.ivTri = Utils.findRequiredViewAsType(source, R.id.iv_tri, "field 'ivTri'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductStep2UpdateActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a failure further down still marks this binding as
    // used.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.tvStatusDesc = null;
    target.rlProgress = null;
    target.tvAge = null;
    target.arrow1 = null;
    target.rlAge = null;
    target.tvCity = null;
    target.arrow2 = null;
    target.rlCity = null;
    target.rvCity = null;
    target.tvPrice = null;
    target.tvTag1 = null;
    target.tvQfName = null;
    target.flowQualification = null;
    target.etTurnover = null;
    target.etTurnpublic = null;
    target.llTurnpublic = null;
    target.llContainer = null;
    target.llQfItems = null;
    target.tvMask = null;
    target.rvItems = null;
    target.etContent = null;
    target.llRoot = null;
    target.tvNext = null;
    target.tvWaiting = null;
    target.tvFail = null;
    target.rlCommit = null;
    target.viewStatus = null;
    target.llSpread = null;
    target.tvSpread = null;
    target.ivTri = null;

    // Removing each listener drops the closure that holds the activity; the listener fields are
    // then nulled so this binding also stops referring to the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAge.setOnClickListener(null);
    viewTvAge = null;
    viewRlCity.setOnClickListener(null);
    viewRlCity = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlSpread.setOnClickListener(null);
    viewLlSpread = null;
  }
}

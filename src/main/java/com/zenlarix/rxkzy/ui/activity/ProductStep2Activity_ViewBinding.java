/*
 * Connects a ProductStep2Activity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also sends clicks on five of
 * those views to the activity's single onViewClicked handler, which tells them apart by the View
 * it receives. The binding keeps the activity and the five clicked views in its own fields so that
 * unbind can later null the activity's fields and detach the listeners. unbind may be called only
 * once.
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

public class ProductStep2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings are already cleared, and
   * unbind checks for that.
   */
  private ProductStep2Activity target;

  /**
   * Private references to the clicked views, kept because unbind nulls the activity's fields
   * before it removes the listeners.
   */
  private View viewIvBack;

  private View viewTvAge;

  private View viewRlCity;

  private View viewLlSpread;

  private View viewTvNext;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window rather
   * than a single subtree.
   */
  public ProductStep2Activity_ViewBinding(ProductStep2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductStep2Activity_ViewBinding(final ProductStep2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent. A layout missing any of these ids therefore fails here at bind time instead of
    // later with a NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws IllegalStateException with
    // the field description if it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances. A
    // click on any bound view that arrives before the previous click has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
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
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    // rl_city only gets a listener; no activity field receives it, so viewRlCity is the only
    // reference to it that this binding holds.
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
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
    // TagFlowLayout comes from the zhy flowlayout library; the cast fails at bind time if the
    // layout uses another view class for this id.
    target.flowQualification = Utils.findRequiredViewAsType(source, R.id.flow_qualification, "field 'flowQualification'", TagFlowLayout.class);
    target.etTurnover = Utils.findRequiredViewAsType(source, R.id.et_turnover, "field 'etTurnover'", AppCompatEditText.class);
    target.etTurnpublic = Utils.findRequiredViewAsType(source, R.id.et_turnpublic, "field 'etTurnpublic'", AppCompatEditText.class);
    target.llTurnpublic = Utils.findRequiredViewAsType(source, R.id.ll_turnpublic, "field 'llTurnpublic'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llQfItems = Utils.findRequiredViewAsType(source, R.id.ll_qf_items, "field 'llQfItems'", LinearLayout.class);
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_mask, "field 'tvMask'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_condition_content, "field 'etContent'", AppCompatEditText.class);
    // llRoot must be the app's own InterceptLinearLayout, not a plain LinearLayout, or castView
    // throws.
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
    // viewStatus is bound as a plain View with no cast, so any view type is accepted for this id.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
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
    // The field is read into a local and then nulled before any clearing. A second call to unbind
    // therefore finds null and throws instead of clearing twice.
    ProductStep2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view hierarchy once the bindings
    // are released.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.rlProgress = null;
    target.tvAge = null;
    target.arrow1 = null;
    target.tvCity = null;
    target.arrow2 = null;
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
    target.viewStatus = null;
    target.llSpread = null;
    target.tvSpread = null;
    target.ivTri = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null and rl_city has no field at all. Removing them stops the anonymous listeners, which
    // capture the activity, from being reached through the views.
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

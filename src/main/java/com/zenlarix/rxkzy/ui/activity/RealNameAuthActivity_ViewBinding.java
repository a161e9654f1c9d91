/*
 * Links RealNameAuthActivity's annotated fields and its onViewClicked method to views found under
 * a root view, and clears them again in unbind. Four views (back icon, name row, ID row and next
 * button) get debounced click listeners that all forward to onViewClicked, which then switches on
 * the view id. Each of those four views is also kept in its own field so that unbind can remove
 * its listener.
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

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  private RealNameAuthActivity target;

  private View ivBackClickableView;

  private View rlNameClickableView;

  private View rlIdcardClickableView;

  private View btnNextClickableView;

  public RealNameAuthActivity_ViewBinding(RealNameAuthActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in place
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no view with this id; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove this view's listener later.
    ivBackClickableView = view;
    // The debouncing listener ignores further clicks until the main thread has run once more, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step; a view of the wrong type
    // throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIdnum = Utils.findRequiredViewAsType(source, R.id.et_idnum, "field 'etIdnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_idcard, "field 'rlIdcard' and method 'onViewClicked'");
    target.rlIdcard = Utils.castView(view, R.id.rl_idcard, "field 'rlIdcard'", RelativeLayout.class);
    rlIdcardClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.etName = null;
    target.rlName = null;
    target.etIdnum = null;
    target.rlIdcard = null;
    target.btnNext = null;

    // Each listener is removed before its field is dropped, so the views stop holding a reference
    // back to the activity.
    ivBackClickableView.setOnClickListener(null);
    ivBackClickableView = null;
    rlNameClickableView.setOnClickListener(null);
    rlNameClickableView = null;
    rlIdcardClickableView.setOnClickListener(null);
    rlIdcardClickableView = null;
    btnNextClickableView.setOnClickListener(null);
    btnNextClickableView = null;
  }
}

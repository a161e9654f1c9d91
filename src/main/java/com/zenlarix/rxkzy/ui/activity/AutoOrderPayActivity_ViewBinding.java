/*
 * Binds AutoOrderPayActivity's layout. The constructor resolves each id under the source view and
 * assigns the typed views to the activity's fields. Clicks on the checkbox, the service text, the
 * commit button and the back icon go to the activity's onViewClicked, with the clicked view as the
 * argument. The four clickable views are kept in fields here, so unbind() can clear their
 * listeners after it nulls the activity's fields. A missing id or a wrong view type throws during
 * construction, and any fields assigned before that point stay set.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;

/**
 * ButterKnife binding for AutoOrderPayActivity: finds each bound view in the content view, fills
 * the fields and sets the click listeners; unbind() clears them again.
 */
public class AutoOrderPayActivity_ViewBinding implements Unbinder {
  private AutoOrderPayActivity target;

  private View viewCheckbox;

  private View viewTvService;

  private View viewTvCommit;

  private View viewIvBack;

  @UiThread
  public AutoOrderPayActivity_ViewBinding(AutoOrderPayActivity target) {
    // The decor view is the search root, so the activity's content view must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoOrderPayActivity_ViewBinding(final AutoOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both uses, so a missing view's error message says which field
    // and which method needed it.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    viewCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType casts to DoubleSelectionView and throws if the layout has another
    // class at this id.
    target.doubleSelection = Utils.findRequiredViewAsType(source, R.id.doubleSelection, "field 'doubleSelection'", DoubleSelectionView.class);
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    viewTvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btm_line is typed as a plain View, so any view class in the layout satisfies it.
    target.btmLine = Utils.findRequiredViewAsType(source, R.id.btm_line, "field 'btmLine'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four click targets share onViewClicked, which receives the view and has to branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoOrderPayActivity target = this.target;
    // Guards against a second unbind(). The binding cannot be reused once target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.doubleSelection = null;
    target.tvService = null;
    target.btmLine = null;
    target.tvCommit = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;

    // Each click target kept above has its listener removed, because those listeners capture the
    // activity.
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

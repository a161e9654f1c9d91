/*
 * Binds QualityActivity's form: four image slots, each with a close icon, a city row, name and
 * address inputs, a type row, a checkbox and a next button. Thirteen views get debounced
 * listeners, all calling the same onClick(View), so the activity branches on the clicked view's
 * id. unbind nulls the sixteen fields and detaches all thirteen listeners, and it throws if it is
 * called twice.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

/**
 * ButterKnife binding for QualityActivity: finds each bound view in the content view, fills the
 * fields and sets the click listeners; unbind() clears them again.
 */
public class QualityActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the binding as cleared.
   */
  private QualityActivity target;

  /**
   * Kept because unbind nulls target.btnNext before it detaches the listener. The image and close
   * references below follow the same rule.
   */
  private View viewBtnNext;

  private View viewIv1;

  private View viewIv1Close;

  private View viewIv2;

  private View viewIv2Close;

  private View viewIv3;

  private View viewIv3Close;

  private View viewIv4;

  private View viewIv4Close;

  /**
   * viewRlCity is the clickable row. tvCity inside the form is a separate, non-clickable field.
   */
  private View viewRlCity;

  /**
   * tv_action, rl_type and tv_user have no field on the activity. These references are the only
   * way unbind can reach their listeners.
   */
  private View viewTvAction;

  private View viewRlType;

  private View viewTvUser;

  @UiThread
  public QualityActivity_ViewBinding(QualityActivity target) {
    // The window's decor view is the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityActivity_ViewBinding(final QualityActivity target, View source) {
    this.target = target;

    View view;
    // If iv_1 is missing, findRequiredView throws, and this description names the field and the
    // method in the error.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    viewIv1 = view;
    // Every listener in this binding forwards the clicked view to onClick, so adding a clickable
    // view here also needs a branch there. Clicks arriving before the previous one has been
    // handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each image slot iv_N has a matching iv_N_close. Both are bound, cast to ImageView and sent
    // to onClick.
    view = Utils.findRequiredView(source, R.id.iv_1_close, "field 'iv1Close' and method 'onClick'");
    target.iv1Close = Utils.castView(view, R.id.iv_1_close, "field 'iv1Close'", ImageView.class);
    viewIv1Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second slot's close icon, wired the same way as the first.
    view = Utils.findRequiredView(source, R.id.iv_2_close, "field 'iv2Close' and method 'onClick'");
    target.iv2Close = Utils.castView(view, R.id.iv_2_close, "field 'iv2Close'", ImageView.class);
    viewIv2Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    viewIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The third slot's close icon follows the same pattern.
    view = Utils.findRequiredView(source, R.id.iv_3_close, "field 'iv3Close' and method 'onClick'");
    target.iv3Close = Utils.castView(view, R.id.iv_3_close, "field 'iv3Close'", ImageView.class);
    viewIv3Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    viewIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fourth slot's close icon completes the four pairs.
    view = Utils.findRequiredView(source, R.id.iv_4_close, "field 'iv4Close' and method 'onClick'");
    target.iv4Close = Utils.castView(view, R.id.iv_4_close, "field 'iv4Close'", ImageView.class);
    viewIv4Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCity is bound without a listener; clicks on the city come through rlCity.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // rlCity is cast to RelativeLayout, so a different container type under this id throws.
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    viewRlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both inputs are AppCompatEditText. A plain EditText under these ids would fail the cast.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", AppCompatEditText.class);
    // btnNext is a TextView and goes to the same onClick as the image slots.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is attached to checkBox in this binding.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The description names only the method, because this view is found for its listener and never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onClick'");
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_type is handled the same way: listener only, no activity field. tvType holds the text.
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    viewRlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_user is the last listener-only view.
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onClick'");
    viewTvUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityActivity target = this.target;
    // target is nulled next, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_action, rl_type and tv_user are missing from this list because the activity has no fields
    // for them.
    target.iv1 = null;
    target.iv1Close = null;
    target.iv2 = null;
    target.iv2Close = null;
    target.iv3 = null;
    target.iv3Close = null;
    target.iv4 = null;
    target.iv4Close = null;
    target.tvCity = null;
    target.rlCity = null;
    target.etName = null;
    target.etAddr = null;
    target.btnNext = null;
    target.checkBox = null;
    target.tvTitle = null;
    target.tvType = null;

    // The listeners are detached in a different order from the one they were attached in. Each
    // removal stands alone, so the order does not matter.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv1Close.setOnClickListener(null);
    viewIv1Close = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewIv2Close.setOnClickListener(null);
    viewIv2Close = null;
    viewIv3.setOnClickListener(null);
    viewIv3 = null;
    viewIv3Close.setOnClickListener(null);
    viewIv3Close = null;
    viewIv4.setOnClickListener(null);
    viewIv4 = null;
    viewIv4Close.setOnClickListener(null);
    viewIv4Close = null;
    viewRlCity.setOnClickListener(null);
    viewRlCity = null;
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewRlType.setOnClickListener(null);
    viewRlType = null;
    viewTvUser.setOnClickListener(null);
    viewTvUser = null;
  }
}

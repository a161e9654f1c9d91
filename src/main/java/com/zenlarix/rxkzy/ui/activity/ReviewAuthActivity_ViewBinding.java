/*
 * Puts the views of ReviewAuthActivity's layout into the activity's fields and sends thirteen
 * clickable views to its single onClick(View) handler. The constructor finds each required view by
 * id under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field, so unbind can detach the listener later. unbind works only once after
 * binding: it nulls every view field on the activity, then clears the saved listeners, and a
 * second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class ReviewAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind call
   * is detected.
   */
  private ReviewAuthActivity target;

  /**
   * Each *ClickView field holds the exact view that received a listener, so unbind can still
   * remove the listener after the matching activity field has been nulled.
   */
  private View ivBackClickView;

  private View tvOrgNameClickView;

  private View rlTypeClickView;

  private View rlCityClickView;

  private View iv2ClickView;

  private View iv2CloseClickView;

  private View iv3ClickView;

  private View iv3CloseClickView;

  private View iv4ClickView;

  private View iv4CloseClickView;

  private View iv1ClickView;

  private View iv1CloseClickView;

  private View btnNextClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  public ReviewAuthActivity_ViewBinding(ReviewAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup under source is required. A missing id, or a view whose class does not match the
   * field, makes construction fail with an exception that names the field.
   */
  public ReviewAuthActivity_ViewBinding(final ReviewAuthActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found untyped first and then cast. This
    // keeps the plain View reference for the listener and the saved click field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener ignores clicks that follow a handled click too quickly, so
    // a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call the same onClick with the clicked view, so the activity must
        // tell them apart by the view's id. The captured parameter is used here, not the field.
        target.onClick(v);
      }
    });
    // Views that are only displayed or read get a typed lookup and no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvIdname = Utils.findRequiredViewAsType(source, R.id.tv_idname, "field 'tvIdname'", TextView.class);
    target.tvIdcardnum = Utils.findRequiredViewAsType(source, R.id.tv_idcardnum, "field 'tvIdcardnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_org_name, "field 'tvOrgName' and method 'onClick'");
    target.tvOrgName = Utils.castView(view, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    tvOrgNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgAbb = Utils.findRequiredViewAsType(source, R.id.et_org_abb, "field 'etOrgAbb'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgPhone = Utils.findRequiredViewAsType(source, R.id.et_org_phone, "field 'etOrgPhone'", AppCompatEditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", AppCompatEditText.class);
    // Each of the four image slots (iv1 to iv4) and its close button are click targets. That gives
    // the shared onClick eight picture-related ids to separate, on top of the back, org name,
    // type, city and next views.
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_close, "field 'iv2Close' and method 'onClick'");
    target.iv2Close = Utils.castView(view, R.id.iv_2_close, "field 'iv2Close'", ImageView.class);
    iv2CloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_close, "field 'iv3Close' and method 'onClick'");
    target.iv3Close = Utils.castView(view, R.id.iv_3_close, "field 'iv3Close'", ImageView.class);
    iv3CloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_close, "field 'iv4Close' and method 'onClick'");
    target.iv4Close = Utils.castView(view, R.id.iv_4_close, "field 'iv4Close'", ImageView.class);
    iv4CloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_close, "field 'iv1Close' and method 'onClick'");
    target.iv1Close = Utils.castView(view, R.id.iv_1_close, "field 'iv1Close'", ImageView.class);
    iv1CloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flNext = Utils.findRequiredViewAsType(source, R.id.fl_next, "field 'flNext'", FrameLayout.class);
    // bottomView and viewStatus are bound as plain View with no cast, because their fields are
    // declared as View.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.ivCover1 = Utils.findRequiredViewAsType(source, R.id.iv_cover_1, "field 'ivCover1'", ImageView.class);
    target.ivCover3 = Utils.findRequiredViewAsType(source, R.id.iv_cover_3, "field 'ivCover3'", ImageView.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared before any other work. A second
    // call then hits the null check and throws instead of clearing things twice.
    ReviewAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding onto the layout's views
    // after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.ivTag = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvIdname = null;
    target.tvIdcardnum = null;
    target.tvOrgName = null;
    target.etOrgAbb = null;
    target.tvType = null;
    target.rlType = null;
    target.tvCity = null;
    target.rlCity = null;
    target.etOrgPhone = null;
    target.etAddr = null;
    target.iv2 = null;
    target.iv2Close = null;
    target.iv3 = null;
    target.iv3Close = null;
    target.iv4 = null;
    target.iv4Close = null;
    target.iv1 = null;
    target.iv1Close = null;
    target.btnNext = null;
    target.flNext = null;
    target.bottomView = null;
    target.ivCover1 = null;
    target.ivCover3 = null;
    target.viewStatus = null;

    // Listeners are removed through the saved click views, because the activity's own fields for
    // those same views were nulled just above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvOrgNameClickView.setOnClickListener(null);
    tvOrgNameClickView = null;
    rlTypeClickView.setOnClickListener(null);
    rlTypeClickView = null;
    rlCityClickView.setOnClickListener(null);
    rlCityClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    iv2CloseClickView.setOnClickListener(null);
    iv2CloseClickView = null;
    iv3ClickView.setOnClickListener(null);
    iv3ClickView = null;
    iv3CloseClickView.setOnClickListener(null);
    iv3CloseClickView = null;
    iv4ClickView.setOnClickListener(null);
    iv4ClickView = null;
    iv4CloseClickView.setOnClickListener(null);
    iv4CloseClickView = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    iv1CloseClickView.setOnClickListener(null);
    iv1CloseClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}

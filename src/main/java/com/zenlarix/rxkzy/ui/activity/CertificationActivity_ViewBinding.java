/*
 * Wires a CertificationActivity to its layout with Butter Knife. The constructor looks up each
 * required view under the given root and stores it in the activity's field, casting it where a
 * type is needed. Thirteen of those views also get a debounced click listener, and each listener
 * forwards to the activity's single onClick. Every clickable view is kept in its own field here,
 * because unbind needs it to detach the listener after the activity's references are cleared.
 * Unbind works once per binding and throws if called again.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and nulled by unbind, which uses the null value
   * to detect a repeated unbind call.
   */
  private CertificationActivity target;

  /**
   * Kept only so unbind can remove the listener from the back view; the other ClickView fields
   * below serve the same purpose for their views.
   */
  private View ivBackClickView;

  private View rlRealNameClickView;

  private View rlCityClickView;

  private View rlTypeClickView;

  private View iv1ClickView;

  private View iv1CloseClickView;

  private View iv2ClickView;

  private View iv2CloseClickView;

  private View iv3ClickView;

  private View iv3CloseClickView;

  private View iv4ClickView;

  private View iv4CloseClickView;

  private View btnNextClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist in the
   * activity's content; a missing required view makes Butter Knife throw an IllegalStateException
   * naming the field from the description string.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; source must contain all thirteen clickable ids and the
   * remaining display views, thirty fields in total.
   */
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are fetched untyped first and then cast, so
    // the same reference can be kept for the listener; castView throws an IllegalStateException if
    // the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it is re-enabled on the UI
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind has nothing
    // to detach for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btmLine is stored as a plain View, so no cast is applied.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_realName, "field 'rlRealName' and method 'onClick'");
    target.rlRealName = Utils.castView(view, R.id.rl_realName, "field 'rlRealName'", RelativeLayout.class);
    rlRealNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etName and etIdnum are bound as TextView while etMobile and the other inputs below are
    // AppCompatEditText; the cast only requires the layout view to be an instance of the requested
    // class.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.etIdnum = Utils.findRequiredViewAsType(source, R.id.et_idnum, "field 'etIdnum'", TextView.class);
    target.rlIdcard = Utils.findRequiredViewAsType(source, R.id.rl_idcard, "field 'rlIdcard'", RelativeLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgName = Utils.findRequiredViewAsType(source, R.id.et_org_name, "field 'etOrgName'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", AppCompatEditText.class);
    // The four image slots and their close buttons are bound in pairs; each gets its own listener,
    // but all of them call the same onClick with the clicked view as argument.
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
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    // btnNext is cast to TextView, so the layout view may be any TextView subclass, such as a
    // Button.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etOrgPhone is bound last but, like the other display fields, needs no listener.
    target.etOrgPhone = Utils.findRequiredViewAsType(source, R.id.et_org_phone, "field 'etOrgPhone'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so a second unbind call sees null
    // and throws instead of running twice.
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it no longer holds the view tree; this covers all
    // thirty fields set in the constructor.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.arrow2 = null;
    target.rlRealName = null;
    target.etName = null;
    target.rlName = null;
    target.etIdnum = null;
    target.rlIdcard = null;
    target.etMobile = null;
    target.tvCity = null;
    target.arrow = null;
    target.rlCity = null;
    target.etOrgName = null;
    target.tvType = null;
    target.arrow1 = null;
    target.rlType = null;
    target.etAddr = null;
    target.iv1 = null;
    target.iv1Close = null;
    target.iv2 = null;
    target.iv2Close = null;
    target.iv3 = null;
    target.iv3Close = null;
    target.iv4 = null;
    target.iv4Close = null;
    target.btnNext = null;
    target.etOrgPhone = null;

    // Each anonymous listener captures the target, so removing it before dropping the reference
    // keeps any view that outlives the activity from keeping the activity reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rlRealNameClickView.setOnClickListener(null);
    rlRealNameClickView = null;
    rlCityClickView.setOnClickListener(null);
    rlCityClickView = null;
    rlTypeClickView.setOnClickListener(null);
    rlTypeClickView = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    iv1CloseClickView.setOnClickListener(null);
    iv1CloseClickView = null;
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
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}

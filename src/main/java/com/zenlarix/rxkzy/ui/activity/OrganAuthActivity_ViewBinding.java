/*
 * Wires an OrganAuthActivity to its layout with ButterKnife's helpers. The two-argument
 * constructor looks up every required view under a root view, casts it to the field's type and
 * stores it on the activity. For thirteen clickable views it also installs a debounced listener
 * that forwards to the activity's single onClick(View), and keeps each of those views in its own
 * field here. Construction must come first; unbind then clears the activity's view fields and
 * detaches those listeners, and it may run only once, since a second call throws.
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

public class OrganAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and nulled by unbind, which uses that
   * null as its already-cleared marker.
   */
  private OrganAuthActivity target;

  /**
   * Each View field below holds a clickable view only so that unbind can remove the listener set
   * on it; views without listeners are not stored here.
   */
  private View ivBackView;

  private View tvOrgNameView;

  private View rlTypeView;

  private View rlCityView;

  private View iv2View;

  private View iv2CloseView;

  private View iv3View;

  private View iv3CloseView;

  private View iv4View;

  private View iv4CloseView;

  private View iv1View;

  private View iv1CloseView;

  private View btnNextView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window, and the layout must already be inflated into it.
   */
  public OrganAuthActivity_ViewBinding(OrganAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganAuthActivity_ViewBinding(final OrganAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception built from the description string when the id is
    // missing, and castView fails likewise when the view is not an ImageView, so a layout change
    // surfaces here rather than as a later null field. The same find, cast, store and listen steps
    // repeat for each clickable view below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks before calling doClick; every
    // listener here hands the clicked view to the same onClick, which must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that only display or take input are found and cast in one call and get no listener, so
    // they need no field of their own here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_org_name, "field 'tvOrgName' and method 'onClick'");
    target.tvOrgName = Utils.castView(view, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    tvOrgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgAbb = Utils.findRequiredViewAsType(source, R.id.et_org_abb, "field 'etOrgAbb'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgPhone = Utils.findRequiredViewAsType(source, R.id.et_org_phone, "field 'etOrgPhone'", AppCompatEditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2_close, "field 'iv2Close' and method 'onClick'");
    target.iv2Close = Utils.castView(view, R.id.iv_2_close, "field 'iv2Close'", ImageView.class);
    iv2CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3_close, "field 'iv3Close' and method 'onClick'");
    target.iv3Close = Utils.castView(view, R.id.iv_3_close, "field 'iv3Close'", ImageView.class);
    iv3CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4_close, "field 'iv4Close' and method 'onClick'");
    target.iv4Close = Utils.castView(view, R.id.iv_4_close, "field 'iv4Close'", ImageView.class);
    iv4CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1_close, "field 'iv1Close' and method 'onClick'");
    target.iv1Close = Utils.castView(view, R.id.iv_1_close, "field 'iv1Close'", ImageView.class);
    iv1CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    // btnNext is bound as a TextView, so the layout's btn_next must be a TextView or a subclass of
    // it for the cast to pass.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrganAuthActivity target = this.target;
    // Reading target into a local and nulling the field before the cleanup makes a second unbind
    // fail fast with IllegalStateException instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view references lets the views be released even while the activity
    // object itself is still referenced.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.titleView = null;
    target.tvOrgName = null;
    target.etOrgAbb = null;
    target.tvType = null;
    target.arrow1 = null;
    target.rlType = null;
    target.tvCity = null;
    target.arrow = null;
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

    // Each stored clickable view has its listener removed before its reference is dropped; the
    // listeners capture the activity, so this breaks the link from view back to activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrgNameView.setOnClickListener(null);
    tvOrgNameView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv2CloseView.setOnClickListener(null);
    iv2CloseView = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv3CloseView.setOnClickListener(null);
    iv3CloseView = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv4CloseView.setOnClickListener(null);
    iv4CloseView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv1CloseView.setOnClickListener(null);
    iv1CloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}

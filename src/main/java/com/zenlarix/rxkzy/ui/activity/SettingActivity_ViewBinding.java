/*
 * Binds the settings screen's views to the activity and sends clicks on nine views to the
 * activity's single onClick handler, then undoes all of it on unbind. The constructor looks up
 * each view by id in the given root. It assigns the four views the activity keeps as fields and
 * stores every clickable view in a private field, so unbind can later detach its listener. unbind
 * may run only once: a second call throws because target is already cleared.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind nulls it, which is also how a repeated unbind is
   * detected.
   */
  private SettingActivity target;

  private View viewNewTutorial;

  private View viewLogoff;

  private View viewBack;

  private View viewPhone;

  private View viewLoginOut;

  private View viewAbout;

  private View viewBeta;

  private View viewYhzc;

  private View viewYsxy;

  /**
   * Uses the window's decor view as the lookup root, so each id may sit anywhere in the activity's
   * window.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // A missing id makes the required lookup throw with this description in the message, so the
    // layout must contain all nine clickable ids.
    View view = Utils.findRequiredView(source, R.id.rl_new_tutorial, "field 'rl_new_tutorial' and method 'onClick'");
    target.rl_new_tutorial = Utils.castView(view, R.id.rl_new_tutorial, "field 'rl_new_tutorial'", RelativeLayout.class);
    viewNewTutorial = view;
    // The debouncing listener drops rapid repeat clicks. Every view forwards the clicked View
    // itself, so onClick has to tell the items apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logoff, "field 'rlLogoff' and method 'onClick'");
    target.rlLogoff = Utils.castView(view, R.id.rl_logoff, "field 'rlLogoff'", RelativeLayout.class);
    viewLogoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views are kept only for listener removal; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onClick'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beta, "method 'onClick'");
    viewBeta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhzc, "method 'onClick'");
    viewYhzc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ysxy, "method 'onClick'");
    viewYsxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The field is nulled before any clearing, so a second call fails at once instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;
    target.rl_new_tutorial = null;
    target.rlLogoff = null;

    // Removing each listener ends the view's reference to the anonymous listener that holds the
    // activity.
    viewNewTutorial.setOnClickListener(null);
    viewNewTutorial = null;
    viewLogoff.setOnClickListener(null);
    viewLogoff = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewBeta.setOnClickListener(null);
    viewBeta = null;
    viewYhzc.setOnClickListener(null);
    viewYhzc = null;
    viewYsxy.setOnClickListener(null);
    viewYsxy = null;
  }
}

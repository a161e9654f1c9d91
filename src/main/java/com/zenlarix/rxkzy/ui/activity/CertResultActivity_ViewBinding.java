/*
 * Connects CertResultActivity's annotated fields to the views in its layout and forwards taps on
 * six of them to its onClick. The constructor looks up each required id, casts the view to the
 * field's type and assigns it. It also keeps the clickable views so their listeners can be removed
 * later. unbind reverses this once: it clears the target reference, nulls the fields and detaches
 * the listeners, and a second call throws.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlarix.rxkzy.R;

public class CertResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses null to detect a repeated unbind.
   */
  private CertResultActivity target;

  /**
   * Clickable views are held apart from the target's fields so unbind can still detach their
   * listeners after nulling those fields.
   */
  private View ivBackView;

  private View llMobileView;

  private View tvGoView;

  private View tvRealnameAuthView;

  private View tvPrivateView;

  private View btnNextView;

  public CertResultActivity_ViewBinding(CertResultActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CertResultActivity_ViewBinding(final CertResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, then calls
    // onClick with the clicked view, whose id selects the switch branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mobile, "field 'llMobile' and method 'onClick'");
    target.llMobile = Utils.castView(view, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    llMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_realname_auth, "field 'tvRealnameAuth' and method 'onClick'");
    target.tvRealnameAuth = Utils.castView(view, R.id.tv_realname_auth, "field 'tvRealnameAuth'", TextView.class);
    tvRealnameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onClick'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onClick'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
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
    CertResultActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.ivIco = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.tvMobile = null;
    target.llMobile = null;
    target.tvRealnameAuth = null;
    target.tvPrivate = null;
    target.tvGo = null;
    target.orgName = null;
    target.llInfo = null;
    target.btnNext = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llMobileView.setOnClickListener(null);
    llMobileView = null;
    tvRealnameAuthView.setOnClickListener(null);
    tvRealnameAuthView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    tvGoView.setOnClickListener(null);
    tvGoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}

/*
 * Binds CertSelectionActivity's layout views to its fields and sends taps on five of them to its
 * single onViewClicked handler. The constructor looks up each id under the source view. Some views
 * are only stored, and the five clickable ones also get a debouncing click listener. Each
 * clickable view is also kept in a private field here. unbind later nulls the activity's fields,
 * detaches each listener and drops the reference to the activity, and it may run only once.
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

public class CertSelectionActivity_ViewBinding implements Unbinder {
  private CertSelectionActivity target;

  /**
   * One field exists for each view that has a click listener. It is kept apart from the activity's
   * fields so that unbind can still reach the view after those fields are nulled.
   */
  private View ivBackView;

  private View tvRealnameProtocalView;

  private View tvPrivateView;

  private View rlRealNameView;

  private View rlOrgView;

  /**
   * Ids are searched under the window's decor view, so the activity's layout must already be in
   * the window. If an id is not found, findRequiredView throws.
   */
  public CertSelectionActivity_ViewBinding(CertSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertSelectionActivity_ViewBinding(final CertSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view is not an
    // ImageView. The description string only appears in those error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All five listeners call the same onViewClicked, which has to tell the views apart by
    // clickedView's id. The debouncing base class drops a repeat click that arrives before the
    // first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btmLine is stored as a plain View, so no cast or type check is made.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvRealnameAuth = Utils.findRequiredViewAsType(source, R.id.tv_realname_auth, "field 'tvRealnameAuth'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvOrganAuth = Utils.findRequiredViewAsType(source, R.id.tv_organ_auth, "field 'tvOrganAuth'", TextView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_realname_protocal, "field 'tvRealnameProtocal' and method 'onViewClicked'");
    target.tvRealnameProtocal = Utils.castView(view, R.id.tv_realname_protocal, "field 'tvRealnameProtocal'", TextView.class);
    tvRealnameProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onViewClicked'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    tvPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.tvRason = Utils.findRequiredViewAsType(source, R.id.tv_rason, "field 'tvRason'", TextView.class);
    target.ivFinish1 = Utils.findRequiredViewAsType(source, R.id.iv_finish1, "field 'ivFinish1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_realName, "field 'rlRealName' and method 'onViewClicked'");
    target.rlRealName = Utils.castView(view, R.id.rl_realName, "field 'rlRealName'", RelativeLayout.class);
    rlRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivFinish2 = Utils.findRequiredViewAsType(source, R.id.iv_finish2, "field 'ivFinish2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_org, "field 'rlOrg' and method 'onViewClicked'");
    target.rlOrg = Utils.castView(view, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    rlOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field is cleared first, so a second unbind call hits the
    // exception instead of touching views that were already released.
    CertSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvRealnameAuth = null;
    target.ivImg = null;
    target.tvOrganAuth = null;
    target.ivImg2 = null;
    target.tvRealnameProtocal = null;
    target.tvPrivate = null;
    target.tvMobile = null;
    target.llMobile = null;
    target.tvRason = null;
    target.ivFinish1 = null;
    target.rlRealName = null;
    target.ivFinish2 = null;
    target.rlOrg = null;

    // Listeners are removed through the saved references because the activity's own fields were
    // nulled above. Each anonymous listener holds the activity, so a listener left in place would
    // keep the activity reachable from its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRealnameProtocalView.setOnClickListener(null);
    tvRealnameProtocalView = null;
    tvPrivateView.setOnClickListener(null);
    tvPrivateView = null;
    rlRealNameView.setOnClickListener(null);
    rlRealNameView = null;
    rlOrgView.setOnClickListener(null);
    rlOrgView = null;
  }
}

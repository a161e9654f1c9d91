/*
 * Binds NewMeFragment to its inflated layout. The constructor looks up each view by resource id
 * inside the given root and stores it in the matching fragment field. Clickable views also get a
 * listener, and every listener forwards to the fragment's single onClick(View). The binding keeps
 * its own reference to each clickable view, so unbind can detach those listeners after it has
 * cleared the fragment fields. unbind clears every field and every listener, and it works once per
 * instance: a second call throws.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;

/**
 * Implements Unbinder, so whoever holds this object can release all bindings through unbind
 * without knowing the fragment type.
 */
public class NewMeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null and uses that null as its already-unbound
   * marker.
   */
  private NewMeFragment target;

  /**
   * Kept apart from target.imgClose because unbind nulls the fragment fields first and still needs
   * this reference afterwards to remove the listener.
   */
  private View imgCloseView;

  private View ivAvatorView;

  private View tvCertView;

  private View tvAuthTagView;

  private View llServiceView;

  private View llEvaluateView;

  private View llScoreView;

  private View rlCoinView;

  private View rlCouponView;

  private View rlQueryView;

  private View rlPushView;

  private View rlMicroView;

  private View ivInviteView;

  private View rlCollectionView;

  private View rlHelpCenterView;

  private View rlJoinWxView;

  private View rlContactView;

  private View rlSettingView;

  private View rlXinyuInfoView;

  private View ivGoVipView;

  private View rlTaskCenterView;

  /**
   * rl_tuoke_num, rl_auth, rl_my_bankcard, rl_retail and rl_profile have no field on the fragment.
   * These references are the only handles for removing their listeners.
   */
  private View rlTuokeNumView;

  private View rlAuthView;

  private View rlMyBankcardView;

  private View rlRetailView;

  private View rlProfileView;

  /**
   * Each lookup throws IllegalStateException when source has no view with the id. Each typed
   * lookup also throws when the view has a different class. So the layout must contain every id
   * below with a compatible type. If one lookup fails midway, the fragment fields assigned before
   * it stay set, and the caller gets no binding object to unbind.
   */
  public NewMeFragment_ViewBinding(final NewMeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable id, so the same object can be cast into the
    // fragment field, saved for unbind and given its listener.
    View view;
    // statusBarView is fetched as a plain View, so no class check is made for it.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Any class other than MaterialHeader under refresh_header makes this lookup throw rather than
    // return a wrongly typed header.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.ivBannertop = Utils.findRequiredViewAsType(source, R.id.iv_bannertop, "field 'ivBannertop'", ImageView.class);
    target.llTopBanner = Utils.findRequiredViewAsType(source, R.id.ll_top_banner, "field 'llTopBanner'", LinearLayout.class);
    // The description string is used only in the exception message if lookup or cast fails. It
    // names both the field and the click method tied to this id.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    // Saved before the listener is attached. The listener captures target, so without this
    // reference unbind could not detach it, and the view would keep the fragment reachable.
    imgCloseView = view;
    // DebouncingOnClickListener handles a click only while a shared enabled flag is set. It clears
    // the flag and posts its re-enable to the view, so a second click on any such listener before
    // that post runs is dropped. Two fast taps on different rows therefore reach onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick. The fragment has to
        // tell the sources apart itself, for example with v.getId().
        target.onClick(v);
      }
    });
    // Views without a click binding are cast straight into their field and need no saved
    // reference, because unbind only has to null the field.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.flTask = Utils.findRequiredViewAsType(source, R.id.fl_task, "field 'flTask'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avator, "field 'ivAvator' and method 'onClick'");
    target.ivAvator = Utils.castView(view, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    ivAvatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivVipLev = Utils.findRequiredViewAsType(source, R.id.iv_vip_lev_, "field 'ivVipLev'", ImageView.class);
    target.llAvatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvOrgReal = Utils.findRequiredViewAsType(source, R.id.tv_org_real, "field 'tvOrgReal'", TextView.class);
    // tvCert and tvAuthTag are TextViews that also take clicks, so they use the find, cast, save
    // and listen sequence rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_cert, "field 'tvCert' and method 'onClick'");
    target.tvCert = Utils.castView(view, R.id.tv_cert, "field 'tvCert'", TextView.class);
    tvCertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth_tag, "field 'tvAuthTag' and method 'onClick'");
    target.tvAuthTag = Utils.castView(view, R.id.tv_auth_tag, "field 'tvAuthTag'", TextView.class);
    tvAuthTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", ConstraintLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onClick'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate' and method 'onClick'");
    target.llEvaluate = Utils.castView(view, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    llEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlEvaluate is only stored and gets no listener; the click here is bound on llEvaluate.
    // rlScore and llScore below are bound the same way.
    target.rlEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rlEvaluate'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onClick'");
    target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coin, "field 'rlCoin' and method 'onClick'");
    target.rlCoin = Utils.castView(view, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    rlCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onClick'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.llInt = Utils.findRequiredViewAsType(source, R.id.ll_int, "field 'llInt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_query, "field 'rlQuery' and method 'onClick'");
    target.rlQuery = Utils.castView(view, R.id.rl_query, "field 'rlQuery'", RelativeLayout.class);
    rlQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_push, "field 'rlPush' and method 'onClick'");
    target.rlPush = Utils.castView(view, R.id.rl_push, "field 'rlPush'", RelativeLayout.class);
    rlPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task_center, "field 'rlTaskCenter' and method 'onClick'");
    target.rlTaskCenter = Utils.castView(view, R.id.rl_task_center, "field 'rlTaskCenter'", RelativeLayout.class);
    rlTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMicro = Utils.findRequiredViewAsType(source, R.id.tv_micro, "field 'tvMicro'", TextView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_micro, "field 'rlMicro' and method 'onClick'");
    target.rlMicro = Utils.castView(view, R.id.rl_micro, "field 'rlMicro'", RelativeLayout.class);
    rlMicroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onClick'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collection, "field 'rlCollection' and method 'onClick'");
    target.rlCollection = Utils.castView(view, R.id.rl_collection, "field 'rlCollection'", RelativeLayout.class);
    rlCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlOrder is fetched as a RelativeLayout but, unlike most rl_ rows here, gets no listener and
    // no saved reference.
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_help_center, "field 'rlHelpCenter' and method 'onClick'");
    target.rlHelpCenter = Utils.castView(view, R.id.rl_help_center, "field 'rlHelpCenter'", RelativeLayout.class);
    rlHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_join_wx, "field 'rlJoinWx' and method 'onClick'");
    target.rlJoinWx = Utils.castView(view, R.id.rl_join_wx, "field 'rlJoinWx'", RelativeLayout.class);
    rlJoinWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onClick'");
    target.rlContact = Utils.castView(view, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
    rlContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvInfoTag = Utils.findRequiredViewAsType(source, R.id.tv_info_tag, "field 'tvInfoTag'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvInfoTag2 = Utils.findRequiredViewAsType(source, R.id.tv_info_tag2, "field 'tvInfoTag2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_xinyu_info, "field 'rlXinyuInfo' and method 'onClick'");
    // rlXinyuInfo is cast to ConstraintLayout, not RelativeLayout like the other rl_ rows.
    // Changing its layout tag therefore requires changing the field type too, or this cast throws.
    target.rlXinyuInfo = Utils.castView(view, R.id.rl_xinyu_info, "field 'rlXinyuInfo'", ConstraintLayout.class);
    rlXinyuInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvRetail gets no listener. The rl_retail click further down is bound separately and has no
    // fragment field.
    target.tvHideCancle = Utils.findRequiredViewAsType(source, R.id.tv_hide_cancle, "field 'tvHideCancle'", TextView.class);
    target.tvRetail = Utils.findRequiredViewAsType(source, R.id.tv_retail, "field 'tvRetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_vip, "field 'ivGoVip' and method 'onClick'");
    target.ivGoVip = Utils.castView(view, R.id.iv_go_vip, "field 'ivGoVip'", ImageView.class);
    ivGoVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on no cast is made, so a view of any class with this id is accepted. The
    // description names only the onClick method.
    view = Utils.findRequiredView(source, R.id.rl_tuoke_num, "method 'onClick'");
    rlTuokeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClick'");
    rlAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_bankcard, "method 'onClick'");
    rlMyBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_retail, "method 'onClick'");
    rlRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile, "method 'onClick'");
    rlProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the fragment fields first, then each saved view's listener. Because target is copied to
   * a local and nulled before any other work, a repeated call finds null and throws
   * IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    NewMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code reading any of these fields gets null. It must not use them
    // until a new binding is constructed.
    target.statusBarView = null;
    target.refreshHeader = null;
    target.ivBannertop = null;
    target.llTopBanner = null;
    target.imgClose = null;
    target.rec = null;
    target.flTask = null;
    target.tvName = null;
    target.ivAvator = null;
    target.ivVipLev = null;
    target.llAvatar = null;
    target.tvOrg = null;
    target.tvOrgReal = null;
    target.tvCert = null;
    target.tvAuthTag = null;
    target.layoutTop = null;
    target.tvService = null;
    target.llService = null;
    target.tvEvaluate = null;
    target.llEvaluate = null;
    target.rlEvaluate = null;
    target.tvScore = null;
    target.llScore = null;
    target.rlScore = null;
    target.llTop2 = null;
    target.ivVipTag = null;
    target.tvBalance = null;
    target.rlCoin = null;
    target.tvCoupon = null;
    target.rlCoupon = null;
    target.tvQuery = null;
    target.llInt = null;
    target.rlQuery = null;
    target.rlPush = null;
    target.rlTaskCenter = null;
    target.tvMicro = null;
    target.iv9 = null;
    target.rlMicro = null;
    target.ivInvite = null;
    target.rlCollection = null;
    target.tv3 = null;
    target.rlOrder = null;
    target.rlHelpCenter = null;
    target.tv2 = null;
    target.rlJoinWx = null;
    target.rlContact = null;
    target.rlSetting = null;
    target.refreshLayout = null;
    target.tvInfoTag = null;
    target.ivArrow = null;
    target.tvInfoTag2 = null;
    target.rlXinyuInfo = null;
    target.tvHideCancle = null;
    target.tvRetail = null;
    target.ivGoVip = null;

    // Each saved view loses its listener and then its reference. Removing the listener cuts the
    // path from the view back to the fragment, which the anonymous listener holds through its
    // captured target.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    ivAvatorView.setOnClickListener(null);
    ivAvatorView = null;
    tvCertView.setOnClickListener(null);
    tvCertView = null;
    tvAuthTagView.setOnClickListener(null);
    tvAuthTagView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llEvaluateView.setOnClickListener(null);
    llEvaluateView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    rlCoinView.setOnClickListener(null);
    rlCoinView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    rlQueryView.setOnClickListener(null);
    rlQueryView = null;
    rlPushView.setOnClickListener(null);
    rlPushView = null;
    rlMicroView.setOnClickListener(null);
    rlMicroView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
    rlCollectionView.setOnClickListener(null);
    rlCollectionView = null;
    rlHelpCenterView.setOnClickListener(null);
    rlHelpCenterView = null;
    rlJoinWxView.setOnClickListener(null);
    rlJoinWxView = null;
    rlContactView.setOnClickListener(null);
    rlContactView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlXinyuInfoView.setOnClickListener(null);
    rlXinyuInfoView = null;
    ivGoVipView.setOnClickListener(null);
    ivGoVipView = null;
    rlTuokeNumView.setOnClickListener(null);
    rlTuokeNumView = null;
    rlAuthView.setOnClickListener(null);
    rlAuthView = null;
    rlMyBankcardView.setOnClickListener(null);
    rlMyBankcardView = null;
    rlRetailView.setOnClickListener(null);
    rlRetailView = null;
    // rlTaskCenterView is detached here rather than next to rlPushView, where it was bound. Order
    // does not matter because each pair of calls touches only its own view.
    rlTaskCenterView.setOnClickListener(null);
    rlTaskCenterView = null;
    rlProfileView.setOnClickListener(null);
    rlProfileView = null;
  }
}

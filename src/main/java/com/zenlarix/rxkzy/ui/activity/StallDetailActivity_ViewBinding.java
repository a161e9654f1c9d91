/*
 * Connects StallDetailActivity's layout to its fields: each required view is found by id in a root
 * view, cast to the field's type and stored. Eleven clickable views get debounced listeners that
 * all call the same onViewClicked(View), which must tell them apart by the view it receives.
 * unbind nulls every field and detaches each listener through the private view references kept
 * here. A missing id or wrong type throws during construction, and fields assigned before that
 * point stay set.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;

public class StallDetailActivity_ViewBinding implements Unbinder {
  private StallDetailActivity target;

  /**
   * Each of these fields holds one clickable view so unbind can clear its listener. The xinyu
   * switch and look views have no activity field, so these are their only references.
   */
  private View viewBack;

  private View viewDateType;

  private View viewDailyTime;

  private View viewDailyLimit;

  private View viewVip;

  private View viewExtention;

  private View viewProductInfo;

  private View viewProductInfo2;

  private View viewAnchor;

  private View viewXinyuSwitch;

  private View viewLook;

  /**
   * Uses the window's decor view as the lookup root, so call it only after the layout is inflated;
   * otherwise the first required lookup, iv_back, throws.
   */
  public StallDetailActivity_ViewBinding(StallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StallDetailActivity_ViewBinding(final StallDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once as plain Views and kept for
    // unbind, then cast. castView throws if the view in the layout is not the expected type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener shares one enabled flag across all instances. A second click on any
    // debounced view before the main thread's next posted message is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself so the shared handler can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // btmLine is kept as a plain View; no narrower type is required for it.
    target.btmLine = Utils.findRequiredView(source, R.id.btm_line, "field 'btmLine'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // switchPromotion uses the app's MySwitchBottom class, unlike sbXinyu and sbDiamond below,
    // which are library SwitchButtons.
    target.switchPromotion = Utils.findRequiredViewAsType(source, R.id.switch_promotion, "field 'switchPromotion'", MySwitchBottom.class);
    target.tvMinCoin = Utils.findRequiredViewAsType(source, R.id.tv_min_coin, "field 'tvMinCoin'", TextView.class);
    target.tvDatetype = Utils.findRequiredViewAsType(source, R.id.tv_datetype, "field 'tvDatetype'", TextView.class);
    // The three RelativeLayout containers are the click targets. Their inner texts tvDatetype,
    // tvTime and tvLimit are bound as plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.rl_date_type, "field 'rlDateType' and method 'onViewClicked'");
    target.rlDateType = Utils.castView(view, R.id.rl_date_type, "field 'rlDateType'", RelativeLayout.class);
    viewDateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_time, "field 'rlDailyTime' and method 'onViewClicked'");
    target.rlDailyTime = Utils.castView(view, R.id.rl_daily_time, "field 'rlDailyTime'", RelativeLayout.class);
    viewDailyTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_limit, "field 'rlDailyLimit' and method 'onViewClicked'");
    target.rlDailyLimit = Utils.castView(view, R.id.rl_daily_limit, "field 'rlDailyLimit'", RelativeLayout.class);
    viewDailyLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The texts from tvTag through tvMask are only found and cast; none of them gets a listener.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvExpose = Utils.findRequiredViewAsType(source, R.id.tv_expose, "field 'tvExpose'", TextView.class);
    target.tvHuokeNum = Utils.findRequiredViewAsType(source, R.id.tv_huoke_num, "field 'tvHuokeNum'", TextView.class);
    target.tvHuokeRate = Utils.findRequiredViewAsType(source, R.id.tv_huoke_rate, "field 'tvHuokeRate'", TextView.class);
    target.tvHuokePower = Utils.findRequiredViewAsType(source, R.id.tv_huoke_power, "field 'tvHuokePower'", TextView.class);
    target.tvCompete = Utils.findRequiredViewAsType(source, R.id.tv_compete, "field 'tvCompete'", TextView.class);
    target.tvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'tvExtension'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_mask, "field 'tvMask'", TextView.class);
    // llVip, llExtention, llProductInfo and llProductInfo2 share the single handler. Adding
    // another clickable container means a new private field here, a listener, and a matching clear
    // in unbind.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    viewVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extention, "field 'llExtention' and method 'onViewClicked'");
    target.llExtention = Utils.castView(view, R.id.ll_extention, "field 'llExtention'", LinearLayout.class);
    viewExtention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_info, "field 'llProductInfo' and method 'onViewClicked'");
    target.llProductInfo = Utils.castView(view, R.id.ll_product_info, "field 'llProductInfo'", LinearLayout.class);
    viewProductInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_info2, "field 'llProductInfo2' and method 'onViewClicked'");
    target.llProductInfo2 = Utils.castView(view, R.id.ll_product_info2, "field 'llProductInfo2'", LinearLayout.class);
    viewProductInfo2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompeteIndex = Utils.findRequiredViewAsType(source, R.id.tv_compete_index, "field 'tvCompeteIndex'", TextView.class);
    // tvAnchor is the only TextView here that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_anchor, "field 'tvAnchor' and method 'onViewClicked'");
    target.tvAnchor = Utils.castView(view, R.id.tv_anchor, "field 'tvAnchor'", TextView.class);
    viewAnchor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.tvStep1Info = Utils.findRequiredViewAsType(source, R.id.tv_step1_info, "field 'tvStep1Info'", TextView.class);
    target.tvStep2Info = Utils.findRequiredViewAsType(source, R.id.tv_step2_info, "field 'tvStep2Info'", TextView.class);
    target.sbXinyu = Utils.findRequiredViewAsType(source, R.id.sb_xinyu, "field 'sbXinyu'", SwitchButton.class);
    // The field is named sbDiamond while its id is sb_diamond_check; any lookup error names the
    // field as written in this message.
    target.sbDiamond = Utils.findRequiredViewAsType(source, R.id.sb_diamond_check, "field 'sbDiamond'", SwitchButton.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    // tv_xinyu_switch and tv_look are bound only for their clicks, so the error message names just
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_xinyu_switch, "method 'onViewClicked'");
    viewXinyuSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onViewClicked'");
    viewLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // touching an already-cleared activity.
    StallDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any bound view, and using one of these
    // fields from now on raises a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btmLine = null;
    target.titleView = null;
    target.tvProductName = null;
    target.tvStatus = null;
    target.switchPromotion = null;
    target.tvMinCoin = null;
    target.tvDatetype = null;
    target.rlDateType = null;
    target.tvTime = null;
    target.rlDailyTime = null;
    target.tvLimit = null;
    target.rlDailyLimit = null;
    target.tvTag = null;
    target.tvExpose = null;
    target.tvHuokeNum = null;
    target.tvHuokeRate = null;
    target.tvHuokePower = null;
    target.tvCompete = null;
    target.tvExtension = null;
    target.tvRanking = null;
    target.tvMask = null;
    target.llVip = null;
    target.llExtention = null;
    target.llProductInfo = null;
    target.llProductInfo2 = null;
    target.tvCompeteIndex = null;
    target.tvAnchor = null;
    target.tvBottom = null;
    target.scrollView = null;
    target.tvStatusDesc = null;
    target.tvStep1Info = null;
    target.tvStep2Info = null;
    target.sbXinyu = null;
    target.sbDiamond = null;
    target.rootView = null;
    target.tvProductType = null;

    // Listeners are removed view by view because each anonymous listener captures target; one left
    // attached would keep the activity reachable through its view.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDateType.setOnClickListener(null);
    viewDateType = null;
    viewDailyTime.setOnClickListener(null);
    viewDailyTime = null;
    viewDailyLimit.setOnClickListener(null);
    viewDailyLimit = null;
    viewVip.setOnClickListener(null);
    viewVip = null;
    viewExtention.setOnClickListener(null);
    viewExtention = null;
    viewProductInfo.setOnClickListener(null);
    viewProductInfo = null;
    viewProductInfo2.setOnClickListener(null);
    viewProductInfo2 = null;
    viewAnchor.setOnClickListener(null);
    viewAnchor = null;
    viewXinyuSwitch.setOnClickListener(null);
    viewXinyuSwitch = null;
    viewLook.setOnClickListener(null);
    viewLook = null;
  }
}

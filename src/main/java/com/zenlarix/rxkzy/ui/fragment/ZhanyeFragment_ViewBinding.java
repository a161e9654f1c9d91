/*
 * Binds the views of a ZhanyeFragment's layout to the fragment's fields and routes clicks on ten
 * of them to the fragment's handlers. The constructor looks up each id in the source view, casts
 * it to the field's type and stores it on the target. Seven clickable views call onViewClicked and
 * three call onClick, so each handler tells views apart by their id. The clickable views are also
 * kept in this object, so that unbind can detach their listeners after clearing every field on the
 * fragment. unbind may run only once per binding.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.youth.banner.Banner;

/**
 * One instance serves one fragment and one inflated view tree. It is live from construction until
 * unbind, and cannot be bound again after that.
 */
public class ZhanyeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null here is how unbind detects
   * that it has already run.
   */
  private ZhanyeFragment target;

  /**
   * Each of the ten *Click fields holds the same View object that received a listener. unbind
   * needs these references to call setOnClickListener(null), because by then the matching fragment
   * fields are already null.
   */
  private View rlBanner1Click;

  private View rlBanner2Click;

  private View flChargeClick;

  private View flSettingClick;

  private View switchPromotionClick;

  private View tvMorePosterClick;

  private View tvMoreEssayHuokeClick;

  private View tvOpenStoreClick;

  private View tvProtocolClick;

  private View tvLocationClick;

  /**
   * Every id looked up here must exist in source. Utils.findRequiredView throws
   * IllegalStateException when an id is missing, and castView or findRequiredViewAsType throw when
   * a view has the wrong type. The quoted description only feeds that error message, so a layout
   * change that drops or retypes a view fails here, at bind time.
   */
  public ZhanyeFragment_ViewBinding(final ZhanyeFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener. Each such view
    // is looked up once as a plain View, then cast for the field.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBannerTop = Utils.findRequiredViewAsType(source, R.id.iv_banner_top, "field 'ivBannerTop'", ImageView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", MaterialHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The same pattern repeats for every clickable view: find it, cast it into the fragment field,
    // keep the raw view in the *Click field, and attach a listener. Removing any one of these
    // steps leaves unbind out of step with the constructor.
    view = Utils.findRequiredView(source, R.id.rl_banner_1, "field 'rlBanner1' and method 'onViewClicked'");
    target.rlBanner1 = Utils.castView(view, R.id.rl_banner_1, "field 'rlBanner1'", RelativeLayout.class);
    rlBanner1Click = view;
    // DebouncingOnClickListener is a ButterKnife class. It drops a click that arrives before an
    // earlier click's re-enable step has been posted back to the main thread, and that flag is
    // shared by all such listeners. Two fast taps on different views therefore trigger only the
    // first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter, not this.target. It keeps calling
        // the fragment until unbind removes it from the view.
        target.onViewClicked(v);
      }
    });
    // Same handler as rl_banner_1. onViewClicked must use v.getId() to tell the two banners apart.
    view = Utils.findRequiredView(source, R.id.rl_banner_2, "field 'rlBanner2' and method 'onViewClicked'");
    target.rlBanner2 = Utils.castView(view, R.id.rl_banner_2, "field 'rlBanner2'", RelativeLayout.class);
    rlBanner2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerHuoke = Utils.findRequiredViewAsType(source, R.id.banner_huoke, "field 'bannerHuoke'", ImageView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tagCoin = Utils.findRequiredViewAsType(source, R.id.tag_coin, "field 'tagCoin'", TextView.class);
    // fl_charge is bound between the coin TextViews and goes to onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.fl_charge, "field 'flCharge' and method 'onViewClicked'");
    target.flCharge = Utils.castView(view, R.id.fl_charge, "field 'flCharge'", FrameLayout.class);
    flChargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCoinDaily = Utils.findRequiredViewAsType(source, R.id.tv_coin_daily, "field 'tvCoinDaily'", TextView.class);
    target.tagCoinDaily = Utils.findRequiredViewAsType(source, R.id.tag_coin_daily, "field 'tagCoinDaily'", TextView.class);
    // fl_setting also goes to onViewClicked, which is the fourth view routed there.
    view = Utils.findRequiredView(source, R.id.fl_setting, "field 'flSetting' and method 'onViewClicked'");
    target.flSetting = Utils.castView(view, R.id.fl_setting, "field 'flSetting'", FrameLayout.class);
    flSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // switchPromotion is a MySwitchBottom. It gets only a click listener from this class, and its
    // switch state is left to the fragment to read or set inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.switch_promotion, "field 'switchPromotion' and method 'onViewClicked'");
    target.switchPromotion = Utils.castView(view, R.id.switch_promotion, "field 'switchPromotion'", MySwitchBottom.class);
    switchPromotionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", TextView.class);
    target.tagSwitch = Utils.findRequiredViewAsType(source, R.id.tag_switch, "field 'tagSwitch'", TextView.class);
    target.bannerFreehuoke = Utils.findRequiredViewAsType(source, R.id.banner_freehuoke, "field 'bannerFreehuoke'", ImageView.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.iv_banner1, "field 'ivBanner1'", ImageView.class);
    // tv_more_poster and tv_more_essay_huoke complete the seven views handled by onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more_poster, "field 'tvMorePoster' and method 'onViewClicked'");
    target.tvMorePoster = Utils.castView(view, R.id.tv_more_poster, "field 'tvMorePoster'", TextView.class);
    tvMorePosterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTagPoster = Utils.findRequiredViewAsType(source, R.id.ll_tag_poster, "field 'llTagPoster'", LinearLayout.class);
    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.iv_banner2, "field 'ivBanner2'", ImageView.class);
    // This is the last of the onViewClicked group, bound just before the essay list views.
    view = Utils.findRequiredView(source, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke' and method 'onViewClicked'");
    target.tvMoreEssayHuoke = Utils.castView(view, R.id.tv_more_essay_huoke, "field 'tvMoreEssayHuoke'", TextView.class);
    tvMoreEssayHuokeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTagEssayhuoke = Utils.findRequiredViewAsType(source, R.id.ll_tag_essayhuoke, "field 'llTagEssayhuoke'", LinearLayout.class);
    target.rvEssayHuoke = Utils.findRequiredViewAsType(source, R.id.rv_essay_huoke, "field 'rvEssayHuoke'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // refreshLayout and refreshHeader are bound as separate fields. Their pairing comes from the
    // layout, not from this class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.skeletonRoot = Utils.findRequiredViewAsType(source, R.id.skeleton_root, "field 'skeletonRoot'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    // From here on the clickable views go to onClick instead of onViewClicked. These are
    // tv_open_store, tv_protocol and tv_location, so the fragment's two handlers split the
    // clickable views 7 to 3.
    view = Utils.findRequiredView(source, R.id.tv_open_store, "field 'tvOpenStore' and method 'onClick'");
    target.tvOpenStore = Utils.castView(view, R.id.tv_open_store, "field 'tvOpenStore'", TextView.class);
    tvOpenStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same onClick routing as tv_open_store. Only the id distinguishes the two.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlOpenStore = Utils.findRequiredViewAsType(source, R.id.rl_open_store, "field 'rlOpenStore'", RelativeLayout.class);
    target.tvTaglimit = Utils.findRequiredViewAsType(source, R.id.tv_taglimit, "field 'tvTaglimit'", TextView.class);
    // tv_location is the tenth and last clickable view, and the third one routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining lookups are display-only views with no listeners. They need no *Click field
    // and are only nulled in unbind.
    target.ivTagCpgl = Utils.findRequiredViewAsType(source, R.id.iv_tag_cpgl, "field 'ivTagCpgl'", ImageView.class);
    target.ivTagWdyl = Utils.findRequiredViewAsType(source, R.id.iv_tag_wdyl, "field 'ivTagWdyl'", ImageView.class);
    target.llTuiguang = Utils.findRequiredViewAsType(source, R.id.ll_tuiguang, "field 'llTuiguang'", LinearLayout.class);
    target.llEssay = Utils.findRequiredViewAsType(source, R.id.ll_essay, "field 'llEssay'", LinearLayout.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvGoauth = Utils.findRequiredViewAsType(source, R.id.tv_goauth, "field 'tvGoauth'", TextView.class);
    target.tvTv1 = Utils.findRequiredViewAsType(source, R.id.tv_tv1, "field 'tvTv1'", TextView.class);
    target.tvTv2 = Utils.findRequiredViewAsType(source, R.id.tv_tv2, "field 'tvTv2'", TextView.class);
    target.tvTv3 = Utils.findRequiredViewAsType(source, R.id.tv_tv3, "field 'tvTv3'", TextView.class);
    target.tagKefu = Utils.findRequiredViewAsType(source, R.id.tag_kefu, "field 'tagKefu'", ImageView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlNoauth = Utils.findRequiredViewAsType(source, R.id.rl_noauth, "field 'rlNoauth'", RelativeLayout.class);
  }

  /**
   * Must be called once, after the fragment is done with its views. A second call throws
   * IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field. The field clears below still reach
    // the fragment, while any later call sees null and throws.
    ZhanyeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the fragment holds no view references
    // after unbind. Code in the fragment that touches these fields afterwards gets null.
    target.statusBarView = null;
    target.tvTitle = null;
    target.ivBannerTop = null;
    target.viewDivider = null;
    target.refreshHeader = null;
    target.banner = null;
    target.rlBanner1 = null;
    target.rlBanner2 = null;
    target.bannerHuoke = null;
    target.tvCoin = null;
    target.tagCoin = null;
    target.flCharge = null;
    target.tvCoinDaily = null;
    target.tagCoinDaily = null;
    target.flSetting = null;
    target.switchPromotion = null;
    target.tvPromotion = null;
    target.tagSwitch = null;
    target.bannerFreehuoke = null;
    target.ivBanner1 = null;
    target.tvMorePoster = null;
    target.llTagPoster = null;
    target.rvPoster = null;
    target.llPoster = null;
    target.ivBanner2 = null;
    target.tvMoreEssayHuoke = null;
    target.llTagEssayhuoke = null;
    target.rvEssayHuoke = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.skeletonRoot = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.ivContent = null;
    target.tvOpenStore = null;
    target.tvProtocol = null;
    target.rlOpenStore = null;
    target.tvTaglimit = null;
    target.tvLocation = null;
    target.ivTagCpgl = null;
    target.ivTagWdyl = null;
    target.llTuiguang = null;
    target.llEssay = null;
    target.tvAuthState = null;
    target.tvDesc = null;
    target.tvGoauth = null;
    target.tvTv1 = null;
    target.tvTv2 = null;
    target.tvTv3 = null;
    target.tagKefu = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tvPhone = null;
    target.rlNoauth = null;

    // Detaches each anonymous listener, which captures the fragment, from its view. Each *Click
    // field is then dropped, so neither side keeps the other reachable through this binding.
    rlBanner1Click.setOnClickListener(null);
    rlBanner1Click = null;
    rlBanner2Click.setOnClickListener(null);
    rlBanner2Click = null;
    flChargeClick.setOnClickListener(null);
    flChargeClick = null;
    flSettingClick.setOnClickListener(null);
    flSettingClick = null;
    switchPromotionClick.setOnClickListener(null);
    switchPromotionClick = null;
    tvMorePosterClick.setOnClickListener(null);
    tvMorePosterClick = null;
    tvMoreEssayHuokeClick.setOnClickListener(null);
    tvMoreEssayHuokeClick = null;
    tvOpenStoreClick.setOnClickListener(null);
    tvOpenStoreClick = null;
    tvProtocolClick.setOnClickListener(null);
    tvProtocolClick = null;
    tvLocationClick.setOnClickListener(null);
    tvLocationClick = null;
  }
}

/*
 * Runs the micro-shop home screen. It reads the cached user record to choose which cards to show:
 * the certification card, the open-store card or the shop stats. It asks the presenter for home
 * stats, banners, essay and poster lists, system parameters and location, and the presenter
 * answers through the ZhanyeContract.View callbacks here. A city name cached under "city_code_",
 * set by the picker or by location, drives each banner request. shopId is zero until a shop exists
 * and is what daily-budget changes are sent with. A five-step guided tour chains through dismiss
 * callbacks until the shared isClosed flag stops it.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.ShowGuideEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.BannerLoader;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.CertSelectionActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.OrgClaimActivity;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreatorActivity;
import com.zenlarix.rxkzy.ui.contract.ZhanyeContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.ZhanyePersenter;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.ui.view.guideview.Guide;
import com.zenlarix.rxkzy.ui.view.guideview.GuideBuilder;
import com.zenlarix.rxkzy.ui.view.guideview.component.CloseComponent;
import com.zenlarix.rxkzy.ui.view.guideview.component.SimpleComponent;
import com.zenlarix.rxkzy.ui.view.guideview.component.SimpleComponent2;
import com.zenlarix.rxkzy.ui.view.guideview.component.SimpleComponent3;
import com.zenlarix.rxkzy.ui.view.guideview.component.SimpleComponent4;
import com.zenlarix.rxkzy.ui.view.guideview.component.SimpleComponent5;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DynamicAdaptUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZhanyeFragment extends BaseFragment<ZhanyePersenter> implements ZhanyeContract.View, OnRefreshListener {
    @BindView(R.id.banner)
    Banner                banner;
    @BindView(R.id.banner_freehuoke)
    ImageView             bannerFreehuoke;
    @BindView(R.id.banner_huoke)
    ImageView             bannerHuoke;
    @BindView(R.id.fl_charge)
    FrameLayout           flCharge;
    @BindView(R.id.fl_setting)
    FrameLayout           flSetting;
    @BindView(R.id.iv_banner1)
    ImageView             ivBanner1;
    @BindView(R.id.iv_banner2)
    ImageView             ivBanner2;
    @BindView(R.id.iv_banner_top)
    ImageView             ivBannerTop;
    @BindView(R.id.iv_close)
    ImageView             ivClose;
    @BindView(R.id.iv_content)
    ImageView             ivContent;
    @BindView(R.id.iv_tag_cpgl)
    ImageView             ivTagCpgl;
    @BindView(R.id.iv_tag_wdyl)
    ImageView             ivTagWdyl;
    @BindView(R.id.ll_essay)
    LinearLayout          llEssay;
    @BindView(R.id.ll_poster)
    LinearLayout          llPoster;
    @BindView(R.id.ll_tag_essayhuoke)
    LinearLayout          llTagEssayhuoke;
    @BindView(R.id.ll_tag_poster)
    LinearLayout          llTagPoster;
    @BindView(R.id.ll_tuiguang)
    LinearLayout          llTuiguang;
    @BindView(R.id.refresh_header)
    MaterialHeader        refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout    refreshLayout;
    @BindView(R.id.rl_banner_1)
    RelativeLayout        rlBanner1;
    @BindView(R.id.rl_banner_2)
    RelativeLayout        rlBanner2;
    @BindView(R.id.rl_noauth)
    RelativeLayout        rlNoauth;
    @BindView(R.id.rl_open_store)
    RelativeLayout        rlOpenStore;
    @BindView(R.id.rl_title)
    RelativeLayout        rlTitle;
    @BindView(R.id.rv_essay_huoke)
    RecyclerView          rvEssayHuoke;
    @BindView(R.id.rv_poster)
    RecyclerView          rvPoster;
    @BindView(R.id.scroll_view)
    NestedScrollView      scrollView;
    @BindView(R.id.skeleton_root)
    RelativeLayout        skeletonRoot;
    @BindView(R.id.status_bar_view)
    View                  statusBarView;
    @BindView(R.id.switch_promotion)
    MySwitchBottom        switchPromotion;
    @BindView(R.id.tag1)
    TextView              tag1;
    @BindView(R.id.tag2)
    TextView              tag2;
    @BindView(R.id.tag_coin)
    TextView              tagCoin;
    @BindView(R.id.tag_coin_daily)
    TextView              tagCoinDaily;
    @BindView(R.id.tag_kefu)
    ImageView tagKefu;
    @BindView(R.id.tag_switch)
    TextView              tagSwitch;
    @BindView(R.id.tv_auth_state)
    TextView              tvAuthState;
    @BindView(R.id.tv_coin)
    TextView              tvCoin;
    @BindView(R.id.tv_coin_daily)
    TextView              tvCoinDaily;
    @BindView(R.id.tv_desc)
    TextView              tvDesc;
    @BindView(R.id.tv_goauth)
    TextView              tvGoauth;
    @BindView(R.id.tv_location)
    TextView              tvLocation;
    @BindView(R.id.tv_more_essay_huoke)
    TextView              tvMoreEssayHuoke;
    @BindView(R.id.tv_more_poster)
    TextView              tvMorePoster;
    @BindView(R.id.tv_open_store)
    TextView              tvOpenStore;
    @BindView(R.id.tv_phone)
    TextView              tvPhone;
    @BindView(R.id.tv_promotion)
    TextView              tvPromotion;
    @BindView(R.id.tv_protocol)
    TextView              tvProtocol;
    @BindView(R.id.tv_taglimit)
    TextView              tvTaglimit;
    @BindView(R.id.tv_title)
    TextView              tvTitle;
    @BindView(R.id.tv_tv1)
    TextView              tvTv1;
    @BindView(R.id.tv_tv2)
    TextView              tvTv2;
    @BindView(R.id.tv_tv3)
    TextView              tvTv3;
    @BindView(R.id.view_divider)
    View                  viewDivider;

    /**
     * Micro-shop id taken from the cached user bean, from onOpenStoreSuccess or from
     * hideOpenMicro; zero means no shop yet, and pickCoinNum sends this value with every
     * daily-budget change.
     */
    private int shopId;

    /**
     * initDesc colours fixed character ranges of these three texts, so editing a text means
     * rechecking the span offsets there.
     */
    private String firstDescText = "与今日头条、360借条、好分期等大平台合作，海量客户每日推送，轻松获客";
    private String secondDescText = "客户填写贷款需求后，经过身份认证、资质筛选、需求校验，直接推送至本平台";
    private String thirdDescText = "每周定期开放福利，直送金币、充值优惠、抢单立减还送免单券，优惠尽享不停";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhanye;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy; the two @Subscribe handlers below only
        // receive events between those calls.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(this);

        // No cached user bean means no session: the login screen opens and the early return skips
        // every presenter request, the adapter setup and the location start below.
        UserInfoEntity entity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (entity == null) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        // Audit status 200 is the only state that skips this block, so a passed user leaves
        // rlNoauth as the layout defines it; 100 shows the in-review text with the action hidden,
        // and any other value shows the certify button.
        if (entity.getAuth() != null) {
            if (entity.getAuth().getAuditTatus() != 200) {
                if (entity.getAuth().getAuditTatus() == 100) {
                    tvAuthState.setText("认证中");
                    tvDesc.setText("请耐心等待，认证完成后会短信通知，请注意查收");
                    tvGoauth.setVisibility(View.INVISIBLE);
                    rlNoauth.setVisibility(View.VISIBLE);

                } else {
                    //用户未认证或者认证失败
                    tvGoauth.setVisibility(View.VISIBLE);
                    rlNoauth.setVisibility(View.VISIBLE);
                }
                initDesc();
            }
        } else {
            // A user with no auth record at all gets the certification card, just like a failed
            // audit.
            rlNoauth.setVisibility(View.VISIBLE);
            initDesc();
        }
        // A zero shop id shows the open-store card, disables pull-to-refresh until a shop exists
        // and fetches the system parameter answered in onGetSystemPara; otherwise only the home
        // stats are fetched.
        shopId = entity.getUserInfo().getMicroShopId();
        if (entity.getUserInfo().getMicroShopId() == 0) {
            rlOpenStore.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
            mPresenter.getSystemPara();//获取foreverLimit
            refreshLayout.setEnableRefresh(false);
            CommonUtils.statisMicro("200");//展示微店开启卡片
        } else {
            rlOpenStore.setVisibility(View.GONE);
            mPresenter.getHome();
        }
        initBanner();
        // initAdapter is expected to answer through onInitAdapterFinish, which attaches the
        // adapters that the essay and poster requests that follow fill.
        mPresenter.initAdapter();
        mPresenter.getEssayHuoke();
        mPresenter.getPoster();
        // The cached value is a city name despite its key, because both the picker and the
        // location listener store a name here; longer names show only their first two characters,
        // e.g. a three-character name shows the first two.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        if (TextUtils.isEmpty(currentCityCode)) {
            tvLocation.setText("选择..");
        } else {
            if (currentCityCode.length() > 2) {
                String name = currentCityCode.substring(0, 2);
                tvLocation.setText(name);
            } else {
                tvLocation.setText(currentCityCode);
            }
        }
        // Banners are requested even with an empty city, so the presenter gets "" when nothing has
        // been chosen yet.
        mPresenter.getBanners(currentCityCode);
        mPresenter.initLocation(getActivity());
        adaptView();
        // The org-claim screen opens at most once per calendar-day change: the cache key joins
        // "key_org_time" with the cached user id and holds the millis of the last check, and 0
        // (the default) means never checked.
        if (entity.getAuth() != null) {
            try {
                Object createDate = CacheDoubleStaticUtils.getSerializable("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
                // Unboxing only works when the cached object is a Long; a value of another type
                // throws ClassCastException and the catch below treats it like a first visit.
                long longValue = (long) createDate;
                if (longValue == 0) {
                    //从来没有首页弹过机构认领弹窗，则为新用户或新老用户
                    if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                        //如果没有机构绑定弹窗绑定机构，如果已经绑定了机构则不进入机构绑定页
                        ActivityUtils.startActivity(OrgClaimActivity.class);
                    }
                    Date date = new Date();
                    CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                } else {
                    Date date = new Date();
                    Date gqDate = TimeUtils.millis2Date(longValue);
                    // Date.getDate compares day-of-month fields only: a last check on the 5th and
                    // a visit on the 6th opens the screen and stores the new time, while a second
                    // visit on the 6th does nothing.
                    if (date.getDate() != gqDate.getDate()) {
                        if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                            ActivityUtils.startActivity(OrgClaimActivity.class);
                        }
                        CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                    }
                }
            } catch (ClassCastException e) {
                // Same rule as a first visit, and the put below rewrites the entry as a Long so
                // later reads cast cleanly.
                if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                    ActivityUtils.startActivity(OrgClaimActivity.class);
                }
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
            }
        }
    }

    /**
     * Feeds each image's declared layout width and height to DynamicAdaptUtil so these five banner
     * slots are scaled from their XML sizes.
     */
    private void adaptView() {
        ViewGroup.LayoutParams bannerLl = ivBannerTop.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBannerTop, bannerLl.width, bannerLl.height);
        ViewGroup.LayoutParams bannerLl1 = ivBanner1.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBanner1, bannerLl1.width, bannerLl1.height);
        ViewGroup.LayoutParams bannerLl2 = ivBanner2.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBanner2, bannerLl2.width, bannerLl2.height);
        ViewGroup.LayoutParams bannerLl3 = bannerHuoke.getLayoutParams();
        DynamicAdaptUtil.adaptView(bannerHuoke, bannerLl3.width, bannerLl3.height);
        ViewGroup.LayoutParams bannerLl4 = bannerFreehuoke.getLayoutParams();
        DynamicAdaptUtil.adaptView(bannerFreehuoke, bannerLl4.width, bannerLl4.height);
    }

    /**
     * Last list passed to onSetBanner; the carousel click handler indexes into it, so positions
     * line up only because the images were built in this list's order.
     */
    List<BannerEntity> banners;

    /**
     * Sets up the carousel once, with a 3.5-second autoplay delay; a tap runs the ad's action and
     * reports its id with code 100, while onSetBanner reports shown ids with 200.
     */
    private void initBanner() {
        banner.setImageLoader(new BannerLoader());
        banner.setBannerStyle(1);
        banner.isAutoPlay(true);
        banner.setDelayTime(3500);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(position -> {
            CommonUtils.optionAd(banners.get(position));
            CommonUtils.postBanner(banners.get(position).getId() + "", 100);
        });
    }

    /**
     * Colours part of each description with color21 using half-open ranges: the first span covers
     * characters 1 through 14, the second 12 through 25, the third 9 through 27. It is called each
     * time the certification card is shown, and each call replaces the click listeners it sets.
     */
    private void initDesc() {
        SpannableString spannableString1 = new SpannableString(firstDescText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppContext.getColor_(R.color.color21));
        spannableString1.setSpan(colorSpan, 1, 15, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTv1.setText(spannableString1);
        SpannableString spannableString2 = new SpannableString(secondDescText);
        spannableString2.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color21)), 12, 26, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTv2.setText(spannableString2);
        SpannableString spannableString3 = new SpannableString(thirdDescText);
        spannableString3.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color21)), 9, 28, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTv3.setText(spannableString3);
        // The support number is read from the cache key "kehu" at each call, so it follows
        // whatever value was cached last.
        tvPhone.setText("客服电话: " + CacheDoubleStaticUtils.getString("kehu"));
        tvPhone.setOnClickListener(v -> CommonUtils.showContract(getActivity()));
        tag2.setOnClickListener(v -> CommonUtils.showContract(getActivity()));
        tvGoauth.setOnClickListener(v -> ActivityUtils.startActivity(CertSelectionActivity.class));
    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter, EssayTribleAdapter essayAdapter) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvPoster.setLayoutManager(manager);
        rvPoster.setAdapter(adapter);
        this.essayAdapter = essayAdapter;
        LinearLayoutManager essayManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvEssayHuoke.setLayoutManager(essayManager);
        rvEssayHuoke.setAdapter(this.essayAdapter);
    }

    OnPickListener pickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            // Names longer than two characters are cut to two plus "..", e.g. a four-character
            // name shows its first two characters followed by ".."; shorter names show whole.
            if (data.getName().length() > 2) {
                String name = data.getName().substring(0, 2);
                tvLocation.setText(name + "..");
            } else {
                tvLocation.setText(data.getName());
            }
            // The name is stored under both cache keys so onRefresh and the next initEventAndData
            // reuse this choice, then banners are fetched for it at once.
            currentCityCode = data.getName();
            CacheDoubleStaticUtils.put("city_code_", currentCityCode);
            CacheDoubleStaticUtils.put("city_name_", data.getName());
            mPresenter.getBanners(currentCityCode);
        }

        @Override
        public void onCancel() {

        }

        // With no client yet the presenter builds one and answers through onLocationInit;
        // otherwise the existing client is just restarted.
        @Override
        public void onLocate() {
            if (mLocationClient == null) {
                mPresenter.initLocation(getActivity());
            } else
                onLocationInit(mLocationClient);
        }

        @Override
        public void onPick(List<String> data) {
        }
    };
    /**
     * Rebuilt on each pickCoinNum call, so it holds the picker built last.
     */
    protected  OptionsPickerView coinNumView;

    /**
     * Stays null until the first onLocationInit call stores the client and attaches the listener.
     */
    protected AMapLocationClient mLocationClient;
    private  String   currentCityCode;
    /**
     * Set true when the user taps the location label; from then on location results go to the open
     * city picker instead of the header label, and nothing in this class sets it back.
     */
    boolean isSwichLocation;

    /**
     * Only the first call stores the client and installs the listener; later calls skip straight
     * to startLocation, so the listener and DBManager are created once.
     */
    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        DBManager dbm;
        if (this.mLocationClient == null) {
            try {
                dbm = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        // The located city name is normalised by CityUtil and looked up in the
                        // local city database; only the first match is used, and no match leaves
                        // the label and cache unchanged.
                        String city = amapLocation.getCity();
                        if (!StringUtils.isEmpty(city)) {
                            List<City> cities = dbm.searchCity(CityUtil.formatCityName(city));
                            if (cities != null && cities.size() > 0) {
                                City c = cities.get(0);
                                // While the picker is open the result is handed to CityPicker as
                                // the located city, otherwise it updates the label with the same
                                // two-character rule as onPick and reloads the banners.
                                if (isSwichLocation) {
                                    CityPicker.from(getActivity()).locateComplete(new LocatedCity(c.getName(), c.getProvince(), c.getCode()), 132);
                                } else {
                                    if (c.getName().length() > 2) {
                                        String name = c.getName().substring(0, 2);
                                        tvLocation.setText(name + "..");
                                    } else {
                                        tvLocation.setText(c.getName());
                                    }
                                    currentCityCode = c.getName();
                                    mPresenter.getBanners(currentCityCode);
                                }
                                // Both branches cache the matched name under both keys, so a
                                // located city persists like a picked one.
                                CacheDoubleStaticUtils.put("city_code_", c.getName());
                                CacheDoubleStaticUtils.put("city_name_", c.getName());
                            }
                        } else
                            ToastUtils.showLong("请在设置中打开定位服务");

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mLocationClient.startLocation();
    }

    /**
     * Type 1 means the coin balance is too low and offers a recharge page; any other type only
     * states that today's budget is too low.
     */
    @Override
    public void showSwitchDialog(int type) {
        if (type == 1) {
            new CommonDialog2.Builder(mContext)
                    .setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(value -> {
                        // Only the listener value 34 opens the recharge page, the same value the
                        // other dialogs in this class test; any other value just closes.
                        if (value == 34) {
                            Bundle bundle = new Bundle();
                            // The page URL carries the cached user key, access token and phone as
                            // query parameters, read at the moment of the tap.
                            String url = "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone");
                            bundle.putString("url", url);
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    })
                    .show();
        } else {
            new CommonDialog2.Builder(mContext)
                    .setRightText("确定")
                    .setContent("今日预算额度不足，暂时无法开启\n推广，请调高每日预算后再试。")
                    .setTitle("预算不足").show();
        }
    }

    /**
     * Shared by all guide steps: a close button sets it and every later onDismiss check then stops
     * the chain. It is never reset here, so after one close a later showGiude shows only the first
     * step.
     */
    boolean isClosed = false;
    /**
     * First guide step, highlighting rlBanner2. Dismissing it without the close button opens step
     * two. The close button's offset is the target's screen y minus the status-bar height minus
     * 24dp, e.g. y 600px, status bar 72px and 24dp at density 3 (72px) give 456.
     */
    private void showGiude() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rlBanner2)
                .setAlpha(150)
                .setHighTargetCorner(6)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (!isClosed) {
                    showGuide2();
                    CommonUtils.postBury("bury_app_shop", "oneGuideNextStep");
                }
            }
        });
        SimpleComponent component = new SimpleComponent();
        builder.addComponent(component);
        int[] location = new int[2];
        rlBanner2.getLocationOnScreen(location);
        int offsetY = location[1] - ImmersionBar.getStatusBarHeight(getActivity()) - CommonUtils.dpTopx(getActivity(), 24);
        CloseComponent component2 = new CloseComponent(offsetY);
        builder.addComponent(component2);
        Guide guide = builder.createGuide();
        guide.show(getActivity());
        // Listeners are attached after show; both call guide.dismiss, which runs onDismiss, and
        // only the close path sets isClosed first.
        component.setListener(new SimpleComponent.OnClick() {
            @Override
            public void onClick() {
                guide.dismiss();
            }
        });
        component2.setListener(new CloseComponent.OnClick() {
            @Override
            public void onClick() {
                isClosed = true;
                guide.dismiss();
                CommonUtils.postBury("bury_app_shop", "oneGuideClose");
            }
        });
        CommonUtils.postBury("bury_app_shop", "oneGuideExposure");
    }

    /**
     * Second guide step, highlighting the promotion block; built the same way as the first and
     * leading to step three unless closed.
     */
    private void showGuide2() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(llTuiguang)
                .setAlpha(150)
                .setHighTargetCorner(6)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (!isClosed) {
                    showGuide3();
                    CommonUtils.postBury("bury_app_shop", "twoGuideNextStep");
                }
            }
        });
        SimpleComponent2 component = new SimpleComponent2();
        builder.addComponent(component);
        int[] location = new int[2];
        llTuiguang.getLocationOnScreen(location);
        int offsetY = location[1] - ImmersionBar.getStatusBarHeight(getActivity()) - CommonUtils.dpTopx(getActivity(), 24);
        CloseComponent component2 = new CloseComponent(offsetY);
        builder.addComponent(component2);
        Guide guide = builder.createGuide();
        guide.show(getActivity());
        component.setListener(new SimpleComponent2.OnClick() {
            @Override
            public void onClick() {
                guide.dismiss();
            }
        });
        component2.setListener(new CloseComponent.OnClick() {
            @Override
            public void onClick() {
                isClosed = true;
                guide.dismiss();
                CommonUtils.postBury("bury_app_shop", "twoGuideClose");
            }
        });
        CommonUtils.postBury("bury_app_shop", "twoGuideExposure");
    }

    /**
     * Third step: scrolling to the bottom of the poster block first puts it on screen, so the
     * screen location read below reflects the scrolled position.
     */
    private void showGuide3() {
        scrollView.scrollTo(0, llPoster.getBottom());
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(llPoster)
                .setAlpha(150)
                .setHighTargetCorner(6)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (!isClosed) {
                    showGuide4();
                    CommonUtils.postBury("bury_app_shop", "threeGuideNextStep");
                }
            }
        });
        SimpleComponent3 component = new SimpleComponent3();
        builder.addComponent(component);
        int[] location = new int[2];
        llPoster.getLocationOnScreen(location);
        int offsetY = location[1] - ImmersionBar.getStatusBarHeight(getActivity()) - CommonUtils.dpTopx(getActivity(), 24);
        CloseComponent component2 = new CloseComponent(offsetY);
        builder.addComponent(component2);
        Guide guide = builder.createGuide();
        guide.show(getActivity());
        component.setListener(new SimpleComponent3.OnClick() {
            @Override
            public void onClick() {
                guide.dismiss();
            }
        });
        component2.setListener(new CloseComponent.OnClick() {
            @Override
            public void onClick() {
                isClosed = true;
                guide.dismiss();
                CommonUtils.postBury("bury_app_shop", "threeGuideClose");
            }
        });
        CommonUtils.postBury("bury_app_shop", "threeGuideExposure");
    }

    /**
     * Fourth step, highlighting the rl_view inside the first essay item after scrolling to y 180;
     * the close offset is measured from the list itself, not from the item.
     */
    private void showGuide4() {
        // With no laid-out item in the essay list there is nothing to point at, so the chain ends
        // here.
        View firstEssay = rvEssayHuoke.getChildAt(0);
        if (firstEssay == null) {
            return;
        }
        scrollView.scrollTo(0,180);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(firstEssay.findViewById(R.id.rl_view))
                .setAlpha(150)
                .setHighTargetCorner(6)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (!isClosed) {
                    showGuide5();
                    CommonUtils.postBury("bury_app_shop", "fourGuideNextStep");
                }
            }
        });
        SimpleComponent4 component = new SimpleComponent4();
        builder.addComponent(component);
        int[] location = new int[2];
        rvEssayHuoke.getLocationOnScreen(location);
        int offsetY = location[1] - ImmersionBar.getStatusBarHeight(getActivity()) - CommonUtils.dpTopx(getActivity(), 24);
        CloseComponent component2 = new CloseComponent(offsetY);
        builder.addComponent(component2);
        Guide guide = builder.createGuide();
        guide.show(getActivity());
        component.setListener(new SimpleComponent4.OnClick() {
            @Override
            public void onClick() {
                guide.dismiss();
            }
        });
        component2.setListener(new CloseComponent.OnClick() {
            @Override
            public void onClick() {
                isClosed = true;
                guide.dismiss();
                CommonUtils.postBury("bury_app_shop", "fourGuideClose");
            }
        });
        CommonUtils.postBury("bury_app_shop", "fourGuideExposure");
    }

    /**
     * Last step: the whole first essay item is highlighted with overlayTarget on and no close
     * button, and its dismiss only reports the acknowledgement event, so the chain ends here.
     */
    private void showGuide5() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rvEssayHuoke.getChildAt(0))
                .setAlpha(150)
                .setHighTargetCorner(6)
                .setOverlayTarget(true)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                CommonUtils.postBury("bury_app_shop", "fiveGuideKnow");
            }
        });
        SimpleComponent5 component = new SimpleComponent5();
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(getActivity());
        component.setListener(new SimpleComponent5.OnClick() {
            @Override
            public void onClick() {
                guide.dismiss();
            }
        });
        CommonUtils.postBury("bury_app_shop", "fiveGuideExposure");
    }

    @Override
    public void onGetHome(MicroHomeEntity entity) {
        // An empty balance string shows "0"; otherwise CommonUtils.formatDouble formats it.
        if (TextUtils.isEmpty(entity.getCoinBalance())) {
            tvCoin.setText("0");
        } else {
            tvCoin.setText(CommonUtils.formatDouble(entity.getCoinBalance()));
        }
        // A null budget leaves the previous text in place, which is also what pickCoinNum parses
        // to preselect its value.
        if (entity.getDailyBudget() != null) {
            tvCoinDaily.setText(String.valueOf(entity.getDailyBudget()));
        }
        tvPromotion.setText(entity.getPopularizeCount());
        switchPromotion.setCheckedStr("开");
        switchPromotion.setNotCheckedStr("关");
        // The state is set before the listener is attached, so loading the saved state does not
        // send a switch request back through the presenter.
        switchPromotion.setChecked(entity.getSwitchStatus()==1);
        switchPromotion.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.switchChanged(isChecked));
    }

    /**
     * Replaces the carousel content. An empty list hides the carousel but still calls update. Ids
     * are joined with commas and the trailing comma is dropped, e.g. ids 3, 7 and 9 become
     * "3,7,9", reported once with code 200 only when the list is not empty.
     */
    @Override
    public void onSetBanner(List<BannerEntity> banners) {
        StringBuffer sb = new StringBuffer();
        this.banners = banners;
        if (this.banners.size() > 0) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
        // imageList is reused across calls, so it is cleared before the new URLs, each the image
        // base URL plus the entry's path, are added in list order.
        imageList.clear();
        for (BannerEntity bannerEntity : this.banners) {
            imageList.add(CommonUtils.getImgBaseUrl() + bannerEntity.getImgUrl());
            sb.append(bannerEntity.getId());
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
            CommonUtils.postBanner(sb.toString(), 200);
        }
        banner.update(imageList);
        banner.start();
    }

    /**
     * Shows a single-slot banner: the type string picks which image view receives it, the id is
     * reported with 200 once shown and with 100 on each tap, and an unmatched type is only
     * reported.
     */
    @Override
    public void onSetBanner(BannerEntity banner, String type) {
        CommonUtils.postBanner(banner.getId() + "", 200);
        switch (type) {
            case "307":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banner.getImgUrl(), ivBanner1);
                ivBanner1.setVisibility(View.VISIBLE);
                ivBanner1.setOnClickListener(v -> {
                    CommonUtils.optionAd(banner);
                    CommonUtils.postBanner(banner.getId() + "", 100);
                });
                break;
            case "308":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banner.getImgUrl(), ivBanner2);
                ivBanner2.setVisibility(View.VISIBLE);
                ivBanner2.setOnClickListener(v -> {
                    CommonUtils.optionAd(banner);
                    CommonUtils.postBanner(banner.getId() + "", 100);
                });
                break;
            case "305":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banner.getImgUrl(), bannerHuoke);
                bannerHuoke.setVisibility(View.VISIBLE);
                bannerHuoke.setOnClickListener(v -> {
                    CommonUtils.optionAd(banner);
                    CommonUtils.postBanner(banner.getId() + "", 100);
                });
                break;
            case "304":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banner.getImgUrl(), ivBannerTop);
                ivBannerTop.setVisibility(View.VISIBLE);
                ivBannerTop.setOnClickListener(v -> {
                    CommonUtils.optionAd(banner);
                    CommonUtils.postBanner(banner.getId() + "", 100);
                });
                break;
            case "306":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banner.getImgUrl(), bannerFreehuoke);
                bannerFreehuoke.setVisibility(View.VISIBLE);
                bannerFreehuoke.setOnClickListener(v -> {
                    CommonUtils.optionAd(banner);
                    CommonUtils.postBanner(banner.getId() + "", 100);
                });
                break;
        }
    }

    /**
     * INVISIBLE keeps each slot's space in the layout, so hiding one banner does not shift the
     * views around it; unmatched types change nothing.
     */
    @Override
    public void onHideBanner(String type) {
        switch (type) {
            case "307":
                ivBanner1.setVisibility(View.INVISIBLE);
                break;
            case "308":
                ivBanner2.setVisibility(View.INVISIBLE);

                break;
            case "305":
                bannerHuoke.setVisibility(View.INVISIBLE);

                break;
            case "304":
                ivBannerTop.setVisibility(View.INVISIBLE);

                break;
            case "306":
                bannerFreehuoke.setVisibility(View.INVISIBLE);

                break;
        }
    }

    /**
     * Lets the presenter set the switch directly, for example to reflect the outcome of a switch
     * request.
     */
    @Override
    public void onSwitch(boolean b) {
        switchPromotion.setChecked(b);
    }

    /**
     * The new shop id is read back from the cached user bean, so it is only correct if that bean
     * already holds the new id when this runs; refresh is turned back on because the no-shop
     * branch turned it off.
     */
    @Override
    public void onOpenStoreSuccess() {
        shopId = ((UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN")).getUserInfo().getMicroShopId();
        mPresenter.getHome();
        rlOpenStore.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
        mPresenter.getAct();
    }

    /**
     * Each config entry whose code is "param_open_shop_popup_img" opens its own dialog showing
     * that image; either the image or the button starts the guide, and with no matching entry
     * neither a dialog nor the guide appears.
     */
    @Override
    public void showCouponDialog(InviteCoinsEntity entity) {
        for (InviteCoinsEntity.ConfigBean config : entity.getConfig()) {
            if ("param_open_shop_popup_img".equals(config.getParam_code())) {
                ActionDialog dialog = new ActionDialog(getActivity(), CommonUtils.getImgBaseUrl() + config.getParam_value());
                dialog.setClicklistener(new ValueCallback<View>() {
                    @Override
                    public void onReceiveValue(View view) {
                        showGiude();
                    }
                });
                dialog.setBtnClicklistener(new ValueCallback<Integer>() {
                    @Override
                    public void onReceiveValue(Integer type) {
                        showGiude();
                    }
                });

                dialog.show();
            }
        }
    }

    /**
     * Reads the organisation name and loan types for the second creator screen; any exception
     * while reading or launching falls back to the plain creator. Both paths pass 5 as
     * canCreateNum.
     */
    @Override
    public void navigate2Creator(JSONObject jsonObject) {
        try {
            String name = jsonObject.getString("name");
            String types = jsonObject.getString("types");
            Bundle bundle = new Bundle();
            bundle.putInt("canCreateNum", 5);
            bundle.putString("loanTypes", types);
            bundle.putString("orgName", name);
            ActivityUtils.startActivity(bundle, ZoomCreator2Activity.class);
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putInt("canCreateNum", 5);
            ActivityUtils.startActivity(bundle, ZoomCreatorActivity.class);
        }
    }

    @Override
    public void showDialog(String tip) {
        // The user bean is read when the dialog is built, and its vipType is placed in the
        // member-page URL only when value 34 is reported.
        UserInfoEntity entity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        new CommonDialog.Builder(mContext)
                .setLeftText("取消")
                .setRightText("开通会员")
                .setTitle(tip)
                .setListener(value -> {
                    if (value == 34) {
                        Bundle bundle = new Bundle();
                        String url = "https://app.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + entity.getUserInfo().getVipType() + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone");
                        bundle.putString("url", url);
                        bundle.putString("title", "会员中心");
                        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                    }
                })
                .show();
    }

    /**
     * Only the exact string "0" shows the limit tag; any other value, null included, hides it.
     */
    @Override
    public void onGetSystemPara(String foreverLimit) {
        if ("0".equals(foreverLimit)) {
            tvTaglimit.setVisibility(View.VISIBLE);
        } else {
            tvTaglimit.setVisibility(View.GONE);
        }
    }

    /**
     * Called when a status arrives from the presenter; the card is always shown, with the
     * in-review text for 100 and the not-certified text and button for every other value.
     */
    @Override
    public void onAuditState(int auditState) {
        rlNoauth.setVisibility(View.VISIBLE);
        initDesc();
        if (auditState == 100) {
            tvAuthState.setText("认证中");
            tvDesc.setText("请耐心等待，认证完成后会短信通知，请注意查收");
            tvGoauth.setVisibility(View.INVISIBLE);
        } else {
            tvAuthState.setText("未认证");
            tvDesc.setText("请准备好身份证以及与在职机构证明材料");
            tvGoauth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuditSuccess() {
        rlNoauth.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_location, R.id.tv_open_store, R.id.tv_protocol})
    public void onClick(View view) {
        // Repeated taps on the same view id within ButtonUtils' window are dropped.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_location:
                // The flag must be set before the picker opens so a location fix during picking
                // goes to the picker.
                isSwichLocation = true;
                mPresenter.switchCity(pickListener, getActivity());
                break;
            case R.id.tv_open_store:
                CommonUtils.statisMicro("300");//点击立即开启
                openMiacroStore();
                break;
            case R.id.tv_protocol:
                Bundle bundle = new Bundle();
                String url = "https://app.example:15088/static_other/serviceDescOfGetawayMicroStore.html";
                bundle.putString("url", url);
                bundle.putString("title", "云帆展业获客微店服务说明");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;

        }
    }

    /**
     * Uses the same audit states as initEventAndData: 100 only shows a toast, 200 asks the
     * presenter to open the shop, and anything else or no auth record offers certification. A null
     * cached bean is not handled here.
     */
    private void openMiacroStore() {
        UserInfoEntity entity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (entity.getAuth() != null) {
            int state = entity.getAuth().getAuditTatus();
            if (state == 100) {
                ToastUtils.showShort("认证审核成功才可开启");
            } else if (state == 200) {
                //通过
                mPresenter.openStore();
            } else {
                //拒绝或者未认证
                showDialog();
            }
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可开启")
                .setListener(value -> {
                    // Value 34 opens certification and reports the entry point; other values only
                    // close the dialog.
                    if (value == 34) {
                        ActivityUtils.startActivity(CertificationActivity.class);
                        CommonUtils.postBury("bury_auth_enter", "vdianAuth");
                    }
                })
                .show();
    }

    @Override
    public void hideEssayHuoke() {
        llTagEssayhuoke.setVisibility(View.GONE);
    }

    /**
     * Re-reads the cached city because the picker or location may have changed it, then issues
     * four requests; onRefreshFinish is where the presenter stops the spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getEssayHuoke();
        mPresenter.getPoster();
        mPresenter.getBanners(currentCityCode);
        mPresenter.getHome();
    }
    EssayTribleAdapter essayAdapter;

    /**
     * Another screen can post this event to have the shop stats reloaded without a
     * pull-to-refresh.
     */
    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent event) {
        mPresenter.getHome();
    }

    /**
     * Lets another part of the app start the guided tour through EventBus.
     */
    @Subscribe
    public void onGuideEvent(ShowGuideEvent event) {
        showGiude();
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    /**
     * Each time the fragment is shown again after being hidden, the user info is fetched anew.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Shows the open-store card like the no-shop branch at startup, but does not disable
     * pull-to-refresh.
     */
    @Override
    public void showOpenMicro() {
        rlOpenStore.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.INVISIBLE);
        CommonUtils.statisMicro("200");//展示微店开启卡片
    }

    /**
     * Stores the shop id first so a later daily-budget change uses it, then re-enables refresh and
     * loads the stats.
     */
    @Override
    public void hideOpenMicro(int shopId) {
        this.shopId = shopId;
        rlOpenStore.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
        mPresenter.getHome();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void hideSkeleton() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View statusView = view.findViewById(R.id.status_bar_view);
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) statusView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusView.setLayoutParams(param);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reused by onSetBanner as the carousel's URL list.
     */
    protected List<String> imageList = new ArrayList<>();

    @OnClick({R.id.rl_banner_1,R.id.rl_banner_2, R.id.fl_setting, R.id.fl_charge,R.id.tv_more_poster,R.id.tv_more_essay_huoke, 2131297683})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_banner_1:
                Bundle bundle = new Bundle();
                bundle.putBoolean("showButton", true);
                UserInfoEntity userInfo = (UserInfoEntity) (CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN"));
                bundle.putInt("id", userInfo.getUserInfo().getId());
                ActivityUtils.startActivity(bundle, ProfileActivity.class);
                break;
            case R.id.rl_banner_2:
                ActivityUtils.startActivity(MicroPManageActivity.class);
                break;
            case R.id.fl_setting:
                pickCoinNum();
                break;
            case R.id.fl_charge:
                Bundle bundle2 = new Bundle();
                String url = "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone");
                bundle2.putString("url", url);
                bundle2.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle2, VipWebViewActivity.class);
                break;
            case R.id.tv_more_essay_huoke:
                ActivityUtils.startActivity(EssayHuokeActivity.class);
                break;
            case R.id.tv_more_poster:
                ActivityUtils.startActivity(PosterHuokeActivity.class);
                break;
        }
    }

    /**
     * Offers 50 budgets from 100 to 5000 in steps of 100; picking index i sends types[i], e.g.
     * index 4 sends 500. The label is updated before the presenter call, together with the current
     * shopId.
     */
    private void pickCoinNum() {
        List types = new ArrayList();
        for (int i = 1; i <= 50; i++) {
            types.add(i * 100);
        }
        coinNumView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvCoinDaily.setText("" + String.valueOf(types.get(options1)));
                mPresenter.setDaily(shopId,(Integer) types.get(options1));
            }
        }).build();
        coinNumView.setNPicker(types, null, null);
        // Preselects the option equal to the shown budget; text that is not a number, such as an
        // empty label, is caught and a value off the 100-step list matches nothing, so the picker
        // opens at its default.
        try {
            // preselect the current daily budget
            int currentValue = Integer.parseInt(tvCoinDaily.getText().toString());
            for (int i = 0; i < types.size(); i++) {
                if ((int)types.get(i) == currentValue) {
                    coinNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        coinNumView.show();
    }
}

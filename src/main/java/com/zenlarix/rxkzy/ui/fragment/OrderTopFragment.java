/*
 * Top screen of an order page that decides from the cached audit status whether to show a
 * certification prompt or the working order UI: a tab pager with title animations, a filter
 * drawer, location-based city selection and a top banner. The presenter calls back into this
 * fragment through OrderContract.View (location client ready, audit state, banners, metadata), and
 * EventBus events with numeric codes switch pages, change the city or reload metadata. The chosen
 * city string is shared through currentCityCode, the cache keys city_code_ and city_name_, and
 * every registered location listener. Views are bound by ButterKnife in onCreateView, so every
 * method that touches them depends on that binding having run.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderFragmentTopAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.StatisEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.contract.OrderContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderPresenter;
import com.zenlarix.rxkzy.ui.view.NonePagerIndicator;
import com.zenlarix.rxkzy.ui.view.OrderDrawerView;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DynamicAdaptUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract, so OrderPresenter results arrive through the
 * overridden callbacks below rather than as return values.
 */
public class OrderTopFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.drawer)
    OrderDrawerView drawerView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_goauth)
    TextView tvGoauth;
    @BindView(R.id.rl_noauth)
    RelativeLayout rlNoauth;
    @BindView(R.id.tv_tv1)
    TextView tvTv1;
    @BindView(R.id.tv_tv2)
    TextView tvTv2;
    @BindView(R.id.tv_tv3)
    TextView tvTv3;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tag2)
    TextView tag2;
    @BindView(R.id.iv_banner_top)
    ImageView ivBannerTop;

    /**
     * Stays null until initViewPager runs, which happens only once the audit status is "200";
     * scrollCurrentFragmentTop dereferences it without a check.
     */
    protected OrderFragmentTopAdapter mAdapter;
    /**
     * Set to the tab index whose title is entering, from the navigator's onEnter callback.
     */
    private int current = 0;
    /**
     * Re-read from the key_user_auditstatus cache entry at several points; "200" unlocks the
     * pager, "100" shows the pending-certification text, anything else shows the prompt with the
     * go-certify button.
     */
    private String authStatus;
    /**
     * Every callback added through setLocationListener is kept for the fragment's lifetime and
     * receives the city string on each pick, located change or code-68 event; adding the same
     * callback twice notifies it twice.
     */
    private List<ValueCallback<String>> locationListeners = new ArrayList<>();
    /**
     * Holds the picked or located city name itself, which is what gets cached under city_code_,
     * sent to listeners and passed to getBanners.
     */
    String currentCityCode;
    /**
     * Single slot, so a later setRefreshListener replaces the earlier callback; it is invoked with
     * an empty string each time the fragment becomes visible.
     */
    private ValueCallback<String> refreshListener;
    /**
     * One title, so the navigator builds exactly one tab view.
     */
    private String[] mVals = new String[]{"抢单获客"};
    /**
     * Intro texts for the uncertified screen; initDesc colours fixed character ranges of these
     * three strings, so changing their wording requires changing those indexes too.
     */
    private String s1 = "与今日头条、360借条、好分期等大平台合作，海量客户每日推送，轻松获客";
    private String s2 = "客户填写贷款需求后，经过身份认证、资质筛选、需求校验，直接推送至本平台";
    private String s3 = "每周定期开放福利，直送金币、充值优惠、抢单立减还送免单券，优惠尽享不停";
    private BannerEntity adsEntity;
    /**
     * Copied from MainActivity in initEventAndData and read by initViewPager to choose the
     * starting page.
     */
    private boolean isToSameLine;
    private boolean isToShowOrder;
    /**
     * Cleared to an empty string whenever a city is picked or a code-68 event arrives, and set
     * from outside through setProvinceCode.
     */
    private String provinceCode;
    private boolean isShowDialog;

    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Each title TextView the navigator creates is appended here.
     */
    private List<TextView> textViews = new ArrayList<>();
/**
 * Null until the first onLocationInit call stores the presenter's client; onDestroy destroys it.
 */
protected AMapLocationClient mLocationClient;
/**
 * Passed to the presenter's switchCity, which opens the city picker; its onPick and onLocate are
 * the picker's results and location requests.
 */
OnPickListener pickListener = new OnPickListener() {
    @Override
    public void onPick(int position, City data) {
        // Names longer than two characters are shortened to two plus "..", so a four-character
        // name ABCD shows as "AB.."; the full name is still stored below.
        if (data.getName().length() > 2) {
            tvLocation.setText(data.getName().substring(0, 2) + "..");
        } else {
            tvLocation.setText(data.getName());
        }
        currentCityCode = data.getName();
        // A manual pick drops any previously set province code.
        provinceCode = "";
        // The same name goes to both cache keys, so initEventAndData and the location callback
        // read it back on the next start.
        CacheDoubleStaticUtils.put("city_code_", currentCityCode);
        CacheDoubleStaticUtils.put("city_name_", data.getName());
        // Listeners are told before the banner reload and the code-69 broadcast.
        if (locationListeners != null && locationListeners.size() > 0) {
            for (ValueCallback<String> callback : locationListeners) {
                callback.onReceiveValue(currentCityCode);
            }
        }
        mPresenter.getBanners(currentCityCode, "309");
        EventBus.getDefault().post(new BaseEvent(69, currentCityCode));

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPick(List<String> data) {

    }

    // Called by the picker to request a location; without a client the presenter is asked to
    // create one, otherwise onLocationInit reuses the stored client and restarts location.
    @Override
    public void onLocate() {
            // 开始定位
            if (mLocationClient == null) {
                mPresenter.initLocation(getActivity());
            } else {
                onLocationInit(mLocationClient);
            }
    }
};
    /**
     * True only while the picker was opened from tv_location, which makes the location callback
     * hand its result to the picker instead of updating the header.
     */
    boolean isSwichLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_order_top;
    }

    /**
     * Reads cached city and audit status, and only when the status is "200" builds the pager and
     * drawer, starts location and loads the banner; other statuses return early with the prompt
     * shown.
     */
    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so the subscribers below stay active
        // while the fragment is hidden.
        EventBus.getDefault().register(this);
        // The host must be MainActivity, otherwise this cast throws ClassCastException.
        isToSameLine = ((MainActivity) getActivity()).isToSameLine();
        isToShowOrder = ((MainActivity) getActivity()).isToShowOrder();
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_","");
        // With no cached city the header shows a placeholder prompt.
        if (TextUtils.isEmpty(currentCityCode)) {
            tvLocation.setText("选择..");
        } else {
            // Unlike the picker, this path cuts to two characters without "..", so ABCD shows as
            // "AB".
            if (currentCityCode.length()>2) {
                String name = currentCityCode.substring(0, 2);
                tvLocation.setText(name);
            } else {
                tvLocation.setText(currentCityCode);
            }
        }

        authStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        // A missing status shows the prompt without changing the go-certify button's visibility,
        // and skips all order setup.
        if (authStatus==null || TextUtils.isEmpty(authStatus)) {
            rlNoauth.setVisibility(View.VISIBLE);
            initDesc();
            return;
        }

        if (!"200".equals(authStatus)) {
            rlNoauth.setVisibility(View.VISIBLE);
            // Status "100" hides the go-certify button, since certification is already in
            // progress; any other non-200 status shows it.
            if ("100".equals(authStatus)) {
                tvAuthState.setText("认证中");
                tvDesc.setText("请耐心等待，认证完成后会短信通知，请注意查收");
                tvGoauth.setVisibility(View.INVISIBLE);
            } else {
                tvGoauth.setVisibility(View.VISIBLE);
            }
            initDesc();
            return;
        }

        // Same setup sequence that onAuditSuccess repeats when certification completes later.
        initViewPager();
        initDrawer();
        // Cleared before the automatic location request so its result updates the header rather
        // than the picker.
        isSwichLocation = false;
        mPresenter.initLocation(getActivity());
        mPresenter.getBanners(currentCityCode, "309");

        // Scales the banner image from the width and height set in the layout.
        ViewGroup.LayoutParams layoutParams = ivBannerTop.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBannerTop, layoutParams.width, layoutParams.height);

    }

    private void initDrawer() {
        // Only the close event is handled: it hides the soft keyboard, which may have been opened
        // by inputs inside the drawer.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                KeyboardUtils.hideSoftInput(getActivity());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Fills the uncertified screen; setSpan's end index is exclusive, so the colour covers
     * characters 1 to 14 of s1, 12 to 25 of s2 and 9 to 27 of s3, and a range past a string's
     * length throws IndexOutOfBoundsException.
     */
    private void initDesc() {
        SpannableString spannableString = new SpannableString(s1);
        ForegroundColorSpan span = new ForegroundColorSpan(AppContext.getColor_(R.color.color21));
        spannableString.setSpan(span, 1, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTv1.setText(spannableString);

        SpannableString spannableString2 = new SpannableString(s2);
        ForegroundColorSpan span2 = new ForegroundColorSpan(AppContext.getColor_(R.color.color21));
        spannableString2.setSpan(span2, 12, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTv2.setText(spannableString2);

        SpannableString spannableString3 = new SpannableString(s3);
        ForegroundColorSpan span3 = new ForegroundColorSpan(AppContext.getColor_(R.color.color21));
        spannableString3.setSpan(span3, 9, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTv3.setText(spannableString3);

        // The cached value under kehu is shown as-is; tapping it or tag2 opens the same contact
        // action.
        String kehu = CacheDoubleStaticUtils.getString("kehu");
        tvPhone.setText(kehu);
        tvPhone.setOnClickListener(v -> CommonUtils.showContract(getActivity()));
        tag2.setOnClickListener(v -> CommonUtils.showContract(getActivity()));
        // Go-certify opens CertificationActivity; the result reaches this fragment later through
        // onAuditState or onAuditSuccess.
        tvGoauth.setOnClickListener(v -> ActivityUtils.startActivity(CertificationActivity.class));
    }

    /**
     * 初始化页面
     */
    private void initViewPager() {

        // Records the first page's statistic at build time, because onPageSelected does not fire
        // for the initial page.
        CommonUtils.statisOrder("common");
        final List<String> tabNmes = Arrays.asList(mVals);
        // Child fragment manager ties the page fragments' lifecycle to this fragment.
        mAdapter = new OrderFragmentTopAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {

                // Each tab is inflated from customer_tab_view, whose title_text view gets the tab
                // name.
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(getActivity());
                pagerTitleView.setContentView(R.layout.customer_tab_view);
                pagerTitleView.setPadding(5, 0, 10, 0);
                final TextView titleText = (TextView) pagerTitleView.findViewById(R.id.title_text);

                titleText.setText(tabNmes.get(index));
                textViews.add(titleText);
                // Title animation: entering scales from 1.0 to 1.5 as enterPercent goes 0 to 1
                // (1.25 at 0.5) and leaving scales back from 1.5 to 1.0; selection only toggles
                // bold.
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTranslationX(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        titleText.setScaleX(1.5f + (-0.5f) * leavePercent);
                        titleText.setScaleY(1.5f + (-0.5f) * leavePercent);
                        // At leavePercent 0 the title is lifted by a tenth of its height, reaching
                        // zero lift when fully left.
                        titleText.setTranslationY(-0.5f * titleText.getHeight() * (1.0f - leavePercent) * 0.2f);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        titleText.setScaleX(1.0f + 0.5f * enterPercent);
                        titleText.setScaleY(1.0f + 0.5f * enterPercent);
                        // At enterPercent 1 the title is lifted by a tenth of its width.
                        titleText.setTranslationY(-0.5f * titleText.getWidth() * enterPercent * 0.2f);
                        current = index;
                    }
                });
                // Tapping a title jumps the pager to that tab's index.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // NonePagerIndicator is supplied as the navigator's indicator, so selection is
                // shown only by the title styling above.
                return new NonePagerIndicator(context);
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // The title container is vertically centred inside the indicator; its layout params must
        // be FrameLayout params for this cast to succeed.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleContainer.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        titleContainer.setLayoutParams(layoutParams);
        // Binding makes the indicator follow pager scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Posts code 67 on every scroll frame, so subscribers receive it many times per
                // swipe.
                EventBus.getDefault().post(new BaseEvent(67,position));
            }

            @Override
            public void onPageSelected(int position) {
                // 埋点
                if (position==0) { CommonUtils.statisOrder("common"); }
                else {   CommonUtils.statisOrder("vip");  }
                EventBus.getDefault().post(new BaseEvent(67,position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // isToShowOrder takes precedence over isToSameLine; with neither set the pager stays on
        // page 0.
        if (isToShowOrder) {
            viewPager.setCurrentItem(1);
        } else if (isToSameLine) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The location label opens the city picker in switching mode; the switch label opens the
     * filter drawer.
     */
    @OnClick({R.id.tv_location, R.id.tv_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                isSwichLocation = true;
                mPresenter.switchCity(pickListener,getActivity());
                break;
            case R.id.tv_switch:
                // 开启抽屉
                drawerLayout.openDrawer(drawerView);
                break;
        }
    }

    public void openDrawer() {
        drawerLayout.openDrawer(drawerView);
    }

    /**
     * Hiding closes the drawer; showing re-checks the audit status and refreshes statistics,
     * listeners and the banner.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (drawerLayout.isDrawerOpen(drawerView)) {
                drawerLayout.closeDrawer(drawerView);
            }
        }
        if (!hidden) {
            CommonUtils.checkBlack();
            authStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
            // A status that is present but not "200" asks the presenter for fresh user info; a
            // null status falls into the statistics branch like "200".
            if (authStatus!=null && !"200".equals(authStatus)) {
                //无权限
                mPresenter.getUserInfo();
            } else {
                int currentPage = viewPager.getCurrentItem();
                if (currentPage==0)  {  CommonUtils.statisOrder("common"); }
                else {   CommonUtils.statisOrder("vip");  }
            }
            // Broadcast code 64 and the refresh callback fire on every show, whatever the audit
            // status.
            EventBus.getDefault().post(new BaseEvent(64));
            if (refreshListener != null) refreshListener.onReceiveValue("");
            mPresenter.getBanners(currentCityCode,"309");//轮播
        }
    }

    /**
     * Only status "100" changes the prompt to the in-progress text; any other status leaves the
     * prompt as it is.
     */
    @Override
    public void onAuditState() {
        authStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        if (authStatus!=null && !TextUtils.isEmpty(authStatus)) {
            if ("100".equals(authStatus)) {
                tvAuthState.setText("认证中");
                tvDesc.setText("请耐心等待，认证完成后会短信通知，请注意查收");
                tvGoauth.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Called when certification succeeds: hides the prompt and runs the setup that
     * initEventAndData skipped, but unlike that path does not load the banner or resize its image.
     */
    @Override
    public void onAuditSuccess() {
        authStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        rlNoauth.setVisibility(View.GONE);
        initViewPager();
        initDrawer();
        isSwichLocation = false;
        mPresenter.initLocation(getActivity());
        CommonUtils.statisOrder("common");
        // Reports the page the pager starts on after setup.
        EventBus.getDefault().post(new StatisEvent(0,viewPager.getCurrentItem()));
    }

    /**
     * Delegates to the drawer, which invokes the callback with its filter request.
     */
    public void setSelectCallback(ValueCallback<OrderListRequest> valueCallback) {
        drawerView.setSelectListener(valueCallback);
    }

    public OrderListRequest getDrawerRequest() {
        return drawerView.getRequest();
    }

    /**
     * Appends rather than replaces; see locationListeners.
     */
    public void setLocationListener(ValueCallback<String> valueCallback) {
        locationListeners.add(valueCallback);
    }

    public void setRefreshListener(ValueCallback<String> valueCallback) {
        this.refreshListener = valueCallback;
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(drawerView);
    }

    /**
     * The first call stores the client and installs the location listener; later calls skip that
     * setup and only restart location on the existing client.
     */
    @Override
    public void onLocationInit(AMapLocationClient client) {
        if (mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                mLocationClient = client;
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // An empty city name shows a toast asking to enable location services and
                        // leaves everything unchanged.
                        String city = aMapLocation.getCity();
                        if (StringUtils.isEmpty(city)) {
                            ToastUtils.showLong("请在设置中打开定位服务");
                            return;
                        }
                        // Looks up the formatted name in the local city database and uses only the
                        // first match; no match means nothing is updated or cached.
                        List<City> cities = dbManager.searchCity(CityUtil.formatCityName(city));
                        if (cities != null && cities.size() > 0) {
                            City locCity = cities.get(0);
                            // In switching mode the result is handed to the open picker, with 132
                            // as the second argument.
                            if (isSwichLocation) {
                                CityPicker.from(getActivity()).locateComplete(new LocatedCity(locCity.getName(), locCity.getProvince(), locCity.getCode()), 132);
                            } else {
                                if (locCity.getName().length()>2) {
                                    tvLocation.setText(locCity.getName().substring(0, 2) + "..");
                                } else {
                                    tvLocation.setText(locCity.getName());
                                }
                                currentCityCode = locCity.getName();
                                // Read before the cache is overwritten below, so listeners are
                                // notified only when the located city differs from the previously
                                // cached one.
                                String cacheCode = CacheDoubleStaticUtils.getString("city_code_", "");
                                if (!locCity.getName().equals(cacheCode))
                                {
                                    if (locationListeners != null && locationListeners.size() > 0) {
                                        for (ValueCallback<String> callback : locationListeners) {
                                            callback.onReceiveValue(locCity.getName());
                                        }
                                    }
                                }
                               // The banner reloads for the located city even when listeners were
                               // not notified.
                               mPresenter.getBanners(currentCityCode,"309");//轮播
                            }
                            // Both branches cache the located name, including when it was only
                            // passed to the picker.
                            CacheDoubleStaticUtils.put("city_code_", locCity.getName());
                            CacheDoubleStaticUtils.put("city_name_", locCity.getName());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every call, including the first one after the setup above.
        mLocationClient.startLocation();

    }

    @Override
    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * Releases the location client and stops receiving EventBus events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient!=null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the city name held in currentCityCode, or null if nothing was ever read or set.
     */
    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentProvinceCode() {
        return provinceCode;
    }

    /**
     * Requires initViewPager to have run; only pages that are OrderListFragment instances are
     * scrolled.
     */
    public void scrollCurrentFragmentTop() {
        Fragment currentFragment = mAdapter.getFragmentAt(viewPager.getCurrentItem());
        if (currentFragment instanceof OrderListFragment) {
            ((OrderListFragment) currentFragment).scrollTop();
        }
    }

    /**
     * The selected state of the switch label is mirrored to subscribers through code 72.
     */
    public void setIcoSelect(boolean select) {
        tvSwitch.setSelected(select);
        EventBus.getDefault().post(new BaseEvent(72,select));
    }


    public boolean getIcoSelectStatus() {
        return tvSwitch.isSelected();
    }

    public void setLocation(String location) {
        tvLocation.setText(location);
    }

    /**
     * Posts a CommonBean with code 19 after storing the code, so subscribers can read it through
     * getCurrentProvinceCode.
     */
    public void setProvinceCode(String code) {
        this.provinceCode = code;
        EventBus.getDefault().post(new CommonBean(19));
    }

    /**
     * Presenter callback after metadata loads; the drawer rebuilds its filter items.
     */
    @Override
    public void onGetMetaData() {
        drawerView.reLoadItems();
    }

    /**
     * EventBus matches subscribers by the erased BaseEvent type, so every BaseEvent posted,
     * including this fragment's own, reaches all four BaseEvent subscribers here, and each acts
     * only on its own codes; this one and the next run on the posting thread.
     */
    @Subscribe
    public void onReGetMetaData(BaseEvent event) {
        switch (event.getCode()) {
            case 41:
                mPresenter.getMetaDataRef(600,1100);
                break;

        }
    }

    /**
     * Code 68 sets the full text without shortening it, clears the province code and notifies
     * listeners, but neither caches the city nor reloads the banner.
     */
    @Subscribe
    public void onHomeChangeCity(BaseEvent<String> event) {
        switch (event.getCode()) {
            case 68:
                tvLocation.setText(event.getData());
                currentCityCode = event.getData();
                provinceCode = "";
                if (locationListeners != null && locationListeners.size() > 0) {
                    for (ValueCallback<String> callback : locationListeners) {
                        callback.onReceiveValue(currentCityCode);
                    }
                }
                break;

        }
    }

    /**
     * Codes 85 and 84 select pages 1 and 2 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoEssayEvent(BaseEvent<Integer> event) {
        switch (event.getCode()) {
            case 85:
                viewPager.setCurrentItem(1);
                break;
            case 84:
                viewPager.setCurrentItem(2);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePage(BaseEvent<Integer> event) {
        switch (event.getCode()) {
            case 83:
                viewPager.setCurrentItem(0);
                break;

        }
    }

    /**
     * The event's data is used as the page index; any exception from reading it or changing the
     * page is printed instead of propagated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(BaseEvent<Integer> event) {
        try {
            switch (event.getCode()) {
                case 21:
                    viewPager.setCurrentItem(event.getData());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNoticeList(List<NoticeEntity> noticeEntities) {
    }

    /**
     * Only the first banner is shown; it is reported with 200 when displayed and with 100 when
     * tapped, and each call replaces the previous click listener.
     */
    @Override
    public void onSetBanner(List<BannerEntity> banners) {
        CommonUtils.postBanner("" + banners.get(0).getId(),200);
        Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + banners.get(0).getImgUrl(), ivBannerTop);
        ivBannerTop.setOnClickListener(v -> {
            CommonUtils.optionAd(banners.get(0));
            CommonUtils.postBanner("" + banners.get(0).getId(),100);
        });
    }


    /**
     * The status bar spacer is resized to the real status bar height; its parent must be a
     * LinearLayout for the params cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);

        View statusView =  view.findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams statusLayoutParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        statusLayoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusView.setLayoutParams(statusLayoutParams);

        // Binding happens here, so view fields are usable only after onCreateView returns.
        unbinder = ButterKnife.bind(this, view);
        authStatus = CacheDoubleStaticUtils.getString("key_user_auditstatus");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onGetGif(BannerEntity banner) {

    }
}

/*
 * Drives the lead-acquisition home page. It binds its views, asks the injected HuokePersenter for
 * data, and receives results back through the HuokeContract.View callbacks, which fill the lists,
 * the banner and the user header and show or hide each section's empty state. Location comes from
 * a client the presenter hands back: the located city is matched in the local city database, then
 * used to reload banners and to start a live weather search whose text goes to the parent
 * HuokeTopFragment. EventBus is registered at setup and unregistered in onDestroy, and posted
 * events trigger reloads. currentCityCode and retailType are shared between setup, location, tab
 * selection and pull-to-refresh. Prompts limited to once a day keep their timestamps in cache
 * under keys suffixed with the cached user id.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.HomeBannerAdapter;
import com.zenlarix.rxkzy.http.model.event.AuthGuideEvent;
import com.zenlarix.rxkzy.http.model.event.BannerEvent;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChangeToRetailEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.PageSelectedEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.OrgClaimActivity;
import com.zenlarix.rxkzy.ui.activity.SeaClueActivity;
import com.zenlarix.rxkzy.ui.activity.SeaHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;
import com.zenlarix.rxkzy.ui.contract.HuokeContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.HomeLimitDialog;
import com.zenlarix.rxkzy.ui.dialog.InterceptDialog;
import com.zenlarix.rxkzy.ui.dialog.OpenwxDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.HuokePersenter;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.SelectionAdapter;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDiskStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.SizeUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuokeFragment extends BaseFragment<HuokePersenter> implements HuokeContract.View, OnRefreshLoadMoreListener, WeatherSearch.OnWeatherSearchListener {

    @BindView(R.id.iv_avatar) CircleImageView ivAvatar;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_org) TextView tvOrg;

    @BindView(R.id.rv_exact) RecyclerView rvExact;
    @BindView(R.id.rv_sea) RecyclerView rvSea;
    @BindView(R.id.rv_xinyu) RecyclerView rvXinyu;
    @BindView(R.id.rv_flow) RecyclerView rvFlow;
    @BindView(R.id.scroll_view) ObservableScrollView scrollView;
    @BindView(R.id.refresh_header) MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_exact_non) ConstraintLayout rlExactNon;
    @BindView(R.id.rl_sea_non) ConstraintLayout rlSeaNon;
    @BindView(R.id.ll_sea_tag) LinearLayout llSeaTag;
    @BindView(R.id.ll_exact_tag) LinearLayout llExactTag;
    @BindView(R.id.ll_xinyu_tag) ConstraintLayout llXinyuTag;
    @BindView(R.id.rl_flow_non) ConstraintLayout rlFlowNon;

    /**
     * Disposed in onDestroy when non-null.
     */
    Disposable disposable;
    @BindView(R.id.banner_view) BannerViewPager<BannerEntity> bannerView;
    /**
     * Holds the last list passed to onSetBanner.
     */
    List<BannerEntity>  banners;

    @BindView(R.id.sp_1) Space sp1;
    @BindView(R.id.tv_product_num) TextView tvProductNum;
    @BindView(R.id.tv_product_num2) TextView tvProductNum2;

    @BindView(R.id.skeleton_root) RelativeLayout skeletonRoot;
    @BindView(R.id.tv_add) TextView tvAdd;
    @BindView(R.id.tv_sea_go) TextView tvSeaGo;
    @BindView(R.id.ll_flow) LinearLayout llFlow;
    @BindView(R.id.ll_exact) LinearLayout llExact;
    @BindView(R.id.ll_sea) LinearLayout llSea;
    @BindView(R.id.ll_xinyu) LinearLayout llXinyu;
    @BindView(R.id.tv_exact_go) TextView tvExactGo;
    @BindView(R.id.tv_more) TextView tvMore;
    /**
     * Read from cache key "city_code_" at setup and on each refresh, replaced by the located
     * city's name, and passed to every getBanners call.
     */
    private String currentCityCode;
    @BindView(R.id.home_limit_tag) TextView homeLimitTag;
    @BindView(R.id.doubleSelection) DoubleSelectionView doubleSelectionView;
    private ChangeToRetailEvent event = new ChangeToRetailEvent(0);
    /**
     * Either 0 or 2, set by the tab listener in initDoubleView; onRefresh and MicroRefreshEvent
     * code 2 pass it to getRetailList so reloads keep the chosen tab.
     */
    private int retailType = 0;
    protected List<String> imageList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Must stay paired with the unregister in onDestroy; EventBus rejects a second register of
        // the same subscriber.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(this);
        // These three presenter requests are issued before the login check below, so they run even
        // when no user bean is cached.
        mPresenter.getUserInfo();
        mPresenter.getProductList(true);
        mPresenter.getAddedWay();
        UserInfoEntity entity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // With no cached user the login screen opens and setup stops here, so the banner,
        // adapters, location and scroll listener are never initialised for this fragment instance.
        if (entity == null) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        initBanner();
        // The presenter answers through onInitAdapterFinish, which attaches the adapters to the
        // four lists.
        mPresenter.initAdapter();
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        // Banners are requested at startup only once an image base is cached; otherwise they
        // arrive after location, refresh or a BannerEvent.
        if (CacheDiskStaticUtils.getString("IMG_BASE") != null) {
            mPresenter.getBanners(currentCityCode);
        }

        // The presenter returns the client through onLocationInit, which starts locating.
        mPresenter.initLocation(getActivity());
        adaptView();
        if (entity.getAuth() != null) {
            // open the organisation claim page at most once per day
            try {
                // The cached stamp is read as a Serializable and cast to long, with 0 meaning it
                // was never stored; if the cached object cannot be cast, the catch below acts like
                // a first run.
                long mWxShowTime = (long) CacheDoubleStaticUtils.getSerializable("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
                if (mWxShowTime != 0) {
                    Date date = new Date();
                    Date homeDate = TimeUtils.millis2Date(mWxShowTime);
                    // Only the day of the month is compared: a stamp from the 3rd and a current
                    // date on the 4th differ, so the check runs and the stamp is renewed; the same
                    // day number leaves everything unchanged.
                    if (date.getDate() != homeDate.getDate()) {
                        // The claim page opens only when organ match is 0 and audit status is 200;
                        // the stamp is written either way, so the check happens at most once per
                        // day.
                        if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                            ActivityUtils.startActivity(OrgClaimActivity.class);
                        }
                        CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                    }
                } else {
                    if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                        ActivityUtils.startActivity(OrgClaimActivity.class);
                    }
                    Date date = new Date();
                    CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                }
            } catch (ClassCastException ce) {
                if (entity.getAuth().getOrganIsMatch() == 0 && entity.getAuth().getAuditTatus() == 200) {
                    ActivityUtils.startActivity(OrgClaimActivity.class);
                }
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_org_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
            }
        }


        // Vertical scroll offsets are forwarded to the parent only when it is a HuokeTopFragment;
        // the top and bottom callbacks do nothing.
        scrollView.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView who, int l, int t, int old1, int oldt) {
                if (getParentFragment() instanceof HuokeTopFragment) {
                    ((HuokeTopFragment) getParentFragment()).setScroll(t, oldt);
                }

            }

            @Override
            public void onScrollToBottom() {

            }

            @Override
            public void onScrollToTop() {

            }
        });


    }


    /**
     * Configures the banner pager once: page style 8, autoplay every 5000 ms, 800 ms scroll
     * animation, rounded corners, reveal width and page margin converted from dp, and a hidden
     * indicator. Its pages are supplied later by onSetBanner.
     */
    private void initBanner() {
        HomeBannerAdapter adapter = new HomeBannerAdapter();
        // The fragment lifecycle is given to the pager before create() so that it can tie its
        // behaviour to this fragment's lifecycle.
        bannerView.setLifecycleRegistry(getLifecycle())
                .setAdapter(adapter)
                .setPageStyle(8)
                .setInterval(5000)
                .setRoundCorner(SizeUtils.dp2px(6))
                .setRevealWidth(SizeUtils.dp2px(8))
                .setPageMargin(SizeUtils.dp2px(8))
                .setScrollDuration(800)
                .setIndicatorVisibility(View.INVISIBLE)
                .create();

    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter productAdapter, BaseQuickAdapter seaCluesAdapter, RecyclerView.Adapter csmAdapter, BaseQuickAdapter productAdapter2) {
        // The two product lists and the sea clue list scroll horizontally; the csm list below uses
        // a vertical layout manager.
        rvExact.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvExact.setAdapter(productAdapter);
        // bindToRecyclerView is called only for the first two quick adapters; the csm and second
        // product adapters are just set on their lists.
        productAdapter.bindToRecyclerView(rvExact);
        rvSea.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvSea.setAdapter(seaCluesAdapter);
        seaCluesAdapter.bindToRecyclerView(rvSea);
        rvXinyu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvXinyu.setAdapter(csmAdapter);
        rvFlow.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvFlow.setAdapter(productAdapter2);


    }

    /**
     * Builds a two-tab selector: position 0 starts selected and bold, position 1 starts
     * unselected. Choosing a tab restyles both tabs and reloads the retail list.
     */
    private void initDoubleView() {
        SelectionAdapter selectionAdapter = new SelectionAdapter() {
            @Override
            public View getView(LinearLayout parent, int position) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_selection, doubleSelectionView, false);
                if (position == 0) {
                    TextView name = view.findViewById(R.id.tv_name);
                    name.setText("极速贷");
                    name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view.setSelected(true);
                } else {
                    TextView name = view.findViewById(R.id.tv_name);
                    name.setText("大额贷");
                }
                return view;
            }
        };
        doubleSelectionView.setAdapter(selectionAdapter);
        // The chosen tab gets bold text and a visible indicator while the other tab, found with
        // getAnotherView, is reset to normal text and a hidden indicator.
        doubleSelectionView.setSelectListener((view, position) -> {
            View indicator = view.findViewById(R.id.view_indicator);
            view.setSelected(true);
            TextView name = view.findViewById(R.id.tv_name);
            name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            indicator.setVisibility(View.VISIBLE);
            View anotherView = doubleSelectionView.getAnotherView(position);
            View anotherIndicator = doubleSelectionView.getAnotherView(position).findViewById(R.id.view_indicator);
            anotherView.setSelected(false);
            TextView anotherName = anotherView.findViewById(R.id.tv_name);
            anotherName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            anotherIndicator.setVisibility(View.INVISIBLE);
            // Tab 0 maps to retail type 0 and the other tab to type 2; the type is kept so later
            // refreshes reload the same list.
            if (position == 0) {
                mPresenter.getRetailList(0);
                retailType = 0;
            } else {
                mPresenter.getRetailList(2);
                retailType = 2;
            }
        });
    }

    /**
     * Kept after the first onLocationInit, so the listener is attached only once and later calls
     * only restart locating.
     */
    protected AMapLocationClient mLocationClient;

    @Override
    public void onLocationInit(AMapLocationClient locationClient) {
        if (mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                mLocationClient = locationClient;
                // Each fix looks the city up in the local database; only a match triggers the
                // banner reload, the cache writes and the weather search.
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String cityName = aMapLocation.getCity();
                        // An empty city name from the fix only shows a long toast asking for
                        // location services.
                        if (StringUtils.isEmpty(cityName)) {
                            ToastUtils.showLong("请在设置中打开定位服务");
                        } else {
                            // The formatted name is searched in the city database and the first
                            // result is used; a null or empty result leaves everything unchanged.
                            List<City> list = dbManager.searchCity(CityUtil.formatCityName(cityName));
                            if (list != null && list.size() > 0) {
                                City city = list.get(0); //获取第一个搜索到的城市
                                // The city name, not a code, becomes currentCityCode and is cached
                                // under both the code and name keys, so onRefresh reloads banners
                                // with this name.
                                currentCityCode = city.getName();
                                mPresenter.getBanners(currentCityCode);
                                CacheDoubleStaticUtils.put("city_code_", city.getName());
                                CacheDoubleStaticUtils.put("city_name_", city.getName());
                                // Requests live weather for the matched city; the answer arrives
                                // asynchronously in onWeatherLiveSearched.
                                WeatherSearchQuery query = new WeatherSearchQuery(city.getName(), WeatherSearchQuery.WEATHER_TYPE_LIVE);
                                try {
                                    WeatherSearch weatherSearch = new WeatherSearch(getActivity());
                                    weatherSearch.setOnWeatherSearchListener(HuokeFragment.this);
                                    weatherSearch.setQuery(query);//检索参数为城市和天气类型，实况天气为WEATHER_TYPE_LIVE、天气预报为WEATHER_TYPE_FORECAST
                                    weatherSearch.searchWeatherAsyn();
                                } catch (AMapException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every call, including later ones that reuse the stored client.
        mLocationClient.startLocation();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {

        // Updates the parent only when rCode is 1000 and a live result exists, giving text such as
        // "25℃ " followed by the weather description.
        if (rCode == 1000) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                if (getParentFragment() instanceof HuokeTopFragment) {
                    ((HuokeTopFragment) getParentFragment()).setWeather(localWeatherLiveResult.getLiveResult().getTemperature() + "℃ " + localWeatherLiveResult.getLiveResult().getWeather());
                }
            }
        }

    }


    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    @Override
    public void setUserInfo(UserInfoEntity userInfoEntity) {

        // Real name and organisation are shown only for audit status 200; in every other case a
        // generic greeting is set and tvOrg keeps its previous text.
        if (userInfoEntity.getAuth() != null) {
            if (userInfoEntity.getAuth().getAuditTatus() == 200) {
                tvName.setText(userInfoEntity.getAuth().getRealName());
                tvOrg.setText(userInfoEntity.getAuth().getOrganizationName());
            } else {
                tvName.setText("Hi,信贷经理");
            }
        } else {
            tvName.setText("Hi,信贷经理");
        }

        // The avatar URL is the image base URL joined with the user's head image path, with the
        // default avatar as placeholder.
        Glide4Engine.getInstance().loadImage(getActivity(), CommonUtils.getImgBaseUrl() + userInfoEntity.getUserInfo().getHeadImg(), R.mipmap.avatar_default, ivAvatar);
    }

    @Override
    public void showSwitchDialog(int code) {
        // Code 1 shows the low-balance dialog with a top-up button; any other code shows the
        // budget dialog, which has only a confirm button.
        if(code == 1) {
            new CommonDialog2.Builder(mContext).setLeftText("取消").setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(i -> {
                        // When the listener reports 34, the top-up web page opens with the cached
                        // user key, access token and phone appended as query parameters.
                        if (i == 34) {
                            Bundle data = new Bundle();
                            data.putString("url", "https://pay.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            data.putString("title", "充值中心");
                            ActivityUtils.startActivity(data, TopupWebViewActivity.class);
                        }
                    })
                    .show();
        }else {
            new CommonDialog2.Builder(mContext).setRightText("确定")
                    .setContent("今日预算额度不足，暂时无法开启\n推广，请调高每日预算后再试。")
                    .setTitle("预算不足").show();
        }
    }

    @Override
    public void showAddWayNoticeDialog() {
        new CommonDialog2.Builder(getActivity())
                .setTitle("手动下架")
                .setContent("当前上架的方式为智能上架，手动下架产品后，上架的方式将切换为手动")
                .setRightText("我知道了")
                .show();
    }

    @Override
    public void onGetMainSwitchStatus(SwitchStatusEntity status) {
        // With no listed products, the spacer is removed and the count hidden; otherwise the count
        // is drawn as "open/all", for example "3/10", with the open count in blue and both parts
        // in the custom typeface.
        if (status.getAllUpCount() == 0) {
            sp1.setVisibility(View.GONE);
            tvProductNum2.setVisibility(View.INVISIBLE);
        } else {
            tvProductNum.setText("产品上架数");
            tvProductNum2.setVisibility(View.VISIBLE);
            SpanUtils.with(tvProductNum2)
                    .append(status.getOpenUpCount() + "").setForegroundColor(0xFF337CFE).setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                    .append("/" + status.getAllUpCount()).setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                    .create();
        }
    }

    @Override
    public void hideSkeleton() {
    }


    @Override
    public void onSetBanner(List<BannerEntity> bannerEntities) {

        // Keeps the list and pushes it into the banner pager configured in initBanner.
        banners = bannerEntities;
        bannerView.refreshData(bannerEntities);
    }

    @Override
    public void showExactNonView() {
        rlExactNon.setVisibility(View.VISIBLE);
        llExact.setVisibility(View.GONE);
        tvMore.setVisibility(View.GONE);
        homeLimitTag.setVisibility(View.VISIBLE);
        // The cached daily-limit index defaults to "6" and selects an entry of R.array.home_limit;
        // it must be a numeric string within the array's bounds or parsing or indexing throws.
        String str = CacheDoubleStaticUtils.getString("key_homelimit_string" + CacheDoubleStaticUtils.getString("user_id"), "6");
        List<String> limit = Arrays.asList(getContext().getResources().getStringArray(R.array.home_limit));
        String text = limit.get(Integer.parseInt(str));
        SpanUtils.with(homeLimitTag)
                .append("每日获客上限").append(text)
                .create();
    }

    @Override
    public void hideExactNonView() {
        rlExactNon.setVisibility(View.GONE);
        llExact.setVisibility(View.VISIBLE);
        homeLimitTag.setVisibility(View.GONE);
        tvMore.setVisibility(View.VISIBLE);
    }


    @Override
    public void showSeaNonView() {
        rlSeaNon.setVisibility(View.VISIBLE);
        // Clicking the empty sea card is handled by the presenter.
        rlSeaNon.setOnClickListener((view) -> {
            mPresenter.nonSeaHuokeClick();
        });
    }

    @Override
    public void hideSeaNonView() {
        // Also hides the daily-limit tag that showExactNonView may have shown.
        homeLimitTag.setVisibility(View.GONE);
        rlSeaNon.setVisibility(View.GONE);

    }

    @Override
    public void hideSeaView() {
        llSea.setVisibility(View.GONE);
    }

    @Override
    public void showSeaView() {
        llSea.setVisibility(View.VISIBLE);
    }


    @Override
    public void showFlowNonView() {
        rlFlowNon.setVisibility(View.VISIBLE);
        rlFlowNon.setOnClickListener((view) -> {
            ActivityUtils.startActivity(ZoomFlowCreatorActivity.class);
        });
    }

    @Override
    public void hideFlowNonView() {
        rlFlowNon.setVisibility(View.GONE);
    }

    @Override
    public void showFlowView() {
        llFlow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFlowView() {
        llFlow.setVisibility(View.GONE);
    }

    @Override
    public void hideXinyuCsm() {
        llXinyu.setVisibility(View.GONE);
    }

    @Override
    public void showXinyuCsm() {
        llXinyu.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToDetail(int id) {
        Bundle data = new Bundle();
        data.putString("id", String.valueOf(id));
        // Opens the stall detail with the id as a string and a from value of 5.
        data.putInt("from", 5);
        ActivityUtils.startActivity(data, StallDetailActivity.class);
    }

    @Override
    public void navigateToSeaDetail(String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        ActivityUtils.startActivity(data, SeaHuokeActivity.class);
    }

    @Override
    public void navigateToSeaClue(String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        ActivityUtils.startActivity(data, SeaClueActivity.class);
    }

    @Override
    public void navigateToAddStore() {
        ActivityUtils.startActivity(ZoomCreator2Activity.class);
    }

    @Override
    public void navigateToProductList() {
        // Posts BaseEvent 81 so a listener elsewhere can show the product list.
        EventBus.getDefault().post(new BaseEvent<>(81));
    }

    @Override
    public void rvScroll2Top() {
    }

    @Override
    public void showDialog(int position,int type) {
        new CommonDialog2.Builder(mContext)
                .setLeftText("去调整").setRightText("继续上架")
                .setTitle("温馨提示")
                .setContent("该产品火爆，当前出价太低恐不能获客，为避免影响获客，请适当调整价格！")
                .setListener(i -> {
                    // A report of 34 continues listing through itemSwitchChangedNewApi with open
                    // set to true; any other report calls adjustClick for the same type.
                    if (i == 34) {
                        mPresenter.itemSwitchChangedNewApi(position,true,type,1);
                    }else {
                        mPresenter.adjustClick(type);
                    }
                }).show();

    }

    /**
     * Shows the contact dialog at most once per day, using the same day-of-month stamp logic as
     * the organisation claim check but its own cache key.
     */
    public void showWxDialog() {
        try {
            long mWxShowTime = (long) CacheDoubleStaticUtils.getSerializable("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
            if (mWxShowTime != 0) {
                Date date = new Date();
                Date homeDate = TimeUtils.millis2Date(mWxShowTime);
                if (date.getDate() != homeDate.getDate()) {
                    showWxDialogInner();
                    CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                }
            } else {
                showWxDialogInner();
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
            }
        } catch (ClassCastException ce) {
            showWxDialogInner();
            Date date = new Date();
            CacheDoubleStaticUtils.put("key_wxshow_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
        }

    }

    private void showWxDialogInner() {
        // The stored contact id is copied to the clipboard before the dialog appears, so it can be
        // pasted after the external app opens.
        String wxPrivate = CacheDoubleStaticUtils.getString("wechat_private");
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, wxPrivate));
        OpenwxDialog dialog = new OpenwxDialog(getContext(), R.layout.dialog_open_zhuanshukefu, (v) -> {
            try {
                Intent intent = new Intent();
                // Launches a fixed external app's launcher activity in a new task; any exception,
                // such as the app not being installed, ends in a long toast instead of a crash.
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }

        });
        dialog.show();
    }

    @Override
    public void showInterceptDialog(int pos) {
        // Records one interception, then on the dialog result either a close or a forward plus an
        // ad option.
        CommonUtils.massProductBury("interceptCount");
        InterceptDialog.Builder builder = new InterceptDialog.Builder(getActivity())
                .setListener(i -> {
                    if (i == 17) {
                        CommonUtils.massProductBury("closeCount");
                    } else {
                        CommonUtils.massProductBury("forwardCount");
                        CommonUtils.optionAd("#APPCHARGE#");
                    }
                });
        builder.show();
        // Every dismissal resets the switch at pos through the presenter, whichever button closed
        // the dialog.
        builder.getDialog().setOnDismissListener(dialogInterface -> {
            mPresenter.resetSwitch(pos);
        });

        builder.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back is counted as a close but consumed by returning true, so the dialog stays
                // open; other keys keep default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    CommonUtils.massProductBury("closeCount");
                    return true;
                }
                return false;
            }
        });
    }


    //忽略
    @Override
    public void onSwitch(boolean isOpen) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Re-reads the cached city before reloading banners, home data, products and the retail
        // list for the current tab.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getBanners(currentCityCode);
        mPresenter.getHome();
        mPresenter.getProductList(true);
        mPresenter.getRetailList(retailType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMoreFinish() {
        refreshLayout.finishLoadMore();
    }

    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent event) {
        // Every event reloads home data; code 1 also shows the contact dialog, code 2 reloads
        // products, the retail list, the add-way setting and user info, and codes 5 and 6 reload
        // only products.
        mPresenter.getHome();
        if (event.getCode() == 1) {
            showWxDialog();
        }
        if (event.getCode() == 2) {
            mPresenter.getProductList(true);
            mPresenter.getRetailList(retailType);
            mPresenter.getAddedWay();
            mPresenter.getUserInfo();
        } else if (event.getCode() == 5 || event.getCode() == 6) {
            mPresenter.getProductList(true);
        }

    }

    @Override
    public void showAuthLayout(String msg) {
        // Posts an auth guide event with state 0 and the message; hideAuthLayout posts state 1
        // with an empty message.
        EventBus.getDefault().post(new AuthGuideEvent(0,msg));
    }

    @Override
    public void hideAuthLayout() {
        EventBus.getDefault().post(new AuthGuideEvent(1,""));
    }

    private void showGiude() {
    }

    private void adaptView() {
    }

    private void showHomeLimitDialog() {
        // Opens the daily-limit picker at the stored index; a pick updates the tag text and stores
        // the new index under the same key that showExactNonView reads.
        String str = CacheDoubleStaticUtils.getString("key_homelimit_string" + CacheDoubleStaticUtils.getString("user_id"), "6");
        new HomeLimitDialog.Builder(getActivity())
                .setBeforePos(Integer.parseInt(str))
                .setListener((s, i) -> {
                    SpanUtils.with(homeLimitTag)
                            .append("每日获客上限").append(s)
                            .create();
                    CacheDoubleStaticUtils.put("key_homelimit_string" + CacheDoubleStaticUtils.getString("user_id"), i + "");

                }) .show();
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_huoke;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again, user info is reloaded and the status bar is set
        // to dark icons on a transparent colour.
        if (!hidden) {
            mPresenter.getUserInfo();
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscription and leaves EventBus so events are no longer delivered to a
        // destroyed fragment.
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_more, R.id.iv_shuifei, R.id.iv_daikuan, R.id.tv_add, R.id.iv_chedai, R.id.tv_add_flow, R.id.iv_fangdai, R.id.tv_more_flow, R.id.rl_exact_non,R.id.home_limit_tag})
    public void onViewClicked(View view) {
        // Clicks repeated quickly on the same view id are ignored.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_more:
                navigateToProductList();
                break;
            case R.id.iv_shuifei:
                CommonUtils.optionAd("#SHUIFEI#");
                break;
            case R.id.iv_chedai:
                CommonUtils.optionAd("#CHEDAI#");
                break;
            case R.id.iv_daikuan:
                CommonUtils.optionAd("#DAIKUAN#");
                break;
            case R.id.iv_fangdai:
                CommonUtils.optionAd("#FANGDAI#");
                break;
            case R.id.tv_add:
                ActivityUtils.startActivity(ZoomCreator2Activity.class);
                break;
            case R.id.tv_more_flow:
                // Posts a page-selection event with index 2 for the host to switch pages.
                EventBus.getDefault().post(new PageSelectedEvent(2));
                break;
            case R.id.tv_add_flow:
                ActivityUtils.startActivity(ZoomFlowCreatorActivity.class);
                break;
            case R.id.rl_exact_non:
                navigateToAddStore();
                break;
            case R.id.home_limit_tag:
                showHomeLimitDialog();
                break;
                default: break;

        }
    }

    /**
     * Runs on the main thread and reloads banners with currentCityCode as it stands when the event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBanner(BannerEvent bannerEvent) {
        mPresenter.getBanners(currentCityCode);
    }

}

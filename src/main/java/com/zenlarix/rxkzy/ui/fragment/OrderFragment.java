/*
 * Shows a tab bar over a ViewPager of order pages, a horizontal banner strip with its own scroll
 * bar, and a rolling notice bulletin. initEventAndData registers for EventBus, reads the cached
 * city code and the "ViewPagePos" argument, builds the regular or VIP tab set, and asks the
 * presenter for notices and banners. The presenter answers through onSetBanner and
 * onGetNoticeList. Location and refresh callbacks registered with the parent OrderTopFragment
 * request banners again, and the drawer, location and icon methods pass straight to that parent.
 * EventBus events switch pages, and page selections are reported through statisOrder.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChangePageBean;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.StatisEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.ShowOrderActivity;
import com.zenlarix.rxkzy.ui.contract.OrderContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderPresenter;
import com.zenlarix.rxkzy.ui.view.BulletinView.SimpleBulletinAdapter;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseLazyFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    /**
     * Set in onCreateView and released in onDestroyView; until then, the annotated view fields
     * stay filled.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    boolean isSwichLocation;
    /**
     * Written by the presenter through setShowDialog and read back through isShowDialog().
     */
    private boolean isShowDialog;
    /**
     * Taken from the "ViewPagePos" argument: 0 builds the regular tab set and any other value
     * builds the VIP set. getTopType returns it, and onStatisShow matches events against it.
     */
    private int viewPagePos;
    /**
     * Starts from the cached "city_code_" value, or empty if nothing is cached, and is replaced by
     * the location callback; every banner request sends it.
     */
    private String currentCityCode;
    /**
     * Set by casting getParentFragment(), so this fragment must sit inside an OrderTopFragment;
     * all the forwarding methods below depend on it.
     */
    private OrderTopFragment parentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_order;
    }

    @Override
    protected void initEventAndData() {
        // Lets the @Subscribe methods receive events; onDestroy unregisters, so events keep
        // arriving after onDestroyView, while views are already unbound.
        EventBus.getDefault().register(this);
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        // Bundle.getInt returns 0 when the key is absent, which selects the regular tab set;
        // getArguments() itself must not be null.
        viewPagePos = getArguments().getInt("ViewPagePos");
        parentFragment = (OrderTopFragment) getParentFragment();
        initViewPager();
        isSwichLocation = false;
        initAdpter();
        tvSwitch.setOnClickListener(v -> {
            parentFragment.openDrawer();
        });
        mPresenter.getNotice();
        // A new city code from the parent replaces the stored one and reloads the banners for that
        // city.
        setLocationListener(s -> {
            this.currentCityCode = s;
            mPresenter.getBanners(currentCityCode, "310");
        });
        // The scroll bar is moved back to the start because the reload resets endX to 0 in
        // onSetBanner; without this, the line would stay offset for a list that is unscrolled.
        setRefreshListener(s -> {
            mainLine.setTranslationX(0);
            mPresenter.getBanners(currentCityCode, "310");
        });
        tvMore.setOnClickListener(v -> {
            ActivityUtils.startActivity(ShowOrderActivity.class);
        });
        // The first request uses the cached city code, which may be empty until the location
        // callback fires.
        mPresenter.getBanners(currentCityCode, "310");

    }

    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.main_line)
    View mainLine;

    private List<ValueCallback<String>> locationListeners = new ArrayList<>();

    /**
     * 初始化轮播图
     */
    private void initAdpter() {
        // Item width is the screen minus 40dp, split four ways so four banners fit across.
        // Example: a 1080px screen at density 3 gives (1080 - 120) / 4 = 240px wide and 240 /
        // 1.4545 ≈ 165px high.
        float width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4;

        float height = width / 1.4545f;
        topAdapter = new BaseQuickAdapter<BannerEntity, BaseViewHolder>(R.layout.item_qiangdan_top) {

            @Override
            protected void convert(BaseViewHolder helper, BannerEntity item) {
                ImageView imageView = helper.getView(R.id.iv_banner);
                // The cast requires the banner image in item_qiangdan_top to sit inside a
                // LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.height = (int) height;
                layoutParams.width = (int) width;
                imageView.setLayoutParams(layoutParams);
                // The image is loaded at the same computed size, from the base image URL joined to
                // the item's relative path.
                Glide4Engine.getInstance().loadGifImage(getActivity(), (int) width, (int) height, imageView,
                        CommonUtils.getImgBaseUrl() + item.getImgUrl());
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTop.setLayoutManager(manager);
        rvTop.setAdapter(topAdapter);
        // The click reads from banners, which onSetBanner sets to the same list given to the
        // adapter, so the positions match.
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonUtils.optionAd(banners.get(position));
            CommonUtils.postBanner(banners.get(position).getId() + "", 100);
        });

        // Moves mainLine along its track in proportion to how far the banner list has scrolled.
        rvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int w = rvTop.computeHorizontalScrollRange();
                float density = ScreenUtils.getScreenDensity();
                // fd is the largest scroll distance, the content width minus the visible width
                // (screen width minus the same 40dp used for item sizing).
                float fd = w - ScreenUtils.getScreenWidth() + 40 * density;
                // endX adds up every dx to give the current scroll offset in pixels, because the
                // listener only reports deltas.
                endX += dx;
                LogUtils.e(endX+"-------"+dx);
                // fdd runs from 0 at the start to 1 at the end. Example: range 2000, screen 1080,
                // density 3 gives fd = 1040; at endX = 520, fdd = 0.5.
                float fdd = endX / fd;
                LogUtils.d(fdd);
                // The line's travel is its parent's width minus its own width; for a 60px track
                // and a 30px line, fdd 0.5 moves it 15px.
                int max = ((ViewGroup) mainLine.getParent()).getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(max * fdd);

            }
        });

    }

    /**
     * Null until the first onSetBanner call.
     */
    List<BannerEntity> banners;
    protected OrderFragmentAdapter mAdapter;

    @BindView(R.id.fl_scrollbar)
    FrameLayout flScrollbar;
    private BaseQuickAdapter<BannerEntity, BaseViewHolder> topAdapter;
    /**
     * Scroll offset added up from onScrolled deltas; it is reset whenever a new banner list
     * arrives.
     */
    float endX = 0;

    /**
     * Replaces the banner list, shows or hides the scroll bar, sizes the scroll line and reports
     * the shown banner ids.
     */
    @Override
    public void onSetBanner(List<BannerEntity> list) {
        endX = 0;
        banners = list;
        StringBuffer stringBuffer = new StringBuffer();

        // Joins the ids with commas and then drops the trailing comma: ids 5, 8 and 9 give
        // "5,8,9". An empty list gives an empty string, which is still posted.
        for (BannerEntity bannerEntity : banners) {
            stringBuffer.append(bannerEntity.getId());
            stringBuffer.append(",");
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        topAdapter.setNewData(banners);
        // With no banners, the scroll bar track is hidden.
        if (list.size() == 0) {
            flScrollbar.setVisibility(View.GONE);
        } else {
            flScrollbar.setVisibility(View.VISIBLE);
        }
        // The line width is 4/size of 20dp: 8 banners give 0.5 × 20dp = 10dp. With fewer than 4
        // banners, the width from the layout is kept.
        if (list.size() >= 4) {
            float percent = ((float) (4)) / list.size();//百分比
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainLine.getLayoutParams();
            lp.width = (int) (percent * ConvertUtils.dp2px(20));
            mainLine.setLayoutParams(lp);
        }
        // Posts the joined id list with code 200, while an item click posts a single id with code
        // 100.
        CommonUtils.postBanner(stringBuffer.toString() + "", 200);

    }

    @Override
    public void onGetGif(BannerEntity data) {

    }

    /**
     * Both branches build the same adapter type keyed by viewPagePos; only the tab names and
     * indicator behaviour differ.
     */
    private void initViewPager() {
        if (viewPagePos == 0) {
            mAdapter = new OrderFragmentAdapter(getChildFragmentManager(), viewPagePos);
            viewPager.setAdapter(mAdapter);
            // Keeps up to six pages on each side of the current one alive, so switching tabs does
            // not recreate their fragments.
            viewPager.setOffscreenPageLimit(6);
            initMagicIndicator();
        } else {
            mAdapter = new OrderFragmentAdapter(getChildFragmentManager(), viewPagePos);
            viewPager.setAdapter(mAdapter);
            viewPager.setOffscreenPageLimit(6);
            initMagicIndicatorVip();
        }
    }

    private void initMagicIndicator() {
        // Reports the first page at once, because onPageSelected only fires on later changes.
        mPresenter.statisOrder(0);
        List<String> tabNmes = Arrays.asList(getResources().getStringArray(R.array.tab_name));
        //设置背景为白色
        magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                // The normal and selected colours are the same, so titles do not change colour
                // when selected; the indicator alone marks the current tab.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 9);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                // Tapping a title selects its page, and the page change then reaches the indicator
                // through ViewPagerHelper.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                //为indicator绑定TitleView
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Badges stay on after a tab is selected, because auto-cancel is off.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            // 添加指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator wrapPagerIndicator = new MyLinePagerIndicator(context);
                wrapPagerIndicator.setMode(1);
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                wrapPagerIndicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                wrapPagerIndicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return wrapPagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Sends the pager's scroll and selection changes to the indicator so the two stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection is reported with its index.
                mPresenter.statisOrder(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (isBannerToTD) {
            viewPager.setCurrentItem(1);
        }
    }

    private void initMagicIndicatorVip() {
        // Same setup as initMagicIndicator, but it reads the VIP tab names.
        mPresenter.statisOrder(0);
        List<String> tabNmes = Arrays.asList(getResources().getStringArray(R.array.tab_name_vip));
        //设置背景为白色
        magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 15);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                //为indicator绑定TitleView
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            // 添加指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator wrapPagerIndicator = new MyLinePagerIndicator(context);
                wrapPagerIndicator.setMode(1);
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                wrapPagerIndicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                wrapPagerIndicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return wrapPagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPresenter.statisOrder(position);
                // VIP pages also broadcast code 66 with a ChangePageBean carrying the new position
                // and 1.
                EventBus.getDefault().post(new BaseEvent<>(66, new ChangePageBean(position, 1)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * This and the methods below pass straight to the parent fragment, so they work only after
     * initEventAndData has set parentFragment.
     */
    public void setSelectCallback(ValueCallback<OrderListRequest> valueCallback){
        parentFragment.setSelectCallback(valueCallback);
    }

    /**
     * 获取筛选结果
     */
    public OrderListRequest getDrawerRequest() {
        return parentFragment.getDrawerRequest();
    }

    public void setLocationListener(ValueCallback<String> locationListener) {
        parentFragment.setLocationListener(locationListener);
    }

    public void setRefreshListener(ValueCallback<String> locationListener) {
        parentFragment.setRefreshListener(locationListener);
    }

    public void closeDrawer() {
        parentFragment.closeDrawer();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLocationInit(AMapLocationClient aMapLocationClient) {

    }

    @Override
    public void onAuditState() {

    }

    @Override
    public void onAuditSuccess() {
    }

    @Override
    public void setShowDialog(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    public String getCurrentCityCode() {
        return parentFragment.getCurrentCityCode();
    }

    public String getCurrentProvinceCode() {
        return parentFragment.getCurrentProvinceCode();
    }

    /**
     * Asks the adapter for the fragment at the current index; only an OrderListFragment is
     * scrolled, and a null or other fragment fails instanceof and is ignored.
     */
    public void scrollCurrentFragmentTop() {
        Fragment fragment = mAdapter.getFragmentAt(viewPager.getCurrentItem());
        if (fragment instanceof OrderListFragment) {
            OrderListFragment orderListFragment = (OrderListFragment) fragment;
            orderListFragment.scrollTop();
        }
    }

    /**
     * Updates the parent's icon state and broadcasts it to subscribers with code 72.
     */
    public void setIcoSelect(boolean isSelect) {
        parentFragment.setIcoSelect(isSelect);
        EventBus.getDefault().post(new BaseEvent<Boolean>(72, isSelect));
    }

    public boolean getIcoSelectStatus() {
        return parentFragment.getIcoSelectStatus();
    }

    public void setLocation(String name) {
        parentFragment.setLocation(name);
    }

    public void setProvinceCode(String code) {
        parentFragment.setProvinceCode(code);
        // Tells subscribers with code 19 that the province changed.
        EventBus.getDefault().post(new CommonBean(19));
    }


    public int getTopType() {
        return viewPagePos;
    }

    /**
     * Read only in initMagicIndicator; when true, the regular tab set starts on its second page.
     */
    private boolean isBannerToTD;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(CommonBean commonBean) {
        try {
            if (commonBean.getCode() == 20) {
                viewPager.setCurrentItem(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChangeEvent(BaseEvent<Integer> bannerEntityCommonBanner) {
        // Code 40 selects the page index carried in the event; the null check covers events that
        // arrive between onDestroyView and onDestroy.
        if (bannerEntityCommonBanner.getCode() == 40 && viewPager != null) {
            viewPager.setCurrentItem(bannerEntityCommonBanner.getData());
        }
    }

    @Override
    public void onGetMetaData() {

    }

    /**
     * No threadMode is given, so EventBus runs this on the posting thread.
     */
    @Subscribe
    public void onStatisShow(StatisEvent<Integer> data) {
        // Acts only on the event meant for this fragment's viewPagePos, and then reports the page
        // currently shown.
        if (viewPagePos == data.getData() && viewPager != null) {
            mPresenter.statisOrder(viewPager.getCurrentItem());
        }


    }

    List<NoticeEntity> noticeEntityList=new ArrayList<>();
    @Override
    public void onGetNoticeList(List<NoticeEntity> data) {
        // A non-empty list replaces the stored notices and shows the bulletin, and each item opens
        // its notice URL; an empty list hides the bulletin and keeps the old list.
        if (data.size() > 0) {
            noticeEntityList =data;
            bulletinView.setVisibility(View.VISIBLE);
            bulletinView.setAdapter(new SimpleBulletinAdapter(getActivity(), noticeEntityList));
            bulletinView.setOnBulletinItemClickListener(position -> {
                CommonUtils.optionAd(noticeEntityList.get(position).getUrl());
            });
        } else {
            bulletinView.setVisibility(View.GONE);
        }
    }

    /**
     * Set the mInflater's View and ButterKnife.
     *
     * @param inflater           mInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view that the base class inflated, before anything
        // uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why the event handlers check viewPager.
        unbinder.unbind();
    }

}

/*
 * Displays a screen with a banner carousel, three counters and a two-page tabbed pager of child
 * fragments, all inside a pull-to-refresh layout. The injected presenter sends data back through
 * the contract callbacks: onSetBanner fills the carousel, onGetTuokeData fills the counters and
 * onRefreshFinish stops the refresh spinner. Each load re-reads the cached city code, then asks
 * the presenter for banners and counters. Loads happen on first setup, whenever the fragment is
 * shown again, and on pull-to-refresh, which also posts a TuokeRefreshEvent. The fragment stays
 * subscribed to EventBus from initEventAndData until onDestroy, and switches pages when a
 * BaseEvent with code 96 arrives.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.adapter.TablayoutFragmentAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.TuokeRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.TuokeEntity;
import com.zenlarix.rxkzy.others.BannerLoader;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.contract.TuokeContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.TuokePersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TuokeFragment extends BaseFragment<TuokePersenter> implements TuokeContract.View, OnRefreshListener{

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tag_clue)
    TextView tagClue;
    @BindView(R.id.tv_clue)
    TextView tvClue;
    @BindView(R.id.tag_visitor)
    TextView tagVisitor;
    @BindView(R.id.tv_visitor)
    TextView tvVisitor;
    @BindView(R.id.tag_reshare)
    TextView tagReshare;
    @BindView(R.id.tv_reshare)
    TextView tvReshare;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Parallel arrays: index i gives the tab title and the fragment class for page i, so both must
     * keep the same length and order.
     */
    private String[] mVals = {"文章拓客", "海报拓客"};
    private Class[] mClszz = {EssayHuokeFragment2.class, PosterHuokeFragment.class};

    /**
     * Full image URLs, rebuilt on each onSetBanner in the same order as banners, so a carousel
     * position also indexes banners.
     */
    protected List<String> imageList = new ArrayList<>();
    /**
     * Latest list from the presenter; the click listener reads it by position.
     */
    List<BannerEntity> banners;
    private EssayListEntity essayListEntity;
    /**
     * Re-read from the cache before every load so that a city changed elsewhere is picked up; the
     * cache default here is an empty string.
     */
    private String currentCityCode;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_tuoke;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        refreshLayout.setOnRefreshListener(this);

        mPresenter.initAdapter();

        // The banner is configured before any data is requested, so the loader and click listener
        // are in place when onSetBanner updates it.
        initBanner();

        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getBanners(currentCityCode);
        mPresenter.getTuokeData();


        initViewpager();
    }

    /**
     * Builds the pager from mClszz and mVals. An offscreen limit of 2 keeps both pages alive while
     * switching tabs, and the TabLayout takes its titles from the pager adapter.
     */
    private void initViewpager() {
        List<String> mTitles = Arrays.asList(mVals);
        TablayoutFragmentAdapter adapter = new TablayoutFragmentAdapter(getChildFragmentManager(), Arrays.asList(mClszz), mTitles);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        // Page 1 is preselected only when the hosting MainActivity reports isToPoster; otherwise
        // the pager stays on page 0.
        if (((MainActivity)getActivity()).isToPoster()) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Runs when a transaction shows or hides this fragment, and reloads only when it becomes
     * visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 不隐藏、可见
        if (!hidden) {
            currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
            mPresenter.getBanners(currentCityCode);
            mPresenter.getTuokeData();
        }
    }

    private void initBanner() {
        banner.setImageLoader(new BannerLoader());
        //设置banner样式
        banner.setBannerStyle(1);
        banner.isAutoPlay(true);
        banner.setDelayTime(3500);
        banner.setIndicatorGravity(6);

        // The position matches the order of banners because imageList was built from it in the
        // same order; the ad is handled first, then its id is reported with 100.
        banner.setOnBannerListener(position -> {
            CommonUtils.optionAd(banners.get(position));
            CommonUtils.postBanner(banners.get(position).getId() + "", 100);
        });
    }

    List<BannerEntity> toolsBanners = new ArrayList<>();
    @Override
    public void onSetBanner(List<BannerEntity> banners) {
        StringBuffer buffer = new StringBuffer();

        this.banners = banners;
        if (this.banners.size() > 0) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }

        imageList.clear();
        for (BannerEntity e : this.banners) {
            imageList.add(CommonUtils.getImgBaseUrl() + e.getImgUrl());
            buffer.append(e.getId());
            buffer.append(",");
        }

        // Guarded because an empty list leaves the buffer empty, and deleteCharAt(-1) would throw.
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        // Updating and then starting restarts autoplay with the new image set.
        banner.update(imageList);
        banner.start();
        CommonUtils.postBanner(buffer.toString(), 200);
    }

    List<ImageView> imageViewList2 = new ArrayList<>();
    @Override
    public void onSetBanner(BannerEntity data, String imagePath) {
    }

    @Override
    public void onGetTuokeData(TuokeEntity entity) {
        // Concatenating with a string turns each count into text, so the CharSequence setText is
        // used instead of the int overload, which expects a resource id.
        tvClue.setText(entity.getSelfSupportNum() + "");
        tvVisitor.setText(entity.getVisitorNum() + "");
        tvReshare.setText(entity.getForwardNum() + "");
    }

    @Override
    public void onInitAdapterFinish(EssayTribleAdapter essayTribleAdapter, BaseQuickAdapter quickAdapter) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getBanners(currentCityCode);
        mPresenter.getTuokeData();

        // Lets other subscribers reload their own data on the same pull.
        EventBus.getDefault().post(new TuokeRefreshEvent());
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void hideSkeleton() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the pager. Only code 96 is handled: data 0
     * selects page 0, and any other value selects page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoTuoke(BaseEvent<Integer> event) {
        if (event.getCode() == 96) {
            if (event.getData().intValue() == 0) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates the layout; the spacer's height is then set to the system status
        // bar height so the content starts below it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View statusBarView = view.findViewById(R.id.status_bar_view);
        // This cast requires the spacer's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusBarView.setLayoutParams(params);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

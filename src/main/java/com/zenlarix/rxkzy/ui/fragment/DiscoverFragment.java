/*
 * Builds the discover tab: on start it reads the cached city code and asks the presenter for a
 * carousel, four single-slot ads, up to eight tool banners, essays and a same-city list, and the
 * View callbacks below fill or hide each section. Pull-to-refresh repeats the same requests except
 * the system-parameter one, and onRefreshFinish stops the spinner. Shown banners are reported by
 * id through CommonUtils.postBanner, and a tap opens the ad through CommonUtils.optionAd. The
 * views bound by the view binding are the shared state, and the eight tool slots must be collected
 * into imageViewList2 before tool banners arrive.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.others.BannerLoader;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.EssayActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity;
import com.zenlarix.rxkzy.ui.contract.DiscoverContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.DiscoverPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DynamicAdaptUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as its own OnRefreshListener, which initEventAndData registers on refreshLayout.
 */
public class DiscoverFragment extends BaseFragment<DiscoverPersenter> implements DiscoverContract.View, OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_banner_top)
    ImageView ivBannerTop;
    @BindView(R.id.view_divider)
    View viewDivider;

    /*************************** 轮播图 ****************************/
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_banner1)
    ImageView ivBanner1;
    /*******************************运营轮播*******************************/
    @BindView(R.id.ll_tag_tool)
    LinearLayout llTagTool;
    //第二行
    @BindView(R.id.iv_11)
    ImageView iv11;
    @BindView(R.id.iv_12)
    ImageView iv12;
    @BindView(R.id.iv_13)
    ImageView iv13;
    @BindView(R.id.iv_14)
    ImageView iv14;
    @BindView(R.id.ll_banner3)
    LinearLayout llBanner3;
    //第三行
    @BindView(R.id.iv_15)
    ImageView iv15;
    @BindView(R.id.iv_16)
    ImageView iv16;
    @BindView(R.id.iv_17)
    ImageView iv17;
    @BindView(R.id.iv_18)
    ImageView iv18;
    @BindView(R.id.ll_banner4)
    LinearLayout llBanner4;
    @BindView(R.id.ll_tools)
    LinearLayout llTools;

    @BindView(R.id.iv_banner2)
    ImageView ivBanner2;

    /*******************同城*********************/
    @BindView(R.id.tv_more_sameline)
    TextView tvMoreSameLine;
    @BindView(R.id.ll_tag_poster)
    LinearLayout llTagPoster;
    @BindView(R.id.rv_sameline)
    RecyclerView rvSameline;
    @BindView(R.id.ll_poster)
    LinearLayout llPoster;

    @BindView(R.id.iv_banner3)
    ImageView ivBanner3;

    /*******************文章*********************/
    @BindView(R.id.tv_more_essay)
    TextView tvMoreEssay;
    @BindView(R.id.ll_tag_essay)
    LinearLayout llTagEssay;

    @BindView(R.id.rv_essay)
    RecyclerView rvEssay;
    @BindView(R.id.ll_essay)
    LinearLayout llEssay;

    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last carousel list; the carousel click listener reads this field when tapped, so an index
     * resolves against the list from the latest onSetBanner.
     */
    List<BannerEntity> banners;
    /**
     * Full carousel image URLs, rebuilt on each onSetBanner by putting the image base URL before
     * each relative imgUrl.
     */
    protected List<String> imageList = new ArrayList<>();

    /**
     * Read from the cache key "city_code_", or an empty string when nothing is cached; it is read
     * again on every refresh, so a changed city takes effect.
     */
    private String currentCityCode;
    private EssayListEntity essayListEntity;

    /**
     * Replaced as a whole by onSetToolsBanner; each tool click listener indexes into it at click
     * time.
     */
    List<BannerEntity> toolsBanners = new ArrayList<>();
    /**
     * The eight tool image slots in fixed order, filled by initYunyinBanner; onSetToolsBanner
     * reaches slots 0 to 7 by index.
     */
    List<ImageView> imageViewList2 = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // Without this, pulling down would not call onRefresh.
        refreshLayout.setOnRefreshListener(this);
        // onInitAdapterFinish below receives the essay and same-city adapters and attaches them to
        // their lists.
        mPresenter.initAdapter();
        initBanner();
        // Must run before any tool-banner result is handled, since onSetToolsBanner calls get(0)
        // to get(7) on imageViewList2 and an empty list would throw IndexOutOfBoundsException.
        initYunyinBanner();
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getBanners(currentCityCode);
        mPresenter.getToolBanners(currentCityCode);
        // Only the first load asks for system parameters; onRefresh leaves this call out.
        mPresenter.getSystemPara();

        mPresenter.getEssay();//获取文章
        mPresenter.getSameLineList(currentCityCode);//同城分组 获取同城列表

        adaptView();
    }

    /**
     * 适配首页轮播图
     */
    private void adaptView() {
        //  顶部轮播图
        ViewGroup.LayoutParams topParams = ivBannerTop.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBannerTop, topParams.width, topParams.height);
        //  同城广告轮播图
        ViewGroup.LayoutParams sameLineBannerParams1 = ivBanner1.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBanner1, sameLineBannerParams1.width, sameLineBannerParams1.height);
        //  二九轮播图
        ViewGroup.LayoutParams erjiuBannerParams1 = ivBanner2.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBanner2, erjiuBannerParams1.width, erjiuBannerParams1.height);
        //  文章轮播图
        ViewGroup.LayoutParams essayParams1 = ivBanner3.getLayoutParams();
        DynamicAdaptUtil.adaptView(ivBanner3, essayParams1.width, essayParams1.height);
    }

    @Override
    public void onInitAdapterFinish(EssayTribleAdapter adapter,
                                    BaseQuickAdapter adapter1) {
        // Both lists scroll horizontally, and each gets its own LinearLayoutManager because
        // RecyclerView refuses a layout manager that is already attached to another view.
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvEssay.setLayoutManager(staggeredGridLayoutManager);
        rvEssay.setAdapter(adapter);

        LinearLayoutManager staggeredGridLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvSameline.setLayoutManager(staggeredGridLayoutManager1);
        rvSameline.setAdapter(adapter1);
    }

    private void initBanner() {
        banner.setImageLoader(new BannerLoader());
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.isAutoPlay(true);//设置自动轮播
        // Each slide stays 3500 ms before autoplay moves on.
        banner.setDelayTime(3500);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener((index) -> {
            // 跳转广告
            CommonUtils.optionAd(banners.get(index));

            //  轮播图点击统计
            CommonUtils.postBanner(banners.get(index).getId() + "", 100);
        });
    }

    @Override
    public void onSetBanner(List<BannerEntity> data) {
        // Banner ids are joined for one display report; ids 7, 9 and 12 give "7,9,12" once the
        // trailing comma is removed.
        StringBuffer sb = new StringBuffer();
        banners = data;
        // An empty list hides the carousel with GONE, so it takes no space.
        if (banners.size() > 0) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
        imageList.clear();
        for (BannerEntity bannerEntity : banners) {
            imageList.add(CommonUtils.getImgBaseUrl() + bannerEntity.getImgUrl());
            sb.append(bannerEntity.getId()).append(",");
        }
        // This check keeps deleteCharAt from running on an empty buffer, where it would throw.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // Even when the list is empty the carousel is still updated and the display report below
        // is still sent, with an empty string.
        banner.update(imageList);
        banner.start();

        //  上报展示成功的轮播图
        CommonUtils.postBanner(sb.toString(), 200);
    }

    /**
     * The sort value picks one of four fixed slots: "300" fills ivBannerTop, "301" ivBanner1,
     * "302" ivBanner2 and "303" ivBanner3; any other value sends only the display report. Each
     * call replaces that slot's click listener, which captures this data.
     */
    @Override
    public void onSetBanner(BannerEntity data, String sort) {
        //  上报展示成功的轮播图
        CommonUtils.postBanner(data.getId() + "", 200);

        switch (sort) {
            case "300":
                // The image URL is the image base URL followed by the banner's relative imgUrl.
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + data.getImgUrl(), ivBannerTop);
                ivBannerTop.setVisibility(View.VISIBLE);
                ivBannerTop.setOnClickListener((view -> {
                    // 跳转广告
                    CommonUtils.optionAd(data);

                    //  轮播图点击统计
                    CommonUtils.postBanner(data.getId() + "", 100);
                }));
                break;
            case "301":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + data.getImgUrl(), ivBanner1);
                ivBanner1.setVisibility(View.VISIBLE);
                ivBanner1.setOnClickListener((view -> {
                    CommonUtils.optionAd(data);

                    //  轮播图点击统计
                    CommonUtils.postBanner(data.getId() + "", 100);
                }));
                break;
            case "302":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + data.getImgUrl(), ivBanner2);
                ivBanner2.setVisibility(View.VISIBLE);
                ivBanner2.setOnClickListener((view -> {
                    CommonUtils.optionAd(data);
                    //  轮播图点击统计
                    CommonUtils.postBanner(data.getId() + "", 100);
                }));
                break;
            case "303":
                Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + data.getImgUrl(), ivBanner3);
                ivBanner3.setVisibility(View.VISIBLE);
                ivBanner3.setOnClickListener((view -> {
                    CommonUtils.optionAd(data);
                    //  轮播图点击统计
                    CommonUtils.postBanner(data.getId() + "", 100);
                }));
                break;
        }
    }

    /**
     * INVISIBLE rather than GONE, so a hidden slot keeps its layout space; sort values match those
     * in onSetBanner, and other values are ignored.
     */
    @Override
    public void onHideBanner(String sort) {
        switch (sort) {
            case "300":
                ivBannerTop.setVisibility(View.INVISIBLE);
                break;
            case "301":
                ivBanner1.setVisibility(View.INVISIBLE);
                break;
            case "302":
                ivBanner2.setVisibility(View.INVISIBLE);
                break;
            case "303":
                ivBanner3.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Zero banners hide the whole tool module; one to four show llBanner3, llTools and llTagTool;
     * five or more also show llBanner4. With 6 banners, slots 0 to 5 get images and slots 6 and 7
     * turn INVISIBLE; banners after the eighth are never shown.
     */
    @Override
    public void onSetToolsBanner(List<BannerEntity> banners) {
        toolsBanners = banners;
        StringBuffer sb = new StringBuffer();
        for (BannerEntity bannerEntity : toolsBanners) {
            sb.append(bannerEntity.getId()).append(",");
        }
        // Unlike the carousel, an empty tool list sends no display report.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
            CommonUtils.postBanner(sb.toString(), 200);
        }
        if (toolsBanners.size() == 0) {
            //没有数据 隐藏运营模块
            llBanner3.setVisibility(View.GONE);
            llBanner4.setVisibility(View.GONE);
            llTools.setVisibility(View.GONE);
            llTagTool.setVisibility(View.GONE);


        } else if (toolsBanners.size() < 5) {
            //第二排
            llBanner3.setVisibility(View.VISIBLE);
            llBanner4.setVisibility(View.GONE);
            llTools.setVisibility(View.VISIBLE);
            llTagTool.setVisibility(View.VISIBLE);

        } else {
            //有5个及以上 显示第三排
            llBanner3.setVisibility(View.VISIBLE);
            llBanner4.setVisibility(View.VISIBLE);

            llTools.setVisibility(View.VISIBLE);
            llTagTool.setVisibility(View.VISIBLE);

        }

        // 84 by 55 dp in pixels is only the size handed to the GIF loader; the slot's own height
        // comes from realHeight2.
        int realWidth = ConvertUtils.dp2px(84);
        int realHeight = ConvertUtils.dp2px(55);


        /** 每行4个, 宽高比 1.5227 */
        float realHeight2 = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4 / 1.5227f;
        for (int i = 0; i < 8; i++) {
            // Slots past the list size become INVISIBLE rather than GONE, so the filled slots keep
            // their place.
            if (i < (toolsBanners.size())) {
                imageViewList2.get(i).setVisibility(View.VISIBLE);


                // The cast requires each slot's parent to be a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageViewList2.get(i).getLayoutParams();
                // Four slots share the screen width minus 40 dp at a 1.5227 width-to-height ratio:
                // on a 1080 px screen with 40 dp equal to 120 px, (1080 - 120) / 4 = 240 and 240 /
                // 1.5227 ≈ 157.6, stored as 157 px.
                lp.height = (int) realHeight2;
                imageViewList2.get(i).setLayoutParams(lp);

                Glide4Engine.getInstance().loadGifImage(getActivity(), realWidth, realHeight, imageViewList2.get(i), CommonUtils.getImgBaseUrl() + toolsBanners.get(i).getImgUrl());

                // A lambda may only capture effectively final locals, so the loop index is copied.
                int finalI = i;
                imageViewList2.get(i).setOnClickListener((view -> {
                    // 跳转广告
                    CommonUtils.optionAd(toolsBanners.get(finalI));

                    // Tool clicks are reported through the presenter with the banner id, while the
                    // carousel and single slots call CommonUtils.postBanner themselves.
                    mPresenter.bannerClick(toolsBanners.get(finalI).getId());
                }));
            } else {
                imageViewList2.get(i).setVisibility(View.INVISIBLE);
            }
        }

    }

    private void initYunyinBanner() {
        // The add order fixes the mapping: indexes 0 to 3 are iv11 to iv14 and 4 to 7 are iv15 to
        // iv18, so banner i lands in slot i.
        imageViewList2.add(iv11);
        imageViewList2.add(iv12);
        imageViewList2.add(iv13);
        imageViewList2.add(iv14);


        imageViewList2.add(iv15);
        imageViewList2.add(iv16);
        imageViewList2.add(iv17);
        imageViewList2.add(iv18);

    }


    @Override
    public void onGetEssay(EssayListEntity data) {
    }

    @Override
    public void hideEssay() {
        // Only the essay header llTagEssay is hidden here; rvEssay and llEssay keep their
        // visibility.
        llTagEssay.setVisibility(View.GONE);
    }

    @Override
    public void navigate2Detail(ArrayList<Integer> ids, int position) {
        // The id list and position travel under the keys "ids" and "pos", which the opened
        // activity has to read with the same names.
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("ids", ids);
        bundle.putInt("pos", position);
        ActivityUtils.startActivity(bundle, SameLineProfileActivity.class);
    }

    @Override
    public void navigate2SameLineList() {
        ActivityUtils.startActivity(SameLineActivity.class);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        mPresenter.getBanners(currentCityCode);
        mPresenter.getToolBanners(currentCityCode);
        mPresenter.getEssay();//获取文章
        mPresenter.getSameLineList(currentCityCode);//同城分组 获取同城列表

    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void hideSkeleton() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_discover;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view comes from super.onCreateView, so the status-bar spacer can be looked up
        // in it and given the system status-bar height, which pushes the content below the bar.
        View retView = super.onCreateView(inflater, container, savedInstanceState);

        /**************处理沉浸式状态栏*********************/
        View statusBarView = retView.findViewById(R.id.status_bar_view);
        // This cast assumes the spacer sits in a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams statusBarLayoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        statusBarLayoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusBarView.setLayoutParams(statusBarLayoutParams);

        return retView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_more_sameline, R.id.tv_more_essay})
    public void onViewClicked(View view) {
        // ButtonUtils drops repeated taps on the same view id, on top of the debouncing listener
        // attached in the view binding.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_more_essay:
                ActivityUtils.startActivity(EssayActivity.class);
                break;
            case R.id.tv_more_sameline:
                ActivityUtils.startActivity(SameLineActivity.class);
                break;
        }
    }


}

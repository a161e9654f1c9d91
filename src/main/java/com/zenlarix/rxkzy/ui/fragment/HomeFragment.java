/*
 * Drives the home screen: it restores a cached city, asks the presenter for location, banners,
 * notices, module switches and a short order list, and fills the views as the HomeContract.View
 * callbacks come back. The city is the shared state: currentCityCode, the city_code_ and
 * city_name_ cache keys and orderListRequest are updated when a city is picked, located, lost or
 * received by event, and presenter requests for that city follow. onGetSwitch shows or hides whole
 * sections and sets isToolEnable and isHuokeEnable, which decide whether the tool and huoke banner
 * callbacks do anything. Scrolling the top carousel blends a colour per image into a gradient
 * behind it, and EventBus events carry city changes and navigation requests to and from other
 * screens.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderListAdapter;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChangePageBean;
import com.zenlarix.rxkzy.http.model.event.OcrEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.HomeSwitchEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.others.BannerImageLoader;
import com.zenlarix.rxkzy.others.ColorInfo;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity;
import com.zenlarix.rxkzy.ui.contract.HomeContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.HomePresenter;
import com.zenlarix.rxkzy.ui.view.BulletinView.SimpleBulletinAdapter;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.DialogManager;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.youth.banner.Banner;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter-backed view for the home tab; presenter callbacks arrive through the HomeContract.View
 * methods below, and EventBus subscribers handle events posted elsewhere.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views are only usable between
     * those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_banner1)
    LinearLayout llBanner1;
    @BindView(R.id.ll_banner2)
    LinearLayout llBanner2;
    @BindView(R.id.ll_banner3)
    LinearLayout llBanner3;
    @BindView(R.id.ll_banner4)
    LinearLayout llBanner4;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_11)
    ImageView iv11;
    @BindView(R.id.iv_12)
    ImageView iv12;
    @BindView(R.id.iv_13)
    ImageView iv13;
    @BindView(R.id.iv_14)
    ImageView iv14;
    @BindView(R.id.iv_15)
    ImageView iv15;
    @BindView(R.id.iv_16)
    ImageView iv16;
    @BindView(R.id.iv_17)
    ImageView iv17;
    @BindView(R.id.iv_18)
    ImageView iv18;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_holder)
    ImageView ivHolder;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_poster)
    FrameLayout llPoster;
    @BindView(R.id.rv_poster)
    RecyclerView rvPoster;
    @BindView(R.id.tv_more_poster)
    TextView tvMorePoster;
    @BindView(R.id.tv_tag_tool)
    TextView tvTagTool;
    @BindView(R.id.tv_tag_get)
    TextView tvTagGet;
    @BindView(R.id.iv_21)
    ImageView iv21;
    @BindView(R.id.iv_22)
    ImageView iv22;
    @BindView(R.id.iv_23)
    ImageView iv23;
    @BindView(R.id.iv_24)
    ImageView iv24;
    @BindView(R.id.iv_25)
    ImageView iv25;
    @BindView(R.id.iv_26)
    ImageView iv26;
    @BindView(R.id.iv_27)
    ImageView iv27;
    @BindView(R.id.iv_28)
    ImageView iv28;
    @BindView(R.id.ll_banner5)
    LinearLayout llBanner5;
    @BindView(R.id.ll_banner6)
    LinearLayout llBanner6;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_notice_bg)
    ImageView ivNoticeBg;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.ll_tag_poster)
    LinearLayout llTagPoster;
    @BindView(R.id.rv_essay_huoke)
    RecyclerView rvEssayHuoke;
    @BindView(R.id.tv_more_essay_huoke)
    TextView tvMoreEssayHuoke;
    @BindView(R.id.ll_tag_essayhuoke)
    LinearLayout llTagEssayhuoke;
    @BindView(R.id.rv_essay)
    RecyclerView rvEssay;
    @BindView(R.id.tv_more_essay)
    TextView tvMoreEssay;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.ll_tag_essay)
    LinearLayout llTagEssay;
    /**
     * Last essay response with a non-null list; the essay click handler reads the clicked item
     * from it by position, so it has to match what essayAdapter is showing.
     */
    private EssayListEntity essayListEntity;
    /**
     * Same role as essayListEntity for the huoke essay list and its click handler.
     */
    private EssayListEntity essayHuokeListEntity;
    /**
     * Shown over skeletonRoot in onViewCreated, then hidden by the first order list result or when
     * the fragment becomes visible again.
     */
    protected ViewSkeletonScreen skeletonScreen;
    /**
     * One request object reused by every order list load; only its city changes after setup, and
     * the refresh listener, pick listener and location callbacks all read it later.
     */
    private OrderListRequest orderListRequest;
    private int vipType;

    private String[] mVals = new String[]{"普通", "会员"};
    private BannerImageLoader imageLoader;
    private boolean isInit = true;
    private List<ColorInfo> colorList = new ArrayList<>();
    /**
     * Number of top banners from the last onSetBanner; while it is zero the page scroll listener
     * returns early, which also keeps it away from imageLoader before the first banner list has
     * arrived.
     */
    private int count;
    private BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayAdapter;
    private BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayHuokeAdapter;
    /**
     * Two-slot array reused on every scroll step: slot 0 gets the blended colour and slot 1 a
     * value derived from it, then the whole array is pushed into gd.
     */
    private int[] colors = new int[2];
    /**
     * The gradient actually drawn on ivCover behind the carousel; its colours are replaced in
     * place on each scroll step instead of building a new drawable.
     */
    GradientDrawable gd = new GradientDrawable();
    private GradientDrawable gradientDrawable;
    private int vipFlow;
    private String authStatus;
    /**
     * False for the automatic locate at startup and true once the user opens the city picker; it
     * decides whether a located city is handed to the picker or applied straight to the home
     * screen.
     */
    boolean isSwichLocation;
    /**
     * City value sent with every city-scoped request; an empty string means no city filter and is
     * used for the nationwide case.
     */
    String currentCityCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so every @Subscribe method below receives
        // events only between those two calls.
        EventBus.getDefault().register(this);
        // The home list is a short preview, so pull-to-refresh reloads without any load-more
        // paging.
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads only the order list with the current request and the module
        // switches; the other sections refresh through their own triggers.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.fetchOrderList(orderListRequest);
            mPresenter.getItemSwitch();
        });
        initBanner();

        // Restores the last city before locating, so the first requests below already use the
        // cached city; the label falls back to a default prompt when no name is cached.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        tvLocation.setText(CacheDoubleStaticUtils.getString("city_name_", "选择城市"));
        // The startup locate does not come from the picker, so its result is applied to the home
        // screen directly.
        isSwichLocation = false;
        // onLocationInit below receives the client from the presenter, installs the listener and
        // starts locating.
        mPresenter.initLocation(getActivity());

        // The VIP type is cached per user by appending the user id to the key, with 0 as the
        // default when nothing is stored.
        vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        // The adapters and the banner slot lists have to exist before any presenter callback tries
        // to fill them.
        initRecyclerView();
        initYunyinBanner();

        orderListRequest = new OrderListRequest();
        orderListRequest.setCity(currentCityCode);
        // Page size 5 keeps the home order list a short preview; the full list is reached through
        // tv_more.
        orderListRequest.setPageSize("5");
        mPresenter.getSystemPara();
        // Initial loads for the top carousel, the floating GIF, the notices and the module
        // switches; tool and huoke banners are requested later by onGetSwitch once their modules
        // are enabled.
        mPresenter.getBanners(currentCityCode); //首页banner
        mPresenter.getGif("100");
        mPresenter.getNoticeList();
        mPresenter.getItemSwitch();
        CommonUtils.statisHomePage("exposure");
    }


    @Override
    public void OnfetchOrderList(OrderListBean2 data) {
        // Hides the loading skeleton, ends any running pull-to-refresh and keeps the whole
        // response in data, which the item click hands to the detail screen.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        refreshLayout.finishRefresh();
        this.data = data;
        // An empty list shows the placeholder image in place of rows; a non-empty list hides it.
        if (data.getDatas().size() == 0) {
            ivHolder.setVisibility(View.VISIBLE);
            datas = data.getDatas();
        } else {
            ivHolder.setVisibility(View.GONE);
            if (data.getDatas().size() > 5) {
                datas = data.getDatas().subList(0, 5);
            } else {
                datas = data.getDatas();
            }
        }
        datas = data.getDatas();
        mAdapter.setDatas(datas);
    }

    protected OrderListAdapter mAdapter;
    OrderListBean2 data;

    /**
     * Builds the order list, the two essay lists and the horizontal poster list; each adapter
     * starts empty or with the current datas and is filled later by its presenter callback.
     */
    private void initRecyclerView() {
        mAdapter = new OrderListAdapter(datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        // Opens the detail screen with the clicked index and the whole last response rather than a
        // single item, so the detail screen picks the item by position; any failure while building
        // the bundle or starting the screen is only logged.
        recyclerview.setOnItemClickListener((view, position) -> {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", position);

                bundle.putSerializable("request", data);
                bundle.putSerializable("viewPos", 0);
                bundle.putSerializable("vipFlow", vipFlow);

                ActivityUtils.startActivity(bundle, OrderDetailNewActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        essayAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(R.layout.item_essay) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {

                String title = item.getTitle();
                // Titles longer than 20 characters are cut to their first 20 followed by an
                // ellipsis: a 25-character title shows characters 0 to 19 and then three dots,
                // while a 20-character title shows unchanged.
                helper.setText(R.id.tv_title, title.length() > 20 ? title.substring(0, 20) + "..." : title);
                helper.setText(R.id.tv_desc, item.getNewsDescription());
                ImageView imageView = helper.getView(R.id.iv_img);
                // The cover loads only when the item has a non-empty relative image path, which is
                // joined to the image base URL.
                if (item.getNewsPage() != null) {
                    if (!TextUtils.isEmpty(item.getNewsPage())) {
                        Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + item.getNewsPage(), imageView);
                    }
                }
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getPublishTime()));
                helper.setText(R.id.tv_readed, item.getReadUserCount() + "人已读");
                // The row that is last in the current data hides its divider so the list has no
                // trailing line.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
                }
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvEssay.setLayoutManager(layoutManager);
        rvEssay.setAdapter(essayAdapter);
        essayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated fast taps on the same view id are ignored, so a double tap opens one detail
            // screen.
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;

            // The article link comes from the cache and a tap does nothing when no link is stored.
            // The target is the link with ?id= and the article id appended, and the item is read
            // from essayListEntity by the clicked position.
            String url = CacheDoubleStaticUtils.getString("key_essay_link");
            if (url != null && !TextUtils.isEmpty(url)) {
                String targetUrl = url + "?id=" + essayListEntity.getDatas().get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("url", targetUrl);
                bundle.putInt("isAutoTitle", 1);
                bundle.putInt("id", essayListEntity.getDatas().get(position).getId());
                bundle.putString("content", essayListEntity.getDatas().get(position).getNewsDescription());
                ActivityUtils.startActivity(bundle, EssayDetailActivity.class);
            }
        });


        // Uses the same row layout, title truncation, cover loading and last-row divider rule as
        // the essay list, but the bottom line shows a use count instead of readers.
        essayHuokeAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(R.layout.item_essay) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {

                String title = item.getTitle();
                helper.setText(R.id.tv_title, title.length() > 20 ? title.substring(0, 20) + "..." : title);
                helper.setText(R.id.tv_desc, item.getNewsDescription());
                ImageView imageView = helper.getView(R.id.iv_img);
                if (item.getNewsPage() != null) {
                    if (!TextUtils.isEmpty(item.getNewsPage())) {
                        Glide4Engine.getInstance().loadImage(mContext, CommonUtils.getImgBaseUrl() + item.getNewsPage(), imageView);
                    }
                }
                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getPublishTime()));
                helper.setText(R.id.tv_readed, item.getUseTimes() + "次使用");
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.getView(R.id.view_divider).setVisibility(View.INVISIBLE);
                }
            }
        };

        LinearLayoutManager huokeLayoutManager = new LinearLayoutManager(getActivity());
        rvEssayHuoke.setLayoutManager(huokeLayoutManager);
        rvEssayHuoke.setAdapter(essayHuokeAdapter);
        essayHuokeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;

            // Reads its own cached link; besides the id it passes title, description and the full
            // cover URL, with isAutoTitle 0 where the essay list passes 1.
            String url = CacheDoubleStaticUtils.getString("key_essayhuoke_link");
            if (url != null && !TextUtils.isEmpty(url)) {
                String targetUrl = url + "?id=" + essayHuokeListEntity.getDatas().get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("url", targetUrl);
                bundle.putString("title", essayHuokeListEntity.getDatas().get(position).getTitle());
                bundle.putString("desc", essayHuokeListEntity.getDatas().get(position).getNewsDescription());
                bundle.putInt("isAutoTitle", 0);
                bundle.putInt("id", essayHuokeListEntity.getDatas().get(position).getId());
                bundle.putString("content", essayHuokeListEntity.getDatas().get(position).getNewsDescription());
                bundle.putString("img", CommonUtils.getImgBaseUrl() + essayHuokeListEntity.getDatas().get(position).getNewsPage());
                ActivityUtils.startActivity(bundle, EssayHuokeDetailActivity.class);
            }
        });


        // Horizontal poster cards; the placeholder also stands in when the image fails to load,
        // and the add icon is INVISIBLE, so it is hidden but still takes its space.
        posterAdapter = new BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder>(R.layout.item_poster_list_horizontal) {
            @Override
            protected void convert(BaseViewHolder helper, PosterEntity.DatasBean item) {
                ImageView imageView = (ImageView) helper.getView(R.id.iv_1);
                GlideApp.with(mContext).load(CommonUtils.getImgBaseUrl() + item.getPosterUrl())
                        .placeholder(R.mipmap.poster_holder)
                        .error(R.mipmap.poster_holder)
                        .into(imageView);
                helper.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvUse = helper.getView(R.id.tv_use);

                tvName.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.VISIBLE);

                tvName.setText(item.getPosterName());
                tvUse.setText(item.getForwardNum() + "次使用");
            }
        };
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvPoster.setLayoutManager(layoutManager1);
        rvPoster.setAdapter(posterAdapter);

    }

    @Override
    public void onGetEssay(EssayListEntity data) {
        // A response whose list is null is ignored and leaves the previous entity and rows in
        // place; an empty list hides the section header.
        if (data.getDatas() != null) {
            essayListEntity = data;
            essayAdapter.setNewData(data.getDatas());
            if (data.getDatas().size() == 0) {
                llTagEssay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetEssayHuoke(EssayListEntity data) {
        // Same handling as onGetEssay for the huoke essays: a null list changes nothing and an
        // empty list hides its header.
        if (data.getDatas() != null) {
            essayHuokeListEntity = data;
            essayHuokeAdapter.setNewData(data.getDatas());
            if (data.getDatas().size() == 0) {
                llTagEssayhuoke.setVisibility(View.GONE);
            }
        }
    }

    private BaseQuickAdapter<PosterEntity.DatasBean, BaseViewHolder> posterAdapter;

    @Override
    public void onGetPoster(List<PosterEntity.DatasBean> posters) {
        // Stores the list and gives the same list to the poster adapter.
        posterList = posters;
        posterAdapter.setNewData(posters);
    }

    private void showDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("请先完成认证\n认证还可领金币")
                .setListener(id -> {
                    // Button id 34 from the dialog starts certification: an authStatus of "100"
                    // opens the result screen, and any other value, null included, opens the
                    // certification form.
                    if (id == 34) {
                        //去认证
                        if ("100".equals(authStatus)) {
                            navigateToAuthResult();
                        } else {
                            ActivityUtils.startActivity(CertificationActivity.class);
                        }
                    }
                }).show();
    }

    /**
     * 跳转到认证结果页面
     */
    @Override
    public void navigateToAuthResult() {
        // Opens the result screen with a fixed approval_status of 100, an empty reason,
        // isOldAuthStatus 0 and the organisation name taken from the presenter.
        Bundle bundle = new Bundle();
        bundle.putInt("approval_status", 100);
        bundle.putString("reason", "");
        bundle.putInt("isOldAuthStatus", 0);
        bundle.putString("orgName", mPresenter.getOrgName());
        ActivityUtils.startActivity(bundle, CertResultActivity.class);
    }


    @Override
    public void initImmersionBar() {
        // Pads the title bar so it sits below the status bar under immersive mode.
        ImmersionBar.with(this).titleBar(R.id.ll_title).init();
    }


    /**
     * Fragment-owned copy of the notices; the bulletin adapter and its click listener both read
     * this list, so it is refilled in place rather than replaced.
     */
    List<NoticeEntity> noticeEntityList = new ArrayList<>();

    @Override
    public void onGetNoticeList(List<NoticeEntity> data) {

        // Clearing and refilling the same object keeps the adapter and click listener in step with
        // the latest data.
        noticeEntityList.clear();
        noticeEntityList.addAll(data);
        // With notices the strip is 41 dp tall, uses the coloured background and shows the ticker
        // and arrow; with none it shrinks to 30 dp, switches to the white background and hides the
        // ticker and arrow.
        if (data.size() > 0) {
            ViewGroup.LayoutParams layoutParams = ivNoticeBg.getLayoutParams();
            layoutParams.height = CommonUtils.dpTopx(getActivity(), 41);
            ivNoticeBg.setLayoutParams(layoutParams);
            ivNoticeBg.setBackgroundResource(R.mipmap.radio_bg);
            ivNoticeBg.setVisibility(View.VISIBLE);
            bulletinView.setAdapter(new SimpleBulletinAdapter(getActivity(), noticeEntityList));
            // A tap opens the notice's URL, reports the click by notice id and records a notice
            // statistic.
            bulletinView.setOnBulletinItemClickListener(position -> {
                CommonUtils.optionAd(noticeEntityList.get(position).getUrl());
                mPresenter.postNoticeClick(noticeEntityList.get(position).getId());
                CommonUtils.statisHomePage("notice");
            });

            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ViewGroup.LayoutParams layoutParams = ivNoticeBg.getLayoutParams();
            layoutParams.height = CommonUtils.dpTopx(getActivity(), 30);
            ivNoticeBg.setLayoutParams(layoutParams);
            ivNoticeBg.setBackgroundResource(R.mipmap.radio_bg_white);
            bulletinView.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetGif(BannerEntity data) {

        // The floating GIF is shown whenever data arrives and is decoded at 58 by 56 dp converted
        // to pixels.
        rlGif.setVisibility(View.VISIBLE);
        int width = ConvertUtils.dp2px(58);
        int height = ConvertUtils.dp2px(56);
        Glide4Engine.getInstance().loadGifImage(mContext, width, height, ivGif, CommonUtils.getImgBaseUrl() + data.getImgUrl());

        // A tap reports the click by id before the ad action runs; the listener keeps the data
        // from this call until the next one replaces it.
        rlGif.setOnClickListener(v -> {
            mPresenter.postBannerClick(data.getId());
            CommonUtils.optionAd(data);
        });
    }

    @Override
    public void onShowDialog(BannerEntity data) {

        // The popup shows the ad image from the base URL plus the relative path, and a tap on it
        // runs the ad action.
        ActionDialog dialog = new ActionDialog(getActivity(), CommonUtils.getImgBaseUrl() + data.getImgUrl());
        dialog.setClicklistener(v -> {
            CommonUtils.optionAd(data);
        });
        // The dialog goes through DialogManager instead of being shown here, with 1 as the second
        // argument.
        DialogManager.getInstance().addDialog(dialog.getDialog(), 1);

    }


    /**
     * Installs the page scroll listener that tints ivCover behind the carousel; it reads count and
     * imageLoader, which only onSetBanner sets.
     */
    private void initBanner() {

        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        ivCover.setBackgroundDrawable(gd);

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Returns before any work while no banners are loaded, which also keeps the modulo
                // below from dividing by zero.
                if (positionOffset > 1 || count == 0) {
                    return;
                }
                // Maps the pager position to a colour index. With count 3: position 0 becomes 3
                // and gives (3 + 1) % 3 = 1; position 1 gives 2; position 2 gives 0; any position
                // above count is treated as 1 and gives 2. The end colour is read one entry
                // further on.
                position = position == 0 ? count : position;
                int index = ((position > count ? 1 : position) + 1) % count;
                int startColor = imageLoader.getDominantColor(index);
                int endColor = imageLoader.getDominantColor(index + 1);
                // Blends start to end by the scroll fraction, so at an offset of 0.25 the colour
                // sits a quarter of the way toward the next image's colour.
                int color = ColorUtils.blendARGB(startColor, endColor, positionOffset);
                colors[0] = color;
                colors[1] = CommonUtils.evaluate(0.0f, color);
                gd.setColors(colors);

                // Any exception from setting the background is swallowed, so a failed tint does
                // not interrupt scrolling.
                try {
                    ivCover.setBackgroundDrawable(gd);
                } catch (Exception e) {
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Banners from the last onSetBanner; the carousel click listener indexes into this list.
     */
    List<BannerEntity> banners;

    @Override
    public void onSetBanner(List<BannerEntity> data) {
        // Rebuilds the image URLs and colour entries from scratch, installs a new loader over the
        // colour list and restarts the carousel, so repeated calls replace the previous banners
        // rather than adding to them.
        this.banners = data;
        imageList.clear();

        // Set before the colour list is built; the scroll listener uses it both as its guard and
        // as the modulo base.
        count = banners.size();
        colorList.clear();
        for (BannerEntity banner : this.banners) {
            imageList.add(CommonUtils.getImgBaseUrl() + banner.getImgUrl());
        }
        // Builds count + 2 colour entries around the real images. With three images the order is
        // [img3, img1, img2, img3, img1]: entry 0 repeats the last image and entry count + 1
        // repeats the first. The loop reads the first and last image, so it runs only when there
        // is at least one banner.
        for (int i = 0; count > 0 && i <= count + 1; i++) {
            ColorInfo colorInfo = new ColorInfo();
            if (i == 0) {
                colorInfo.setImgUrl(imageList.get(count - 1));
            } else if (i == count + 1) {
                colorInfo.setImgUrl(imageList.get(0));
            } else {
                colorInfo.setImgUrl(imageList.get(i - 1));
            }
            colorList.add(colorInfo);
        }


        // A new loader on every call means the colours read by the scroll listener come from the
        // latest colour list.
        imageLoader = new BannerImageLoader(colorList);
        banner.setImageLoader(imageLoader);
        // Pages turn every 3000 milliseconds.
        banner.setDelayTime(3000);
        // Clicks index banners by the position the listener receives, then run the ad action,
        // report the click and record a banner statistic.
        banner.setOnBannerListener(position -> {
            BannerEntity bannerEntity = banners.get(position);
            CommonUtils.optionAd(bannerEntity);
            mPresenter.bannerClick(bannerEntity.getId());
            CommonUtils.statisHomePage("banner");
        });
        banner.setIndicatorGravity(6);
        banner.update(imageList);
        banner.start();
    }


    /**
     * URLs of the top banners in display order; cleared and rebuilt on every onSetBanner.
     */
    protected List<String> imageList = new ArrayList<>();

    @Override
    public void onSetYunyinBanner(List<BannerEntity> data) {
        // Shows up to 8 operation banners in two rows of four slots: no items hides both rows, 1
        // to 4 show only the first row, and 5 or more show both; items past the eighth are not
        // shown.
        this.yunyinBanners = data;
        if (data.size() == 0) {
            llBanner1.setVisibility(View.GONE);
            llBanner2.setVisibility(View.GONE);
        } else if (data.size() < 5) {
            llBanner1.setVisibility(View.VISIBLE);
            llBanner2.setVisibility(View.GONE);
        } else {
            llBanner1.setVisibility(View.VISIBLE);
            llBanner2.setVisibility(View.VISIBLE);
        }
        // GIFs in the slots are decoded at 84 by 55 dp converted to pixels.
        int width = ConvertUtils.dp2px(84);
        int height = ConvertUtils.dp2px(55);

        // Slot height is a quarter of the screen width less 40 dp, divided by 1.5227. On a 1080 px
        // screen at density 3: (1080 - 120) / 4 = 240, and 240 / 1.5227 ≈ 157.6, which becomes 157
        // px when cast to int.
        float heightPx = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4) / 1.5227f;
        for (int i = 0; i < 8; i++) {
            // Slots with a banner are shown, sized, loaded and given a click handler; the rest
            // become INVISIBLE so the row keeps its four-column spacing.
            if (i < yunyinBanners.size()) {
                imageViewList.get(i).setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewList.get(i).getLayoutParams();
                layoutParams.height = (int) heightPx;
                imageViewList.get(i).setLayoutParams(layoutParams);
                Glide4Engine.getInstance().loadGifImage(getActivity(), width, height, imageViewList.get(i), CommonUtils.getImgBaseUrl() + yunyinBanners.get(i).getImgUrl());
                // Copy of the loop index that the click lambda can capture; the handler looks the
                // banner up in the field list when the tap happens.
                int finalI = i;
                imageViewList.get(i).setOnClickListener(view -> {
                    CommonUtils.optionAd(yunyinBanners.get(finalI));
                    mPresenter.bannerClick(yunyinBanners.get(finalI).getId());
                    // Operation banners also send a per-slot statistic with the slot index.
                    mPresenter.yunyinStatis(finalI);
                });
            } else {
                imageViewList.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Set by onGetSwitch; while false, the matching banner callback returns without storing the
     * data or touching the views.
     */
    boolean isHuokeEnable;
    boolean isToolEnable;


    @Override
    public void onSetToolsBanner(List<BannerEntity> data) {
        // Ignores tool banners unless the tool module is switched on; otherwise the same row
        // rules, slot sizing and clicks as the operation banners apply, and the tool tag is hidden
        // or shown together with the rows.
        if (!isToolEnable) return;
        this.toolsBanners = data;
        if (data.size() == 0) {
            llBanner3.setVisibility(View.GONE);
            llBanner4.setVisibility(View.GONE);
            tvTagTool.setVisibility(View.GONE);
        } else if (data.size() < 5) {
            llBanner3.setVisibility(View.VISIBLE);
            llBanner4.setVisibility(View.GONE);
            tvTagTool.setVisibility(View.VISIBLE);
        } else {
            llBanner3.setVisibility(View.VISIBLE);
            llBanner4.setVisibility(View.VISIBLE);
            tvTagTool.setVisibility(View.VISIBLE);
        }
        int width = ConvertUtils.dp2px(84);
        int height = ConvertUtils.dp2px(55);

        float heightPx = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4) / 1.5227f;
        for (int i = 0; i < 8; i++) {
            if (i < toolsBanners.size()) {
                imageViewList2.get(i).setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewList2.get(i).getLayoutParams();
                layoutParams.height = (int) heightPx;
                imageViewList2.get(i).setLayoutParams(layoutParams);
                Glide4Engine.getInstance().loadGifImage(getActivity(), width, height, imageViewList2.get(i), CommonUtils.getImgBaseUrl() + toolsBanners.get(i).getImgUrl());
                int finalI = i;
                imageViewList2.get(i).setOnClickListener(view -> {
                    CommonUtils.optionAd(toolsBanners.get(finalI));
                    mPresenter.bannerClick(toolsBanners.get(finalI).getId());
                });
            } else {
                imageViewList2.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onSetHuokeBanner(List<BannerEntity> data) {
        // Ignores huoke banners unless that module is switched on; otherwise it follows the tool
        // banner rules with its own rows, tag and slots.
        if (!isHuokeEnable) return;
        this.huokeBanners = data;
        if (data.size() == 0) {
            llBanner5.setVisibility(View.GONE);
            llBanner6.setVisibility(View.GONE);
            tvTagGet.setVisibility(View.GONE);
        } else if (data.size() < 5) {
            llBanner5.setVisibility(View.VISIBLE);
            llBanner6.setVisibility(View.GONE);
            tvTagGet.setVisibility(View.VISIBLE);
        } else {
            llBanner5.setVisibility(View.VISIBLE);
            llBanner6.setVisibility(View.VISIBLE);
            tvTagGet.setVisibility(View.VISIBLE);
        }
        int width = ConvertUtils.dp2px(84);
        int height = ConvertUtils.dp2px(55);

        float heightPx = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40)) / 4) / 1.5227f;
        for (int i = 0; i < 8; i++) {
            if (i < huokeBanners.size()) {
                imageViewList3.get(i).setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewList3.get(i).getLayoutParams();
                layoutParams.height = (int) heightPx;
                imageViewList3.get(i).setLayoutParams(layoutParams);
                Glide4Engine.getInstance().loadGifImage(getActivity(), width, height, imageViewList3.get(i), CommonUtils.getImgBaseUrl() + huokeBanners.get(i).getImgUrl());
                int finalI = i;
                imageViewList3.get(i).setOnClickListener(view -> {
                    CommonUtils.optionAd(huokeBanners.get(finalI));
                    mPresenter.bannerClick(huokeBanners.get(finalI).getId());
                });
            } else {
                imageViewList3.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fills the three slot lists in layout order so slot i shows banner i; each list has to hold
     * exactly 8 views because the banner loops index slots 0 to 7.
     */
    private void initYunyinBanner() {
        imageViewList.add(iv1);
        imageViewList.add(iv2);
        imageViewList.add(iv3);
        imageViewList.add(iv4);
        imageViewList.add(iv5);
        imageViewList.add(iv6);
        imageViewList.add(iv7);
        imageViewList.add(iv8);

        imageViewList2.add(iv11);
        imageViewList2.add(iv12);
        imageViewList2.add(iv13);
        imageViewList2.add(iv14);
        imageViewList2.add(iv15);
        imageViewList2.add(iv16);
        imageViewList2.add(iv17);
        imageViewList2.add(iv18);

        imageViewList3.add(iv21);
        imageViewList3.add(iv22);
        imageViewList3.add(iv23);
        imageViewList3.add(iv24);
        imageViewList3.add(iv25);
        imageViewList3.add(iv26);
        imageViewList3.add(iv27);
        imageViewList3.add(iv28);
    }

    List<ImageView> imageViewList = new ArrayList<>();
    List<ImageView> imageViewList2 = new ArrayList<>();
    List<ImageView> imageViewList3 = new ArrayList<>();

    /**
     * Start empty and are replaced by each banner callback's list; slot click handlers read them
     * at click time.
     */
    List<BannerEntity> yunyinBanners = new ArrayList<>();
    List<BannerEntity> toolsBanners = new ArrayList<>();
    List<BannerEntity> huokeBanners = new ArrayList<>();

    @OnClick({R.id.tv_location, R.id.tv_more, R.id.tv_more_essay, R.id.tv_more_essay_huoke, R.id.tv_more_poster})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                // Marks the coming locate as picker-driven, so a located city is sent to the
                // picker instead of being applied at once.
                isSwichLocation = true;
                mPresenter.switchCity(pickListener, getActivity());
                break;
            case R.id.tv_more:
                navigateToOrderList();
                break;
            case R.id.tv_more_essay:
                // Posted on EventBus with code 82 and data 1; no subscriber in this fragment acts
                // on code 82.
                EventBus.getDefault().post(new BaseEvent<>(82, 1));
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
     * Moves to the full order list by posting code 83 with data 1 rather than starting an
     * activity.
     */
    private void navigateToOrderList() {
        EventBus.getDefault().post(new BaseEvent<>(83, 1));
    }


    /**
     * Null until the first onLocationInit; once set, later calls only start locating again with
     * the listener installed the first time.
     */
    protected AMapLocationClient mLocationClient;
    OnPickListener pickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City city) {
            // Applies the picked city: the label, currentCityCode and both cache keys all take the
            // city name, then the carousel, order list, operation and tool banners reload for it.
            tvLocation.setText(city.getName());
            currentCityCode = city.getName();
            CacheDoubleStaticUtils.put("city_code_", currentCityCode);
            CacheDoubleStaticUtils.put("city_name_", city.getName());
            //筛选城市
            orderListRequest.setCity(currentCityCode);
            mPresenter.getBanners(currentCityCode);
            mPresenter.fetchOrderList(orderListRequest);
            mPresenter.getYunyinBanners(currentCityCode);
            mPresenter.getToolBanners(currentCityCode);
            // Code 68 carries the city to other subscribers; onHomeChangeCity here reacts only to
            // 69, so this post does not loop back into it.
            EventBus.getDefault().post(new BaseEvent<>(68, currentCityCode));
            CommonUtils.hideSoftInput(getActivity());
        }

        @Override
        public void onLocate() {
            // The picker's locate button either creates the client through the presenter or reuses
            // it; onLocationInit with an existing client skips setup and just starts locating.
            if (mLocationClient == null) {
                mPresenter.initLocation(getActivity());
            } else {
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {
        }
    };


    /**
     * Installs the location listener only on the first call, when mLocationClient is still null,
     * then starts locating on every call.
     */
    @Override
    public void onLocationInit(AMapLocationClient location) {
        if (mLocationClient == null) {
            try {
                // Created once and captured by the listener to match the located city name against
                // the picker's city database.
                DBManager dbManager = new DBManager(mContext);
                mLocationClient = location;
                //设置定位回调监听
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // An empty city name shows a toast and falls back to the nationwide state
                        // through onLocFail.
                        if (StringUtils.isEmpty(city)) {
                            ToastUtils.showLong("请在设置中打开定位服务");
                            onLocFail();
                        } else {
                            //拿到当前城市了！
                            List<City> result = dbManager.searchCity(city);
                            // Only the first database match is used; with no match the home screen
                            // and the cache stay unchanged.
                            if (result != null && result.size() > 0) {
                                City location = result.get(0);
                                // From the picker, the result goes back to the picker with 132 as
                                // the second argument and the home screen waits for onPick;
                                // otherwise the city applies at once, the order list and the three
                                // banner groups reload, and the daily home dialog check runs.
                                if (isSwichLocation) {
                                    CityPicker.from(getActivity())
                                            .locateComplete(new LocatedCity(
                                                    location.getName(), location.getCode()), 132);
                                } else {
                                    tvLocation.setText(location.getName());
                                    currentCityCode = location.getName();
                                    CacheDoubleStaticUtils.put("city_code_", currentCityCode);
                                    orderListRequest.setCity(currentCityCode);
                                    mPresenter.fetchOrderList(orderListRequest);
                                    mPresenter.getYunyinBanners(currentCityCode);
                                    mPresenter.getToolBanners(currentCityCode);
                                    mPresenter.getHuokeBanners(currentCityCode);
                                    getHomeDialog();

                                }
                                // Both cache keys take the matched name on either path, so the
                                // next start restores this city.
                                CacheDoubleStaticUtils.put("city_code_", location.getName());
                                CacheDoubleStaticUtils.put("city_name_", location.getName());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //开始定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocFail() {
        // Resets to nationwide: the label shows the fixed text and the city becomes empty, so
        // requests carry no city filter, then the order list, operation and tool banners reload
        // and the daily dialog check runs.
        tvLocation.setText("全国");
        currentCityCode = "";
        CacheDoubleStaticUtils.put("city_code_", currentCityCode);
        orderListRequest.setCity(currentCityCode);
        mPresenter.fetchOrderList(orderListRequest);
        mPresenter.getYunyinBanners(currentCityCode);
        mPresenter.getToolBanners(currentCityCode);
        getHomeDialog();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible again it resets the status bar to light text on
        // transparent, drops the skeleton and reloads the carousel, orders, notices and switches.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
            mPresenter.getBanners(currentCityCode);
            mPresenter.fetchOrderList(orderListRequest);
            mPresenter.getNoticeList();
            mPresenter.getItemSwitch();
            CommonUtils.statisHomePage("exposure");
        }
    }

    /**
     * EventBus matches subscribers by the parameter's class, and generics are erased, so every
     * BaseEvent subscriber here receives each BaseEvent posted whatever its data type; this one
     * and onTabChangedEvent have empty bodies.
     */
    @Subscribe
    public void onTopTabChangedEvent(BaseEvent<Integer> event) {
    }

    @Subscribe
    public void onTabChangedEvent(BaseEvent<ChangePageBean> event) {
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    boolean lock;

    /**
     * Requests the home dialog at most once per day for each user: the last request time is stored
     * under key_home_time with the user id appended.
     */
    private void getHomeDialog() {
        try {
            long time = (Long) CacheDoubleStaticUtils.getSerializable("key_home_time" + CacheDoubleStaticUtils.getString("user_id"), 0);

            // A stored time is compared by day of month only: a time stored on the 5th and a check
            // on the 6th differ, so the dialog is fetched and the time updated; a later check on
            // the 6th does nothing.
            if (time != 0) {
                //日期变化后重新获取
                Date date = new Date();
                Date date1 = TimeUtils.millis2Date(time);
                if (date.getDate() != date1.getDate()) {
                    mPresenter.getHomeDialog(currentCityCode);
                    CacheDoubleStaticUtils.put("key_home_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
                }
            } else {
                //第一次启动
                mPresenter.getHomeDialog(currentCityCode);
                Date date = new Date();
                CacheDoubleStaticUtils.put("key_home_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
            }
        } catch (ClassCastException e) {
            mPresenter.getHomeDialog(currentCityCode);
            Date date = new Date();
            CacheDoubleStaticUtils.put("key_home_time" + CacheDoubleStaticUtils.getString("user_id"), date.getTime());
        }
    }

    @Subscribe
    public void onSwitchChange(BaseEvent<Boolean> isSwitch) {
        // Reads the event code and does nothing with it.
        isSwitch.getCode();
    }

    @Override
    public void onGetSwitch(List<HomeSwitchEntity> data) {
        // Applies each module switch by its module code: isEnable 1 shows the section and, for
        // every module except NEWEST_GUEST_MODULE, requests its data; any other value hides it.
        // Codes not listed are skipped.
        for (HomeSwitchEntity datum : data) {
            switch (datum.getModuleCode()) {
                case "POSTER_GUEST_MODULE":
                    if (datum.getIsEnable() == 1) {
                        llTagPoster.setVisibility(View.VISIBLE);
                        llPoster.setVisibility(View.VISIBLE);
                        mPresenter.getPoster();
                    } else {//0 false
                        llTagPoster.setVisibility(View.GONE);
                        llPoster.setVisibility(View.GONE);
                    }
                    break;
                case "QUERY_TOOL_MODULE":
                    if (datum.getIsEnable() == 1) {
                        tvTagTool.setVisibility(View.VISIBLE);
                        llBanner3.setVisibility(View.VISIBLE);
                        llBanner4.setVisibility(View.VISIBLE);
                        mPresenter.getToolBanners(currentCityCode);
                        // The tool banner callback checks this flag, so tool banners are applied
                        // only while the module is on.
                        isToolEnable = true;
                    } else {//0  false
                        tvTagTool.setVisibility(View.GONE);
                        llBanner3.setVisibility(View.GONE);
                        llBanner4.setVisibility(View.GONE);
                        isToolEnable = false;
                    }
                    break;
                case "GUEST_TOOL_MODULE":
                    if (datum.getIsEnable() == 1) {
                        tvTagGet.setVisibility(View.VISIBLE);
                        llBanner5.setVisibility(View.VISIBLE);
                        llBanner6.setVisibility(View.VISIBLE);
                        mPresenter.getHuokeBanners(currentCityCode);
                        isHuokeEnable = true;
                    } else {//0  false
                        tvTagGet.setVisibility(View.GONE);
                        llBanner5.setVisibility(View.GONE);
                        llBanner6.setVisibility(View.GONE);
                        isHuokeEnable = false;
                    }
                    break;
                case "INFO_GUEST_MODULE":
                    if (datum.getIsEnable() == 1) {
                        llTagEssayhuoke.setVisibility(View.VISIBLE);
                        rvEssayHuoke.setVisibility(View.VISIBLE);
                        mPresenter.getEssayHuoke();
                    } else {//0  false
                        llTagEssayhuoke.setVisibility(View.GONE);
                        rvEssayHuoke.setVisibility(View.GONE);
                    }
                    break;
                case "NEWEST_GUEST_MODULE":
                    if (datum.getIsEnable() == 1) {
                        llTag.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.VISIBLE);
                    } else {//0  false
                        llTag.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Rows shown in the order list adapter; replaced by each OnfetchOrderList.
     */
    List<OrderListBean2.DatasBean> datas = new ArrayList<>();
    List<PosterEntity.DatasBean> posterList = new ArrayList<>();

    @Subscribe
    public void onHomeChangeCity(BaseEvent<String> event) {
        // Reacts only to code 69, because every BaseEvent posted reaches this method. The fixed
        // nationwide label maps to an empty city, while the label shows the text as received; the
        // order list, carousel, operation and tool banners and the GIF then reload.
        if (event.getCode() == 69) {
            tvLocation.setText(event.getData());
            currentCityCode = event.getData();
            if ("全国".equals(currentCityCode)) {
                currentCityCode = "";
            }
            //筛选城市
            orderListRequest.setCity(currentCityCode);
            mPresenter.fetchOrderList(orderListRequest);
            mPresenter.getBanners(currentCityCode);
            mPresenter.getYunyinBanners(currentCityCode);
            mPresenter.getToolBanners(currentCityCode);
            mPresenter.getGif("100");
        }
    }

    @Subscribe
    public void onLivenessSuccessEvent(OcrEvent<String> event) {
        // Code 80 reloads the notice list.
        if (event.getCode() == 80) {
            mPresenter.getNoticeList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds ButterKnife to the view the base class inflates; the binding is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overlays the order list skeleton without shimmer until the first order list result or
        // the next time the fragment is shown.
        skeletonScreen = Skeleton.bind(skeletonRoot)
                .load(R.layout.ft_order_list_skeleton)
                .shimmer(false)
                .show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}

/*
 * Shows the micro-store screen: a collapsing header of customer, coin and promotion figures plus a
 * paged product list that the bound presenter fills. initEventAndData subscribes to the event bus,
 * attaches the scroll, refresh and load-more listeners, then asks the presenter for the header
 * data and the first product page. The presenter calls back through the contract methods
 * (onGetHome, onRefreshFinish, showEmpty and the rest) to update the views. Pull-to-refresh, a
 * MicroRefreshEvent from the bus and the first load all run the same pair of requests, while
 * load-more asks only for the next page.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.MicroStoreContract;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MicroStoreActivity extends BaseActivity<MicroStorePersenter> implements MicroStoreContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.tv_today_get)
    TextView tvTodayGet;
    @BindView(R.id.tv_total_get)
    TextView tvTotalGet;
    @BindView(R.id.ll_not_handle)
    LinearLayout llNotHandle;
    @BindView(R.id.tag_coin)
    TextView tagCoin;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tag_switch)
    TextView tagSwitch;
    @BindView(R.id.tv_promotion)
    TextView tvPromotion;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.switch_promotion)
    SwitchButton switchPromotion;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.fl_more)
    FrameLayout flMore;
    @BindView(R.id.tv_holder)
    TextView tvHolder;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    /**
     * Fades the title bar in as the app bar collapses, so the bar is hidden over the expanded
     * header and opaque once it is fully collapsed.
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override public void onOffsetChanged(AppBarLayout appBarLayout, int
                verticalOffset) {
            //按折叠程度调整标题栏透明度
            int abs = Math.abs(verticalOffset);
            // The full-collapse test comes first, so when the scroll range is 0 the offset 0
            // matches it and the division below is never reached with a zero divisor.
            if (abs == appBarLayout.getTotalScrollRange()) {
                //完全折叠时标题栏不透明
                viewTitle.setAlpha(1.0f);
            } else if (abs == 0) {
                //未折叠时标题栏透明
                viewTitle.setAlpha(0.0f);
            } else {
                //中间状态，按滑出距离占总滚动范围的比例设置透明度
                float a = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                // Example: a scroll range of 200 px and an offset of -50 give 50 / 200 = 0.25
                // alpha.
                viewTitle.setAlpha(a);
            }
        }
    };


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The cast needs the placeholder's parent to be a LinearLayout. Any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams(); //取状态栏占位控件当前的布局参数
        linearParams.height = ImmersionBar.getStatusBarHeight(this);// 高度设为状态栏高度
        // Setting the params again makes the view lay itself out with the status-bar height, so
        // the content below starts under the system bar.
        statusBarView.setLayoutParams(linearParams);
    }

    @Override protected int getLayout() {
        return R.layout.act_micro_store;
    }

    /**
     * initRecyclerView runs before the two requests, so the adapter exists and is attached before
     * the presenter delivers any products. The bus registration made here is paired with the
     * unregister in onDestroy.
     */
    @Override protected void initEventAndData() {
        EventBus.getDefault().register(this);
        appbarLayout.addOnOffsetChangedListener(listener);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        mPresenter.getHome();
        mPresenter.getProductList(true);
    }


    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(llm);
        // initAdapter must run before getmAdapter so the recycler view gets the adapter the
        // presenter later fills. Item clicks are routed back to the presenter.
        mPresenter.initAdapter();
        recyclerview.setAdapter(mPresenter.getmAdapter());
        recyclerview.setOnItemClickListener(mPresenter::onItemClick);
    }

    /**
     * Fills the header figures from the home response and wires the promotion switch. It runs
     * again on every refresh.
     */
    @Override public void onGetHome(MicroHomeEntity entity) {
        tvTodayGet.setText(entity.getCustomerTodayCount());
        // An empty or missing balance shows "0" instead of being handed to formatDouble.
        if (TextUtils.isEmpty(entity.getCoinBalance()))
            tvCoin.setText("0");
        else
            tvCoin.setText(CommonUtils.formatDouble(entity.getCoinBalance()));
        tvTotalGet.setText(entity.getCustomerCount());
        tvPromotion.setText(entity.getPopularizeCount());
        tvWaiting.setText(entity.getCustomerWaitingHandle());
        // The state from the server is applied before the listener is set. On the first call no
        // listener exists yet, so showing that state does not call switchChanged.
        switchPromotion.setChecked(entity.getSwitchStatus() == 1);
        switchPromotion.setOnCheckedChangeListener((view, isChecked) -> {
            mPresenter.switchChanged(isChecked);
        });
    }

    /**
     * Lets the presenter put the switch back to a given state, for example after handling a
     * change.
     */
    @Override public void onSwitch(boolean isChecked) {
        switchPromotion.setChecked(isChecked);
    }

    /**
     * The position passed in is sent to the detail screen as the "id" string extra.
     */
    @Override public void navigateToDetail(int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(pos));
        ActivityUtils.startActivity(bundle, StallDetailActivity.class);
    }

    @Override public void onGetSystemPara(String value) {

    }

    @Override public void showDialog(String msg) {

    }

    @Override protected void initTitle() {
        // The toolbar stops collapsing at 40 dp plus the status-bar height, so the title row stays
        // visible below the system bar.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40.0f) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override public void onOpenStoreSuccess() {

    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initEventAndData, so the bus stops delivering refresh
        // events to this screen.
        EventBus.getDefault().unregister(this);
    }


    @Override public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override public void onSetBanner(BannerEntity entity) {

    }

    /**
     * Debounced clicks from the back button, the pending-customers row, the more button and the
     * charge button all arrive here.
     */
    @OnClick({R.id.iv_back, R.id.ll_not_handle, R.id.fl_more, R.id.fl_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.ll_not_handle:
                finishActivity();
                // The activity finishes first and then posts a BaseEvent on the bus for another
                // subscriber to handle.
                EventBus.getDefault().post(new BaseEvent<>(81, 2));
                break;
            case R.id.fl_more:
                ActivityUtils.startActivity(StallTypeActivity.class);
                break;
            case R.id.fl_charge:
                Bundle bundle = new Bundle();
                // The charge page URL gets the cached user key, access token and phone number
                // appended as query parameters, and is opened in VipWebViewActivity titled 充值中心.
                bundle.putString("url", "https://app.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                bundle.putString("title", "充值中心");
                ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                break;
        }
    }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks the presenter for the next page instead of starting over from the first page.
        mPresenter.getProductList(false);
    }

    /**
     * A pull reloads both the header and the first page, the same calls as the first load.
     */
    @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getHome();
        mPresenter.getProductList(true);
    }

    @Override public void onLoadMoreFinish(boolean success) {
        // The footer is closed whatever the success flag says.
        refreshLayout.finishLoadMore();
    }

    @Override public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override public void hiddenEmpty() {
        tvHolder.setVisibility(View.GONE);
    }

    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void dismissLoading() {
        dismisDialog();
    }

    @Override public void showEmpty() {
        tvHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Any MicroRefreshEvent posted while the screen is registered reloads the header and the first
     * product page.
     */
    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent microRefreshEvent) {
        mPresenter.getHome();
        mPresenter.getProductList(true);
    }

}

/*
 * Shows one tab of a paged order list inside a parent OrderFragment, which supplies the filter
 * request, the city and province codes and shared dialog flags. initEventAndData derives the order
 * type and vipFlow from the tab position and the parent, sends the first page request, and wires
 * the pull-to-refresh, load-more, drawer filter and location callbacks. Each callback rewrites the
 * shared orderListRequest and currentPage before calling the presenter. The presenter answers
 * through OnfetchOrderList, which replaces or appends to datas and may request a divider banner
 * whose position comes back in onInsertBanner. EventBus events either reload the list or patch the
 * state of single items.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderListAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.SilenceRefreshBean;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.ProvinceEntity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.contract.OrderListContract;
import com.zenlarix.rxkzy.ui.dialog.AuthGuideDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseLazyFragment<OrderListPresenter> implements OrderListContract.View {

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Order type code sent with each request, set by getViewPagePos; it stays null for tab
     * positions outside 1 to 5.
     */
    private String loanType;
    /**
     * vipFlow is 0 or 100, chosen from the parent's top type.
     */
    private int viewPagePos, vipFlow;
    /**
     * Page index starting at 1; a response while it is 1 replaces the list, and higher values
     * append.
     */
    private int currentPage = 1;
    protected OrderListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it accumulates every loaded page.
     */
    List<OrderListBean2.DatasBean> datas = new ArrayList<>();
    private OrderListRequest orderListRequest;
    Unbinder unbinder;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.btn_provin)
    TextView btnProvin;
    protected ViewSkeletonScreen skeletonScreen;
    protected OrderFragment parentFragment;
    /**
     * Last response; its datas is reset to the accumulated list and passed to the detail screen
     * when an item is clicked.
     */
    OrderListBean2 data;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_order_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder layout covers rootView until the first page arrives or a request fails;
        // both paths call skeletonScreen.hide().
        skeletonScreen = Skeleton.bind(rootView)
                .load(R.layout.ft_order_list_skeleton)
                .shimmer(false)
                .show();
    }

    @Override
    protected void initEventAndData() {

        // Expects arguments carrying ViewPagePos; null arguments would throw here.
        viewPagePos = getArguments().getInt("ViewPagePos");

        // The fragment must be hosted as a child of OrderFragment, or this cast fails; almost
        // every method below depends on the parent.
        parentFragment = (OrderFragment) getParentFragment();

        // Top type 0 maps to vipFlow 0, and any other value maps to 100.
        if (parentFragment.getTopType() == 0) {
            this.vipFlow = 0;
        } else {
            this.vipFlow = 100;
        }

        getViewPagePos(viewPagePos, vipFlow);


        mAdapter = new OrderListAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh restarts at page 1 and re-sends the type, vipFlow and city. It uses the
        // around endpoint when the parent has a province code.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setType(loanType);
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();
            if (TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())){
                mPresenter.fetchOrderList(orderListRequest);
            }else {
                mPresenter.fetchOrderListAround(orderListRequest);
            }

            getBanner(viewPagePos, orderListRequest.getCity());
        });

        // Load-more advances the page before requesting. On failure or an empty result, the page
        // is stepped back in showErrorMsg or OnfetchOrderList.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setType(loanType);
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();
            if (TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())){
                mPresenter.fetchOrderList(orderListRequest);
            }else {
                mPresenter.fetchOrderListAround(orderListRequest);
            }

            showDialog();
        });

        // Drawer filter result: the filter icon is marked selected when any field of value is set.
        // The request is then replaced by a clone of value before the page, type and city are
        // reset.
        parentFragment.setSelectCallback(new ValueCallback<OrderListRequest>() {
            @Override
            public void onReceiveValue(OrderListRequest value) {
                parentFragment.setIcoSelect(!CommonUtils.checkObjAllFieldsIsNull(value));
                ((OrderFragment) getParentFragment()).closeDrawer();

                if (null != recyclerView)
                    recyclerView.scrollToPosition(0);
                orderListRequest = (OrderListRequest) value.clone();
                currentPage = 1;
                orderListRequest.setPageNum(currentPage + "");
                orderListRequest.setType(loanType);
                orderListRequest.setIsVipFlow(vipFlow);
                setCode();

                showLoadingDialog();
                if (TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())){
                    mPresenter.fetchOrderList(orderListRequest);
                }else {
                    mPresenter.fetchOrderListAround(orderListRequest);
                }
            }
        });

        //初始化代码

        orderListRequest = parentFragment.getDrawerRequest();
        // The first load uses the parent's drawer request object directly, filling in the first
        // page, type, city and vipFlow.
        orderListRequest.setPageNum(currentPage + "");
        orderListRequest.setType(loanType);
        String currentCityCode = parentFragment.getCurrentCityCode();
        // The 全国 city value is sent as an empty city code.
        if ("全国".equals(currentCityCode)) {
            currentCityCode = "";
        }
        orderListRequest.setCity(currentCityCode);
        orderListRequest.setIsVipFlow(vipFlow);
        if (TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())){
            mPresenter.fetchOrderList(orderListRequest);
        }else {
            mPresenter.fetchOrderListAround(orderListRequest);
        }

        // Location update: resets to page 1 and reloads through fetchOrderList whatever the
        // province code is, and leaves the type unchanged.
        parentFragment.setLocationListener(aMapLocation -> {
            currentPage = 1;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();

            showLoadingDialog();

            getBanner(viewPagePos, orderListRequest.getCity());

            mPresenter.fetchOrderList(orderListRequest);
        });


        // Row positions include the divider banner, so rows after bannerPos map to position − 1 in
        // datas; for example, with bannerPos 3 a click at 5 sends index 4. A holder that is not an
        // order row is handled as the ad banner.
        recyclerView.setOnItemClickListener((parent, position) -> {
            try {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null && viewHolder instanceof OrderListAdapter.ViewHolder) {

                    Bundle bundle = new Bundle();
                    if (position > bannerPos && bannerPos != -1) {
                        bundle.putSerializable("data", position - 1);
                    } else {
                        bundle.putSerializable("data", position);
                    }
                    bundle.putSerializable("request", data);
                    bundle.putSerializable("viewPos", viewPagePos);
                    bundle.putSerializable("vipFlow", vipFlow);
                    ActivityUtils.startActivity(bundle, OrderDetailNewActivity.class);
                } else {
                    //广告Banner 点击跳转
                    CommonUtils.optionAd(mAdapter.getData());
                    CommonUtils.statisOrder("banner");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The first banner request passes the raw parent city code, including the 全国 value.
        getBanner(viewPagePos, parentFragment.getCurrentCityCode());

        // Registered only once; unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Shows the auth guide dialog only on the first load-more (page 2), and only while the
     * parent's flag is set. Clearing the flag on the parent keeps the dialog from showing again.
     */
    private void showDialog() {
        if (currentPage == 2) {
            if (parentFragment.isShowDialog()) {
                parentFragment.setShowDialog(false);
                AuthGuideDialog authGuideDialog = new AuthGuideDialog(mContext);
                authGuideDialog.show();
            }

        }
    }

    /**
     * Requests ads with code "107" only for tab 0 with vipFlow 0; other tabs request nothing.
     */
    private void getBanner(int viewPos, String cityCode) {

        Integer roughUser = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (viewPos == 0) {

            if (0 == vipFlow) {
                mPresenter.getAds(recyclerView, "107", vipFlow, cityCode);
            }
        }
    }


    /**
     * Copies the parent's city code into the request, or an empty string for 全国; both province
     * cases produce the same city value.
     */
    private void setCode() {

        if (TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())) {
            if(!"全国".equals(parentFragment.getCurrentCityCode())){
                orderListRequest.setCity(parentFragment.getCurrentCityCode());
            }else {
                orderListRequest.setCity("");
            }
        }else {
            if(!"全国".equals(parentFragment.getCurrentCityCode())){
                orderListRequest.setCity(parentFragment.getCurrentCityCode());
            }else {
                orderListRequest.setCity("");
            }
        }
    }


    /**
     * Maps the tab position to the order type: 1→"300", 2→"100", 3→"200", 4→"400", 5→"500". The
     * mapping is the same for both vipFlow values, and any other position leaves loanType
     * unchanged.
     */
    public void getViewPagePos(int viewPos, int vipFlow) {
        if (vipFlow == 0)
            switch (viewPos) {
                case 1:
                    loanType = "300";
                    break;
                case 2:
                    loanType = "100";
                    break;
                case 3:
                    loanType = "200";
                    break;
                case 4:
                    loanType = "400";
                    break;
                case 5:
                    loanType = "500";
                    break;

            }
        else
            switch (viewPos) {
                case 1:
                    loanType = "300";
                    break;
                case 2:
                    loanType = "100";
                    break;
                case 3:
                    loanType = "200";
                    break;
                case 4:
                    loanType = "400";
                    break;
                case 5:
                    loanType = "500";
                    break;
            }

    }

    /**
     * The province button is made visible only when a city list comes back empty with no province
     * code.
     */
    @OnClick({R.id.btn_provin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_provin:
                showLoadingDialog();
                GetAroundOrder();
                break;
        }
    }

    /**
     * Adapter position of the inserted divider banner, or -1 when there is none; reset on every
     * page-1 response.
     */
    private int bannerPos = -1;

    @Override
    public void OnfetchOrderList(OrderListBean2 data) {

        this.data = data;
        if (currentPage == 1) {

            dismisDialog();
            skeletonScreen.hide();

            datas.clear();
            bannerPos = -1;
            mAdapter.resetBannerPos();
            if (data.getDatas().size() == 0) {
                if (parentFragment.getIcoSelectStatus()) {
                    tvTip.setText(getString(R.string.no_result));
                    ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                    btnProvin.setVisibility(View.GONE);
                } else {
                    if(!CommonUtils.isZhixia(parentFragment.getCurrentCityCode())){
                        if(!TextUtils.isEmpty(parentFragment.getCurrentProvinceCode())){
                            tvTip.setText(getString(R.string.empty_order_list));
                            ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                            btnProvin.setVisibility(View.GONE);
                        }else {
                            ivEmpty.setImageResource(R.mipmap.city_to_provinces_pic);
                            tvTip.setText("该城市客单已被抢完");
                            btnProvin.setVisibility(View.VISIBLE);

                        }
                    }else {
                        tvTip.setText(getString(R.string.empty_order_list));
                        ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                        btnProvin.setVisibility(View.GONE);
                    }
                }

                showEmptyView(emptyView);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                hiddenEmptyView(emptyView);
                datas.addAll(data.getDatas());
                insertBannerAtDivider();
            }
            mAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();

        } else {
            datas.addAll(data.getDatas());
            refreshLayout.finishLoadMore();

            if (data.getDatas().size() == 0) {
                // An empty extra page steps the counter back, so the next load-more asks for the
                // same page again.
                currentPage--;
            }
            // Scans the whole list again after appending, so a banner can be requested again.
            insertBannerAtDivider();
            mAdapter.notifyDataSetChanged();
        }

        // Keeps the stored response's list equal to everything loaded so far, for the detail
        // screen.
        this.data.setDatas(datas);

    }



    /**
     * For tab 0 with vipFlow 0, requests a "106" banner for the index of the first item whose
     * robStatus is 300; only the first match is used.
     */
    private void insertBannerAtDivider() {
        if (viewPagePos == 0 && vipFlow == 0) {
            for (int i = 0; i < datas.size(); i++) {

                if (datas.get(i).getRobStatus() == 300) {

                    String currentCityCode = parentFragment.getCurrentCityCode();
                    if ("全国".equals(currentCityCode)) {
                        currentCityCode = "";
                    }
                    mPresenter.getDividerBanner("106",currentCityCode,i);
                    break;
                }

            }


        }
    }

    @Override
    public void onInsertBanner(BannerEntity bannerEntity, int position) {
        // Stored so item clicks can shift indices past the banner.
        this.bannerPos = position;
        mAdapter.insertBanner(bannerEntity, position);
    }

    @Override
    public void onGetProvince(ProvinceEntity provinceEntity) {

        String province_code = provinceEntity.getProvince_code();
        String province_name = provinceEntity.getProvince_name();
        parentFragment.setLocation(province_name);
        parentFragment.setProvinceCode(province_code);
    }

    @Override
    public void onShowAuthDialog(boolean showDialog) {
        parentFragment.setShowDialog(showDialog);
    }

    @Override
    public void onShowNewAssView() {
        // The guide image is shown only on tab 0 with vipFlow 0. Its click listener is set in
        // every case and opens TaskCenterActivity.
        if (vipFlow == 0) {
            if (viewPagePos == 0)
                ivGuide.setVisibility(View.VISIBLE);
        }
        ivGuide.setOnClickListener(view -> {
            ActivityUtils.startActivity(TaskCenterActivity.class);
        });
    }

    @Override
    public void onCloseNewAssView() {
        if (vipFlow == 0) {
            if (viewPagePos == 0)
                ivGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the parent to the province that contains the current city. It resets to page 1 and
     * passes the CityUtil result as both the location name and the province code, without sending
     * a request itself.
     */
    private void GetAroundOrder() {
        if (null != recyclerView)
            recyclerView.scrollToPosition(0);
        currentPage = 1;
        orderListRequest.setPageNum(currentPage + "");
        orderListRequest.setType(loanType);
        setCode();
        String provinc = CityUtil.findProvinceByCity(parentFragment.getCurrentCityCode());

        parentFragment.setLocation(provinc);
        parentFragment.setProvinceCode(provinc);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceEvent(CommonBean bean) {
        // Code 19 scrolls to the top and reloads page 1 through the around endpoint.
        if (bean.getCode() == 19) {
            if (null != recyclerView)
                recyclerView.scrollToPosition(0);
            currentPage = 1;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setType(loanType);
            setCode();
            mPresenter.fetchOrderListAround(orderListRequest);
        }
    }

    @Subscribe
    public void onRefresh(BaseEvent event) {
        // Code 38 removes the unauth header from the list and turns off the auth guide dialog
        // flag.
        if (event.getCode() == 38) {
            if (recyclerView != null) {
                mPresenter.removeUnAuthHeader(recyclerView);
            }
            parentFragment.setShowDialog(false);
        }
    }

    @Override
    public void showErrorMsg(String e) {
        super.showErrorMsg(e);
        // Only a failed load-more rolls the page back, so the next attempt retries the same page;
        // the refresh and load-more indicators are stopped in every case.
        if (refreshLayout.getState() == RefreshState.Loading && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        skeletonScreen.hide();
    }


    public void scrollTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration at the end of initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * autoRefresh triggers the refresh listener set in initEventAndData, which reloads page 1.
     */
    public void refresh() {
        recyclerView.scrollToPosition(0);
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateRefresh(BaseEvent<SilenceRefreshBean> baseEvent) {
        // Code 48 updates one item's robStatus for this tab only, without redrawing; an index that
        // fails is ignored.
        if (baseEvent.getCode() == 48) {
            if (baseEvent.getData().getViewPos() == viewPagePos) {
                try {
                    datas.get(baseEvent.getData().getPos()).setRobStatus(baseEvent.getData().getStatus());
                } catch (Exception e) {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateViewRefresh(BaseEvent<SilenceRefreshBean> baseEvent) {
        // Code 49 redraws the list, for this tab only.
        if (baseEvent.getCode() == 49) {
            if (baseEvent.getData().getViewPos() == viewPagePos) {
                try {
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewAssView(BaseEvent baseEvent) {
        // Code 64 requests the tab-0 ads again using the request's current city.
        if (baseEvent.getCode() == 64) {
            if (viewPagePos == 0 && vipFlow == 0) {
                getBanner(viewPagePos, orderListRequest.getCity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The view fields are bound here, before onViewCreated uses rootView, and released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

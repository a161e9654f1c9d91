/*
 * Shows one pager tab of paged orders inside VipOrderActivity, building an OrderListRequest from
 * the activity's drawer filters, city and province code and this tab's loan type. Refresh,
 * load-more, drawer selection, location changes, the province button and EventBus code 19 each set
 * currentPage, fill the request and ask the presenter for a page. OnfetchOrderList, the contract
 * callback for a page reply, clears datas on page 1 or appends on later pages, then picks the list
 * or the empty view. currentPage, datas, data and bannerPos are shared by all these paths, and
 * item clicks rely on bannerPos to map adapter rows back to datas.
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
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity;
import com.zenlarix.rxkzy.ui.contract.OrderListContract;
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

public class VipOrderListFragment extends BaseLazyFragment<OrderListPresenter> implements OrderListContract.View {

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.btn_provin)
    TextView btnProvin;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Set in onCreateView and released in onDestroyView; outside that window the bound view fields
     * are null.
     */
    Unbinder unbinder;
    protected VipOrderActivity parent;
    protected OrderListAdapter mAdapter;
    /**
     * 1-based page of the last request; load-more raises it before fetching, and it is stepped
     * back when a later page comes back empty or fails.
     */
    private int currentPage = 1;//当前页
    private int viewPagePos;
    /**
     * Set only by getViewPagePos for positions 1 to 5; any other position leaves it null, and that
     * null is what goes into the request type.
     */
    private String loanType;
    /**
     * Fixed at 100 in initEventAndData and copied into every request as its VIP flow value.
     */
    private int vipFlow;

    /**
     * Last page reply; OnfetchOrderList swaps its list for the whole accumulated datas, and item
     * clicks pass it on as "request".
     */
    OrderListBean2 data;

    /**
     * Backing list handed to mAdapter, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    List<OrderListBean2.DatasBean> datas = new ArrayList<>();
    protected ViewSkeletonScreen skeletonScreen;
    private OrderListRequest orderListRequest;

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

       // Covers rootView with a static skeleton layout; a page-1 reply in OnfetchOrderList or any
       // error in showErrorMsg hides it.
       skeletonScreen = Skeleton.bind(rootView)
                .load(R.layout.ft_order_list_skeleton)
                .shimmer(false)
                .show();
    }

    @Override
    protected void initEventAndData() {
        // Needs a "ViewPagePos" argument, so the fragment must be created with arguments set.
        viewPagePos = getArguments().getInt("ViewPagePos");
        // The cast means this fragment only works inside VipOrderActivity, which supplies filters,
        // city, province code and drawer callbacks.
        parent = (VipOrderActivity) getActivity();
        vipFlow = 100;
        getViewPagePos(viewPagePos);
        mAdapter = new OrderListAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh restarts at page 1 and also reloads the banner for the request's city.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            currentPage = 1;
            orderListRequest.setPageNum("" + currentPage);
            orderListRequest.setType(loanType);
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();
            if (TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
                mPresenter.fetchOrderList(orderListRequest);
            } else {
                mPresenter.fetchOrderListAround(orderListRequest);
            }
            getBanner(viewPagePos, orderListRequest.getCity());
        });

        // Load-more advances the page first; OnfetchOrderList or showErrorMsg gives it back when
        // nothing arrives or the call fails.
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            currentPage++;
            orderListRequest.setPageNum("" + currentPage);
            orderListRequest.setType(loanType);
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();
            if (TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
                mPresenter.fetchOrderList(orderListRequest);
            } else {
                mPresenter.fetchOrderListAround(orderListRequest);
            }
        });

        // Applying drawer filters updates the filter icon, closes the drawer, scrolls to the top
        // and refetches from page 1 behind a loading dialog.
        parent.setSelectCallback(new ValueCallback<OrderListRequest>() {
            @Override
            public void onReceiveValue(OrderListRequest request) {
                parent.setIcoSelect(!CommonUtils.checkObjAllFieldsIsNull(request));
                parent.closeDrawer();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                // From here on the fragment works on request.clone(), then overwrites its page,
                // type, flow and city.
                orderListRequest= (OrderListRequest) request.clone();
                currentPage = 1;
                orderListRequest.setPageNum("" + currentPage);
                orderListRequest.setType(loanType);
                orderListRequest.setIsVipFlow(vipFlow);
                setCode();
                showLoadingDialog();
                if (TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
                    mPresenter.fetchOrderList(orderListRequest);
                } else {
                    mPresenter.fetchOrderListAround(orderListRequest);
                }
            }

        });

        // First load uses the activity's drawer request; the 全国 city code means no city filter and
        // is sent as an empty city.
        orderListRequest = parent.getDrawerRequest();
        orderListRequest.setPageNum("" + currentPage);
        orderListRequest.setType(loanType);
        if (!"全国".equals(parent.getCurrentCityCode())) {
            orderListRequest.setCity(parent.getCurrentCityCode());
        } else {
            orderListRequest.setCity("");
        }
        orderListRequest.setIsVipFlow(vipFlow);
        // An empty province code selects fetchOrderList, anything else fetchOrderListAround;
        // refresh, load-more and drawer selection repeat this same choice.
        if (TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
            mPresenter.fetchOrderList(orderListRequest);
        } else {
            mPresenter.fetchOrderListAround(orderListRequest);
        }
        // A location change restarts at page 1 and calls fetchOrderList whatever the province
        // code, leaving the request type as it is.
        parent.setLocationListener((str) -> {
            currentPage = 1;
            orderListRequest.setPageNum("" + currentPage);
            orderListRequest.setIsVipFlow(vipFlow);
            setCode();
            showLoadingDialog();
            getBanner(viewPagePos, orderListRequest.getCity());
            mPresenter.fetchOrderList(orderListRequest);
        });
        // Adapter positions include an inserted divider banner; rows whose holder is not an
        // OrderListAdapter.ViewHolder go to CommonUtils.optionAd and statisOrder("banner") instead
        // of the detail screen.
        recyclerView.setOnItemClickListener((view, postion) -> {
            try {
                RecyclerView.ViewHolder rlv = recyclerView.findViewHolderForAdapterPosition(postion);
                if (rlv != null && rlv instanceof OrderListAdapter.ViewHolder) {
                    Bundle bundle = new Bundle();

                    // Rows after the banner shift back by one to match datas: with the banner at
                    // 3, a tap at 5 sends index 4, while a tap at 2 sends 2.
                    if(postion>bannerPos&&bannerPos!=-1) {
                        bundle.putSerializable("data", postion-1);
                    }else {
                        bundle.putSerializable("data", postion);
                    }
                    // The detail screen gets the reply whose list was replaced by the full datas,
                    // so the index matches across all loaded pages.
                    bundle.putSerializable("request", data);
                    bundle.putSerializable("viewPos", viewPagePos);
                    bundle.putSerializable("vipFlow", vipFlow);
                    ActivityUtils.startActivity(bundle, OrderDetailNewActivity.class);
                }else {
                    CommonUtils.optionAd(mAdapter.getData());
                    CommonUtils.statisOrder("banner");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        getBanner(viewPagePos, parent.getCurrentCityCode());
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册
        }
    }

    /**
     * Asks the presenter for the "107" ads into recyclerView only when the pager position is 0 and
     * vipFlow is 0; otherwise it does nothing.
     */
    private void getBanner(int viewPagePos, String citycode) {
        Integer type = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        if (viewPagePos == 0 && vipFlow == 0) {
            mPresenter.getAds(recyclerView, "107", vipFlow, citycode);
        }
    }

    /**
     * Copies the activity's current city code into the request, mapping 全国 to an empty city.
     */
    private void setCode() {
        if (TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
            if (!"全国".equals(parent.getCurrentCityCode())) {
                orderListRequest.setCity(parent.getCurrentCityCode());
            } else {
                orderListRequest.setCity("");
            }
        } else {
            if (!"全国".equals(parent.getCurrentCityCode())) {
                orderListRequest.setCity(parent.getCurrentCityCode());
            } else {
                orderListRequest.setCity("");
            }
        }
    }

    // Maps the pager position to the loan type code of the request
    public void getViewPagePos(int postion) {
        // For example position 2 gives "100" and position 5 gives "500"; position 0 matches no
        // case and leaves loanType unchanged.
        switch (postion) {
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

    @OnClick({R.id.btn_provin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_provin:
                showLoadingDialog();
                GetAroundOrder();
                break;
        }
    }

    @Override
    public void OnfetchOrderList(OrderListBean2 data) {
        this.data = data;
        if (currentPage == 1) {
            dismisDialog();
            skeletonScreen.hide();
            datas.clear();
            // The banner position is cleared before the new list arrives so click mapping and the
            // adapter do not keep an offset from the old list.
            bannerPos = -1;
            mAdapter.resetBannerPos();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            if (data.getDatas().size() == 0) {
                // With drawer filters active the tip says no result; otherwise, when
                // CommonUtils.isZhixia is false for the city and no province code is set,
                // btnProvin is shown to run GetAroundOrder, and all remaining cases show the
                // generic empty tip.
                if (parent.getIcoSelectStatus()) {
                    tvTip.setText(getString(R.string.no_result));
                    ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                    btnProvin.setVisibility(View.GONE);
                } else {
                    if (!CommonUtils.isZhixia(parent.getCurrentCityCode())) {
                        if (!TextUtils.isEmpty(parent.getCurrentProvinceCode())) {
                            tvTip.setText(getString(R.string.empty_order_list));
                            ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                            btnProvin.setVisibility(View.GONE);
                        } else {
                            ivEmpty.setImageResource(R.mipmap.city_to_provinces_pic);
                            tvTip.setText("该城市客单已被抢完");
                            btnProvin.setVisibility(View.VISIBLE);
                        }
                    } else {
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
        } else {
            datas.addAll(data.getDatas());
            refreshLayout.finishLoadMore();
            if (data.getDatas().size() == 0) {
                currentPage--;
            }
            insertBannerAtDivider();
            mAdapter.notifyDataSetChanged();
        }
        // Leaves data holding the whole accumulated list, not only the page just received.
        this.data.setDatas(datas);
    }

    /**
     * For pager position 0 with vipFlow 0, requests the "106" divider banner at the index of the
     * first item whose robStatus is 300, with an empty city for 全国; nothing is requested when no
     * item matches, and it runs again after each page.
     */
    private void insertBannerAtDivider() {
        if(viewPagePos == 0 && vipFlow == 0){
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getRobStatus()==300) {
                    String citycode=parent.getCurrentCityCode();
                    citycode="全国".equals(citycode)?"":citycode;
                    mPresenter.getDividerBanner("106",citycode,i );
                    return;
                }
            }
        }
    }

    /**
     * Adapter index of the inserted divider banner, or -1 when there is none; reset on each page-1
     * reply and read by the item click mapping.
     */
    private int bannerPos=-1;

    @Override
    public void onInsertBanner(BannerEntity data,int pos) {
        bannerPos=pos;
        mAdapter.insertBanner(data,pos);
    }

    @Override
    public void onShowNewAssView() {
        if(vipFlow == 0 && viewPagePos == 0) {
            ivGuide.setVisibility(View.VISIBLE);
        }
        ivGuide.setOnClickListener((view)->{
            ActivityUtils.startActivity(TaskCenterActivity.class);
        });
    }

    @Override
    public void onCloseNewAssView() {
        if(vipFlow == 0 && viewPagePos == 0){
            ivGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts at page 1, finds the province of the current city through CityUtil, stores it on
     * the activity as location and province code, and always fetches with fetchOrderListAround.
     */
    private void GetAroundOrder() {
        if (recyclerView != null) recyclerView.scrollToPosition(0);
        currentPage = 1;
        orderListRequest.setPageNum("" + currentPage);
        orderListRequest.setType(loanType);
        setCode();
        String code = CityUtil.findProvinceByCity(parent.getCurrentCityCode());
        parent.setLocation(code);
        parent.setProvinceCode(code);
        mPresenter.fetchOrderListAround(orderListRequest);

    }

    @Override
    public void onGetProvince(ProvinceEntity data) {

    }

    @Override
    public void onShowAuthDialog(boolean needShowDialog) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceEvent(CommonBean event) {
        if (event.getCode() == 19) {
            if (recyclerView != null) recyclerView.scrollToPosition(0);
            currentPage = 1;
            orderListRequest.setPageNum("" + currentPage);
            orderListRequest.setType(loanType);
            setCode();
            mPresenter.fetchOrderListAround(orderListRequest);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
        if (refreshLayout.getState() == RefreshState.Loading && currentPage > 1) {
            currentPage--;
        }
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
        // Pairs with the guarded registration at the end of initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * autoRefresh fires the refresh listener set in initEventAndData, which restarts at page 1.
     */
    public void refresh() {
        recyclerView.scrollToPosition(0);
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateRefresh(BaseEvent<SilenceRefreshBean> event) {
        if (event.getCode() == 48) {
            if (event.getData().getViewPos() == viewPagePos) {
                try {
                    datas.get(event.getData().getPos()).setRobStatus(event.getData().getStatus());
                } catch (Exception ignored) {

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateViewRefresh(BaseEvent<SilenceRefreshBean> event) {
        if (event.getCode() == 49) {
            if (event.getData().getViewPos() == viewPagePos) {
                try {
                    mAdapter.notifyDataSetChanged();
                } catch (Exception ignored) {

                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewAssView(BaseEvent event) {
        if (event.getCode() == 64) {
            if(viewPagePos == 0 && vipFlow == 0){
                getBanner(viewPagePos, orderListRequest.getCity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound once the base class has inflated the view; unbinder is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, every bound view field is null until the view is created again.
        unbinder.unbind();
    }

}

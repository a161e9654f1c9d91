/*
 * Shows one pager page of a paged order list inside a TaodanActivity, loading pages through
 * OrderListPresenter and rendering them with OrderListAdapter over the shared datas list. Every
 * request is built on one OrderListRequest object. Pull-to-refresh, filter confirmation, the
 * province button and province events reset it to page 1, and load-more advances it. Each fetch
 * path picks fetchOrderList or fetchOrderListAround depending on whether a province code is set.
 * Results arrive in OnfetchOrderList, which replaces the list on page 1 and appends otherwise,
 * while showErrorMsg undoes a failed page increment.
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
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderListAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.SilenceRefreshBean;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.ProvinceEntity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.TaodanActivity;
import com.zenlarix.rxkzy.ui.contract.OrderListContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaodanOrderListFragment extends BaseLazyFragment<OrderListPresenter> implements OrderListContract.View {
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

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    @BindView(R.id.btn_provin)
    TextView btnProvin;

    @BindView(R.id.iv_guide)
    ImageView ivGuide;

    protected OrderListAdapter mAdapter;
    /**
     * One-based number of the last requested page. It is incremented before load-more and stepped
     * back when that page fails or comes back empty, so the next attempt asks for the same page.
     */
    private int currentPage = 1;
    /**
     * Request reused by every fetch path. It is first taken from the activity's drawer request,
     * and later replaced by the result of cloning each confirmed filter.
     */
    private OrderListRequest orderListRequest;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    List<OrderListBean2.DatasBean> datas = new ArrayList<>();
    /**
     * Pager position read from the "pos" argument. It selects loanType and lets rob-status events
     * reach only the matching page.
     */
    private int viewPagePos;
    private TaodanActivity parent;
    protected ViewSkeletonScreen skeletonScreen;
    Unbinder unbinder;
    private String loanType;//贷款类型
    /**
     * Province code copied from the activity by setCode. Refresh and load-more read it to choose
     * between the plain fetch and the around fetch.
     */
    private String currentProvinceCode;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers rootView with a non-shimmering skeleton layout until the first page arrives or a
        // request fails; OnfetchOrderList and showErrorMsg hide it.
        skeletonScreen = Skeleton.bind(rootView).load(R.layout.ft_order_list_skeleton).shimmer(false).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_order_list;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // The host must be a TaodanActivity. If "pos" is absent, getInt yields 0 and the page uses
        // loan type "51".
        parent = (TaodanActivity) getActivity();
        viewPagePos = bundle.getInt("pos");
        getViewPagePos(viewPagePos);
        mAdapter = new OrderListAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, so OnfetchOrderList clears the list before adding the
            // new results.
            currentPage = 1;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setType(loanType);
            setCode();
            if (TextUtils.isEmpty(currentProvinceCode))
            {
                mPresenter.fetchOrderList(orderListRequest);
            }
            else
            {
                mPresenter.fetchOrderListAround(orderListRequest);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Requests the next page, for example 3 after pages 1 and 2. A failure or an empty
            // reply steps currentPage back to 2.
            currentPage = currentPage + 1;
            orderListRequest.setPageNum(currentPage + "");
            orderListRequest.setType(loanType);
            setCode();
            if (TextUtils.isEmpty(currentProvinceCode))
            {
                mPresenter.fetchOrderList(orderListRequest);
            }
            else
            {
                mPresenter.fetchOrderListAround(orderListRequest);
            }
            showDialog();
        });

        //筛选框确认筛选
        parent.setSelectCallback(new ValueCallback<OrderListRequest>() {
            @Override
            public void onReceiveValue(OrderListRequest value) {
                //第一步：关闭筛选框
                parent.setIcoSelect(!CommonUtils.checkObjAllFieldsIsNull(value));
                parent.closeDrawer();
                //第二步请求筛选
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                // The page number, type and city set below are applied to the result of
                // value.clone(), not to value itself.
                orderListRequest = (OrderListRequest) value.clone();
                currentPage = 1;
                orderListRequest.setPageNum(currentPage + "");
                orderListRequest.setType(loanType);
                setCode();
                showLoadingDialog();
                // This branch reads the activity's province code directly, where refresh and
                // load-more read the copy that setCode stores in currentProvinceCode.
                if (TextUtils.isEmpty(parent.getCurrentProvinceCode()))
                {
                    mPresenter.fetchOrderList(orderListRequest);
                }
                else
                {
                    mPresenter.fetchOrderListAround(orderListRequest);
                }
            }
        });

        // The first fetch starts from the activity's drawer request with page 1, this page's loan
        // type and the activity's current city code.
        orderListRequest = parent.getDrawerRequest();
        orderListRequest.setPageNum(currentPage + "");
        orderListRequest.setType(loanType);
        orderListRequest.setCity(parent.getCurrentCityCode());
        if (TextUtils.isEmpty(parent.getCurrentProvinceCode()))
        {
            mPresenter.fetchOrderList(orderListRequest);
        }
        else
        {
            mPresenter.fetchOrderListAround(orderListRequest);
        }


        // Opens OrderDetailNewActivity with the clicked position under "data", the last response
        // under "request" and the pager position under "viewPos". The datas of that response holds
        // the whole accumulated list. Any exception here is printed and the click is dropped.
        recyclerView.setOnItemClickListener((view, position) -> {
            try {
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("data", position);
                mbundle.putSerializable("request", data);
                mbundle.putSerializable("viewPos", viewPagePos);
                mbundle.putSerializable("vipFlow", 0);
                ActivityUtils.startActivity(mbundle, OrderDetailNewActivity.class);
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null&&viewHolder instanceof OrderListAdapter.ViewHolder) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // EventBus raises an error when an already registered subscriber is registered again,
        // hence the guard. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Copies the activity's province code into currentProvinceCode for the fetch choice, and sets
     * the request's city to the activity's current city code.
     */
    private void setCode()
    {
        currentProvinceCode = parent.getCurrentProvinceCode();
        if (TextUtils.isEmpty(parent.getCurrentProvinceCode()))
        {
            orderListRequest.setCity(parent.getCurrentCityCode());
        }
        else
        {
            orderListRequest.setCity(parent.getCurrentCityCode());
        }
    }

    /**
     * Maps pager position to loan type: 0 gives "51" and 1 gives "52". Any other position leaves
     * loanType unchanged, which is null on a fresh instance.
     */
    public void getViewPagePos(int pos) {
        switch (pos) {
            case 0:
                loanType = "51";
                break;
            case 1:
                loanType = "52";
                break;
        }
    }

    @OnClick({R.id.btn_provin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_provin://根据当前城市切换到所在省份
                showLoadingDialog();
                // Only resets paging and passes the province to the activity; no fetch is issued
                // from this fragment here.
                GetAroundOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Last response received. Its datas is replaced by the accumulated list at the end of
     * OnfetchOrderList.
     */
    OrderListBean2 data;

    @Override
    public void OnfetchOrderList(OrderListBean2 data) {
        this.data = data;
        // On page 1 the list is cleared, refresh is ended and the no-more-data state is reset. The
        // list is then either filled or replaced by the empty view.
        if (currentPage == 1) {
            dismisDialog();
            skeletonScreen.hide();
            datas.clear();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            if (data.getDatas().size() == 0) {
                // The empty-state text depends on context. An active filter gives the no-result
                // tip. A city that fails CommonUtils.isZhixia, with no province chosen yet, shows
                // the province button so the search can widen. Every other case gives the plain
                // empty tip.
                if (parent.getIcoSelectStatus())
                {
                    tvTip.setText(getString(R.string.no_result));
                    ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                    btnProvin.setVisibility(View.GONE);
                }
                else if (!CommonUtils.isZhixia(parent.getCurrentCityCode()))
                {
                    if (!TextUtils.isEmpty(parent.getCurrentProvinceCode()))
                    {
                        tvTip.setText(getString(R.string.empty_order_list));
                        ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                        btnProvin.setVisibility(View.GONE);
                    }
                    else
                    {
                        ivEmpty.setImageResource(R.mipmap.city_to_provinces_pic);
                        tvTip.setText("该城市客单已被抢完");
                        btnProvin.setVisibility(View.VISIBLE);
                    }

                }
                else
                {
                    tvTip.setText(getString(R.string.empty_order_list));
                    ivEmpty.setImageResource(R.mipmap.ico_order_list_empty);
                    btnProvin.setVisibility(View.GONE);
                }
                showEmptyView(emptyView);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                hiddenEmptyView(emptyView);
                datas.addAll(data.getDatas());
            }
            mAdapter.notifyDataSetChanged();
        } else {
            datas.addAll(data.getDatas());
            refreshLayout.finishLoadMore();
            // An empty later page steps currentPage back, so the next load-more requests the same
            // page again.
            if (data.getDatas().size() == 0) {
                currentPage--;
            }
            mAdapter.notifyDataSetChanged();
        }
        // Points the response at the shared list. For example, after two pages of 10 items each,
        // data holds all 20.
        this.data.setDatas(datas);
    }

    /**
     * Scrolls to the top, resets to page 1 and hands the province that CityUtil finds for the
     * current city to the activity through setProvinceCode.
     */
    private void GetAroundOrder() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        currentPage = 1;
        orderListRequest.setPageNum(currentPage + "");
        orderListRequest.setType(loanType);
        setCode();
        String privinceCode = CityUtil.findProvinceByCity(parent.getCurrentCityCode());
        parent.setProvinceCode(privinceCode);
    }

    /**
     * EventBus matches subscribers by parameter type, so every BaseEvent posted reaches this
     * handler and both rob-status handlers, and each one filters by code. On code 19, page 1 is
     * reloaded with fetchOrderListAround whether or not a province code is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 19:
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                currentPage = 1;
                orderListRequest.setPageNum(currentPage + "");
                orderListRequest.setType(loanType);
                setCode();
                mPresenter.fetchOrderListAround(orderListRequest);
                break;
            default:
                break;
        }
    }

    private void showDialog() {
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Both refresh and load-more are ended because either may be pending. Only a load-more
        // increment is undone; page 1 is never decremented.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        skeletonScreen.hide();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * 滑动到顶部
     */
    public void scrollTop() {
        // Scrolls smoothly, unlike the instant scrollToPosition used when a new query is started.
        recyclerView.smoothScrollToPosition(0);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCloseNewAssView() {

    }

    @Override
    public void onGetProvince(ProvinceEntity province) {

    }

    @Override
    public void onInsertBanner(BannerEntity data, int pos) {

    }

    @Override
    public void onShowAuthDialog(boolean showDialog) {

    }

    @Override

    public void onShowNewAssView() {

    }


    /**
     * 订单抢单变更通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateRefresh(BaseEvent<SilenceRefreshBean> event) {
        // On code 48 for this pager page, updates the rob status of the item at the event's
        // position without redrawing; the code 49 handler below redraws. An exception, such as an
        // out-of-range position, is caught and ignored.
        switch (event.getCode()) {
            case 48:
                if (event.getData().getViewPos() == viewPagePos) {
                    try {
                        datas.get(event.getData().getPos()).setRobStatus(event.getData().getStatus());
                    } catch (Exception e) {

                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void robStateViewRefresh(BaseEvent<SilenceRefreshBean> event) {
        // On code 49 for this pager page, redraws the whole list so rob-status changes made by the
        // code 48 handler become visible.
        switch (event.getCode()) {
            case 49:
                if (event.getData().getViewPos() == viewPagePos) {
                    try {
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, which sets every @BindView field to null.
        unbinder.unbind();
    }

}

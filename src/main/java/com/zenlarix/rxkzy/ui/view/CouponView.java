/*
 * A panel for picking a coupon while paying an amount. Unlike CouponRechargeView, it starts empty
 * and loads its first page from the server as soon as it is built, using money and scop. init()
 * wires the views and listeners and then calls fetchData(); each page goes through onGetList()
 * into the list that the adapter shows. The first successful load either auto-posts a choice of
 * the first coupon or posts BaseEvent 50 when there are none. Taps and buttons report only through
 * EventBus, and pending requests are cancelled when the view leaves the window.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CouponPayListAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.ChooseCouponEvent;
import com.zenlarix.rxkzy.http.model.event.CouponBean;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponView extends FrameLayout {

    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    protected CouponPayListAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;
    private boolean isRefresh = false;
    /**
     * Stays true until the first response with code 1, whatever page it was for. It gates the
     * automatic choice and BaseEvent 50, so each fires at most once per panel.
     */
    private boolean isFirst = true;
    List<CouponListEntity.DatasBean> list = new ArrayList<>();
    int currentPage = 1;
    /**
     * Both money and scop are passed unchanged into every list request.
     */
    private String money;
    private int scop;

    private void addSubscribe(Disposable subscription) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(subscription);
    }

    /**
     * Building this view immediately starts a network request, because init() ends with
     * fetchData().
     */
    public CouponView(Context context, String money, int scop) {
        super(context);
        this.money = money;
        this.scop = scop;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_coupon, this);
        ButterKnife.bind(this);
        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(10));
        recyclerView.addHeaderView(CommonUtils.getEmptyView(21));
        mAdapter = new CouponPayListAdapter(list);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnItemClickListener(new WrapRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Every row reacts, with no canUse check: it posts ChooseCouponEvent 25 with the
                // row's id and use value, then BaseEvent 23. The adapter's selection is not
                // changed here; setCpnSelected does that.
                ChooseCouponEvent ChooseCouponEvent = new ChooseCouponEvent(25,
                        new CouponBean(list.get(position).getId(), list.get(position).getUseValue()));
                EventBus.getDefault().post(ChooseCouponEvent);
                EventBus.getDefault().post(new BaseEvent(23));

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage += 1;
                isRefresh = false;
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                currentPage = 1;
                isRefresh = true;
                fetchData();
            }
        });
        // On this first load, currentPage is 1 and isRefresh is false, so the rows are appended to
        // the still empty list.
        fetchData();
    }

    private void fetchData() {
        // Requests page currentPage with a first argument of 2 plus money and scop. The routing
        // below matches CouponRechargeView except for the isFirst handling.
        addSubscribe(HttpManager.getInstance().getRecharCouponList(2, money, scop, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        if (currentPage == 1 && response.getData().getDatas().size() == 0) {
                            refreshLayout.finishRefresh();
                            showEmpty(true);
                            // BaseEvent 50 is posted only when the very first successful load
                            // finds no coupons.
                            if (isFirst) EventBus.getDefault().post(new BaseEvent(50));
                        } else if (currentPage > 1 && response.getData().getDatas().size() == 0) {
                            currentPage--;
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            showEmpty(false);
                            onGetList(response.getData().getDatas());
                        }
                        isFirst = false;
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        showEmpty(true);
                    }
                }, throwable -> {
                    if (currentPage == 1) {
                        showEmpty(true);
                        refreshLayout.finishRefresh();
                    } else {
                        // A failed later page steps the counter back. For example, a load more
                        // that moved to page 3 and failed returns it to 2, so the next load more
                        // retries page 3.
                        currentPage--;
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            recyclerView.setVisibility(GONE);
            llEmpty.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            llEmpty.setVisibility(GONE);
        }
    }

    private void onGetList(List<CouponListEntity.DatasBean> data) {
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            // data is never empty here: fetchData sends an empty page 1 to the empty branch, so
            // data.get(0) always exists. The first coupon is chosen automatically only on the
            // initial load.
            if (isFirst) {
                ChooseCouponEvent ChooseCouponEvent1 = new ChooseCouponEvent(25,
                        new CouponBean(data.get(0).getId(), data.get(0).getUseValue()));
                EventBus.getDefault().post(ChooseCouponEvent1);
            }
            showEmpty(false);
        } else {
            refreshLayout.finishLoadMore();
        }
        // Load more appends the new rows, while refresh replaces all rows with the new page.
        if (!isRefresh) {
            list.addAll(data);
        } else {
            list.clear();
            list.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the coupon with this id as selected in the adapter. Row taps do not call this
     * themselves.
     */
    public void setCpnSelected(String id) {
        mAdapter.setSelectedId(id);
    }

    /**
     * The raw-id view posts BaseEvent 23. tv_btn posts 23 and then 24, in that order.
     */
    @OnClick({2131296948, R.id.tv_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296948:
                EventBus.getDefault().post(new BaseEvent(23));
                break;
            case R.id.tv_btn:
                EventBus.getDefault().post(new BaseEvent(23));
                EventBus.getDefault().post(new BaseEvent(24));
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }
}

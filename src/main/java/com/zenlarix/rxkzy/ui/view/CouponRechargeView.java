/*
 * A panel for picking a coupon during a recharge. It shows a coupon list that the caller supplies,
 * lets the user pull to refresh or page in more from the server, and reports choices over
 * EventBus. init() inflates the layout, binds the views and puts the adapter over the shared list
 * field; fetchData() requests one page for recharge_id, and onGetList() merges that page into the
 * same list before notifying the adapter. A usable coupon tap or the button posts an event and
 * then calls the callback set through setDismissListener. Pending requests are dropped only when
 * the owner calls destroyView().
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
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
import com.zenlarix.rxkzy.http.model.event.CommonBean;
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

public class CouponRechargeView extends FrameLayout {

    /**
     * The annotated fields below are filled when ButterKnife.bind(this) runs in init(), and they
     * are null before that.
     */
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
    /**
     * Holds every in-flight request so that destroyView() can cancel them together. It is created
     * lazily by addSubscribe.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * True when the pending fetch came from pull-to-refresh, so onGetList replaces the list
     * instead of appending to it.
     */
    private boolean isRefresh = false;
    /**
     * The constructor replaces this default with the caller's list object. The adapter, the click
     * handler and onGetList then all read or change that same object.
     */
    List<CouponListEntity.DatasBean> list = new ArrayList<>();
    /**
     * Holds the 1-based page of the last request. onLoadMore increments it, and an empty later
     * page steps it back.
     */
    int currentPage = 1;
    /**
     * Runs when the panel should close. It stays null until setDismissListener is called.
     */
    private ValueCallback<String> callback;

    /**
     * After destroyView() nulls the composite, the next fetch creates a fresh one, so requests can
     * resume after teardown.
     */
    private void addSubscribe(Disposable subscription) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(subscription);
    }

    private String recharge_id;

    /**
     * No request is made here: the first page comes from the caller, and the server is queried
     * only on refresh or load more.
     */
    public CouponRechargeView(Context context, String recharge_id, List<CouponListEntity.DatasBean> list) {
        super(context);
        this.recharge_id = recharge_id;
        this.list = list;
        init();
    }

    private void init() {
        // The layout must be inflated into this view before bind, because bind looks up the
        // annotated ids inside it.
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
                // Only rows whose canUse is 1 react. For example, tapping a coupon with id 7 posts
                // BaseEvent 25 carrying id 7 and its use value, fires the dismiss callback, then
                // marks "7" as selected in the adapter.
                if (list.get(position).getCanUse() == 1) {
                    CouponBean bean = new CouponBean(list.get(position).getId(), list.get(position).getUseValue());
                    EventBus.getDefault().post(new BaseEvent<CouponBean>(25, bean));
                    dismiss();
                    mAdapter.setSelectedId(list.get(position).getId() + "");
                }
            }
        });
        // Preselects the first coupon, but only when it is usable. An empty or null list skips
        // this step.
        if (list != null && list.size() > 0) {
            if (list.get(0).getCanUse() == 1) {
                mAdapter.setSelectedId(list.get(0).getId() + "");
            }
        }
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage += 1;
                isRefresh = false;
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and sets isRefresh, so the reply replaces the rows
                // instead of being added after them.
                currentPage = 1;
                isRefresh = true;
                fetchData();
            }
        });
        // A null list leaves both the list and the empty placeholder in their layout-defined
        // visibility.
        if (list != null) {
            if (list.size() == 0) {
                showEmpty(true);
            } else {
                showEmpty(false);
            }
        }
    }

    private void fetchData() {
        // Asks for page currentPage of coupons for recharge_id, with a first argument of 1. The
        // reply is routed by its code and by which page was asked for.
        addSubscribe(HttpManager.getInstance().getRecharCouponList(1, recharge_id, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // An empty first page means there are no coupons at all, so the empty
                        // placeholder is shown.
                        if (currentPage == 1 && response.getData().getDatas().size() == 0) {
                            refreshLayout.finishRefresh();
                            showEmpty(true);
                        } else if (currentPage > 1 && response.getData().getDatas().size() == 0) {
                            currentPage--;
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            showEmpty(false);
                            onGetList(response.getData().getDatas());
                        }
                    } else {
                        // Both finish calls are made because the failed request could have come
                        // from either a refresh or a load more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        showEmpty(true);
                    }
                }, throwable -> {
                    // After a network error, page 1 falls back to the empty placeholder, while a
                    // later page only stops the footer spinner.
                    if (currentPage == 1) {
                        showEmpty(true);
                        refreshLayout.finishRefresh();
                    } else {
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
            // Resetting the no-more-data flag lets load more work again after an earlier page run
            // reached the end.
            refreshLayout.resetNoMoreData();
            if (data.size() == 0) {
                showEmpty(true);
            } else {
                showEmpty(false);
            }
        } else {
            refreshLayout.finishLoadMore();
        }
        // Load more appends the rows; refresh clears first. For example, 10 rows plus a 5-row load
        // more gives 15 rows, while a refresh that returns 5 rows leaves exactly 5.
        if (!isRefresh) {
            list.addAll(data);
        } else {
            list.clear();
            list.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the coupon with this id as selected in the adapter. The button handler passes "" to
     * clear the mark.
     */
    public void setSelected(String id) {
        mAdapter.setSelectedId(id);
    }

    /**
     * Handles the tv_btn button and a second view whose id is given as a raw number. Both close
     * the panel, but only tv_btn posts an event and clears the selection.
     */
    @OnClick({2131296948, R.id.tv_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131296948:
                dismiss();
                break;
            case R.id.tv_btn:
                EventBus.getDefault().post(new CommonBean(24));
                dismiss();
                mAdapter.setSelectedId("");
                break;
        }
    }

    /**
     * Passes null to the listener. If no listener was set, nothing happens.
     */
    private void dismiss() {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }

    /**
     * The owner must call this to cancel pending requests, because the view does not clear them on
     * detach.
     */
    public void destroyView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void setDismissListener(ValueCallback<String> cb) {
        callback = cb;
    }

}

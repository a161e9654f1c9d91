/*
 * Acts as its own BaseView and passes itself to each CommonSubscriber, and its showErrorMsg undoes
 * the page step of a failed request. Every request goes through getLogs, which reads currentPage
 * when it is called. The refresh and load-more callbacks set currentPage first, and onGetLogs or
 * showErrorMsg then use that same value to decide which refresh state to end. Subscriptions are
 * collected in a CompositeDisposable that is created on first use and cleared in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.VipLogEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The user's VIP purchases, a page at a time: refresh reloads page 1, load-more asks
 * for the next page until one comes back empty.
 */
public class VipRecordActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;

    /**
     * The page last requested: onGetLogs replaces the list on page 1 and appends after it.
     */
    int currentPage = 1;
    /**
     * Rows are VipLogEntity.DatasBean items; onGetLogs either replaces or extends them.
     */
    BaseQuickAdapter<VipLogEntity.DatasBean, BaseViewHolder> mAdapter;
    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayout() {
        return R.layout.act_vip_record;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("购买记录");
    }

    @Override
    protected void initEventAndData() {
        refreshHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<VipLogEntity.DatasBean, BaseViewHolder>(R.layout.item_vip_log) {
            @Override
            protected void convert(BaseViewHolder helper, VipLogEntity.DatasBean item) {
                // Bought on one day, valid from the start of the VIP term to its expiry.
                helper.setText(R.id.tv_spec, item.getVipTypeName())
                        .setText(R.id.tv_time, TimeUtils.millis2String(item.getTransEndTime(), TimeUtils.getNormolFormat("yyyy-MM-dd HH:mm")))
                        .setText(R.id.tv_avilable, TimeUtils.millis2String(item.getVipStartTime(), TimeUtils.getNormolFormat("yyyy.MM.dd"))
                                + "-" + TimeUtils.millis2String(item.getExpireTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
            }
        };
        recyclerview.setAdapter(mAdapter);
        // One listener handles both gestures, and both end in getLogs with the page already
        // chosen.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves ahead before the call, so getLogs asks for the next page. onGetLogs or
                // showErrorMsg steps back if that page is empty or fails.
                currentPage++;
                getLogs();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Requesting page 1 also makes onGetLogs reset the no-more-data state.
                currentPage = 1;
                getLogs();
            }
        });
        // The first load has no pull gesture to show progress, so a dialog covers it; both
        // onGetLogs and showErrorMsg dismiss it.
        showLoadingDialog();
        getLogs();
    }

    private void getLogs() {
        // The disposable is tracked, so the request is disposed when onDestroy clears the
        // container.
        addSubscribe(HttpManager.getInstance().getBuyVipLogs(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VipLogEntity>(this) {
                    @Override
                    public void onSuccess(VipLogEntity entity) {
                        // getDatas is passed on as it is; on later pages onGetLogs calls isEmpty
                        // on it, so it must not be null.
                        onGetLogs(entity.getDatas());
                    }
                }));
    }

    private void onGetLogs(List<VipLogEntity.DatasBean> list) {
        dismisDialog();
        // For example, after pages 1 and 2 have loaded, load-more sets currentPage to 3. If page 3
        // comes back empty, currentPage returns to 2 and the footer shows no more data, so a later
        // load-more asks for page 3 again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            // Clears the no-more-data state left by an earlier empty page, so load-more works
            // again after a refresh.
            refreshLayout.resetNoMoreData();
            // setNewData replaces every row, so a refresh drops all pages loaded before it.
            mAdapter.setNewData(list);
        } else if (list.isEmpty()) {
            // Stay on the last page that had records.
            currentPage--;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        dismisDialog();
        ToastUtils.showShort(msg);
        // When page 1 fails, the list keeps its old rows and only the refresh animation ends.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the step made in onLoadMore, so a retry asks for the same page: if page 3
            // fails, currentPage goes back to 2 and the next load-more asks for 3 again.
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    protected void addSubscribe(Disposable disposable) {
        // Created on first use, which is why onDestroy checks for null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // clear disposes pending requests so their callbacks no longer run after destruction;
            // unlike dispose, it leaves the container usable.
            mCompositeDisposable.clear();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }
}

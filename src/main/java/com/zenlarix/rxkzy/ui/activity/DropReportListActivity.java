/*
 * Shows the user's order hand-off records in a paged list with pull-to-refresh and load-more. The
 * first load and both gestures go through getDatas, which fetches the page held in currentPage. It
 * then replaces or extends listEntities and hands the list to the adapter. Errors end the running
 * gesture through showErrorMsg. The requests gathered in mCompositeDisposable are cleared in
 * onDestroy, so late responses no longer reach the list.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.DropRecordListEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DropReportListActivity extends SimpleActivity implements BaseView, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Renders each record of listEntities. It is created in initAdapter before the first request.
     */
    BaseQuickAdapter<DropRecordListEntity.DatasBean, BaseViewHolder> mAdapter;
    /**
     * The page number the next request asks for. 1 is the first page; refresh resets it and
     * load-more advances it.
     */
    private int currentPage = 1;
    /**
     * The single list the adapter shows. Refresh clears it and load-more appends to it, so rows
     * from earlier pages remain.
     */
    List<DropRecordListEntity.DatasBean> listEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // The listener and the adapter are set up before the first request, so its result has a
        // list to land in.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initAdapter();
        getDatas(true);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<DropRecordListEntity.DatasBean, BaseViewHolder>(R.layout.item_drop_report) {
            @Override
            protected void convert(BaseViewHolder helper, DropRecordListEntity.DatasBean item) {
                // A missing name shows as - -, and the invitee phone is shown as is.
                helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getInviteeName()) ? "- -" : item.getInviteeName())
                        .setText(R.id.tv_target, "甩单对象: " + item.getInviteePhone())
                        .setText(R.id.tv_drop_time,item.getCreateTime()==0?"甩单时间: - -":
                                String.format("甩单时间: %s", TimeUtils.millis2String(item.getCreateTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"))))
                        .setText(R.id.tv_recieve_time,item.getAuthTime()==0?"接单时间: - -":
                                String.format("接单时间: %s", TimeUtils.millis2String(item.getAuthTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"))));
                // The coin line uses the record's remark text, and only once the record has an
                // auth time. Otherwise it shows - -.
                if (item.getAuthTime()!=0){
                    SpanUtils.with((TextView) helper.getView(R.id.tv_coin)).append("获得金币: ")
                            .append(item.getRemark()).setForegroundColor(-36822)
                            .create();
                }else {
                    helper.setText(R.id.tv_coin, "获得金币: - -");
                }
                // Only a record with a registration time and auth status 100 gets the received
                // label. Every other combination gets the not-received label.
                if (item.getRegistTime()!=null && item.getAuthStatus()==100){
                    helper.setText(R.id.tv_status, "已接单");
                }else {
                    helper.setText(R.id.tv_status,"未接单");
                }
            }
        };
        recycleView.setAdapter(mAdapter);
    }

    private void getDatas(boolean isRefresh) {
        // A failed request is retried up to three times, two seconds apart, before the subscriber
        // sees the error. addSubscribe keeps the subscription so onDestroy can cancel it.
        addSubscribe(HttpManager.getInstance()
                .getDropRecordList(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DropRecordListEntity>(this) {
                    @Override
                    public void onSuccess(DropRecordListEntity result) {
                        // isRefresh is fixed per request, so a refresh reply replaces the list and
                        // a load-more reply appends to it.
                        if (isRefresh) {
                            listEntities.clear();
                            listEntities.addAll(result.getDatas());
                            refreshLayout.finishRefresh(true);
                        } else {
                            listEntities.addAll(result.getDatas());
                            refreshLayout.finishLoadMore();
                        }
                        // The same list object is passed every time, so the adapter always shows
                        // the whole accumulated list.
                        mAdapter.setNewData(listEntities);
                    }
                }));
    }

    @Override
    public void showErrorMsg(String msg) {
        // A failed load-more gives back its page number so the next attempt asks for it again.
        if (refreshLayout.isLoading()) {
            currentPage--;
            refreshLayout.finishLoadMore(false);
        } else {
            // A failed refresh or first load keeps the rows already shown, and currentPage stays
            // at 1.
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getDatas(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pages 1 and 2 shown, currentPage becomes 3 before the request. If that
        // request fails, showErrorMsg puts it back to 2.
        currentPage++;
        getDatas(false);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("甩单记录");
    }

    @Override
    public Context getContext() {
        // BaseView needs a Context, and the activity itself serves as one.
        return this;
    }

    protected CompositeDisposable mCompositeDisposable;

    /**
     * The container is created on first use, so calling unSubscribe before any request does
     * nothing.
     */
    protected void addSubscribe(Disposable subscription) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }

        this.mCompositeDisposable.add(subscription);
    }
    protected void unSubscribe() {
        if (this.mCompositeDisposable != null) {
            // clear() disposes every request in the set but keeps the container usable, so
            // addSubscribe can still add to it afterwards.
            this.mCompositeDisposable.clear();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.act_dropreport_list;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finishActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels page requests still in flight, so their callbacks don't touch the list or the
        // refresh layout after the screen is gone.
        unSubscribe();
    }
}

/*
 * Drives a mission query screen. It builds the mission list adapter and loads the current
 * activity. From that activity's id and time window it then loads the mission list and the user's
 * harvest, and separately it fetches the remaining query count. initAdapter must run before
 * getActInfo succeeds, because the mission request writes into mAdapter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.adapter.MissionAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MissionEntity;
import com.zenlarix.rxkzy.http.model.response.MyHavestEntity;
import com.zenlarix.rxkzy.http.model.response.SurplusNoEntity;
import com.zenlarix.rxkzy.ui.contract.QueryContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class QueryPersenter extends RxPresenter<QueryContract.View> implements QueryContract.Presenter {
    private MissionAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. Each mission load clears and refills it in place rather
     * than replacing it.
     */
    List<MissionEntity> datas = new ArrayList<>();

    @Inject
    public QueryPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new MissionAdapter(datas);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated fast taps on the same view id are filtered out. Every accepted tap leads to
            // the same earn screen, whatever the row position.
            if(!ButtonUtils.isFastDoubleClick(view.getId()))
                mView.navigate2Earn();
        });
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getActInfo() {
        // The activity query passes a fixed id argument. On failure it is retried up to 3 times, 2
        // seconds apart, per RetryWithDelayOfFlowable's (maxRetries, retryDelaySecond) parameters.
        addSubscribe(httpManager.getActivitytCoins(78026031)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<InviteCoinsEntity>(mView) {
                    @Override
                    public void onSuccess(InviteCoinsEntity entity) {
                        // Both follow-up requests start from the same act id and start/end times
                        // and run independently, so missions and harvest may arrive in either
                        // order. The view gets the activity entity right after both are started.
                        getMissions(entity.getAct_id(),entity.getStart_time(),entity.getEnd_time());
                        getMyHarvest(entity.getAct_id(),entity.getStart_time(),entity.getEnd_time());
                        mView.onGetActInfo(entity);
                    }
                })
        );
    }


    @Override
    public void getQueryTimes() {
        addSubscribe(httpManager.getQueryTimes()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SurplusNoEntity>(mView) {
                    @Override
                    public void onSuccess(SurplusNoEntity entity) {
                        // When the body is null, the view is not given a count.
                        if(entity!=null){
                            mView.onGetQueryTimes(entity.getSurplusNo());
                        }
                    }
                })
        );
    }

    private void getMissions(int actId,String startTime,String endTime) {
        addSubscribe(httpManager.getMissionList(actId,startTime,endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<MissionEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MissionEntity> list) {
                        // Refilling datas in place and then passing that same list to setNewData
                        // keeps the adapter and this field on one shared list.
                        datas.clear();
                        datas.addAll(list);
                        mAdapter.setNewData(datas);
                    }
                })
        );
    }

    private void getMyHarvest(int actId,String startTime,String endTime) {
        addSubscribe(httpManager.getMyHarvest(actId,startTime,endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<MyHavestEntity>(mView) {
                    @Override
                    public void onSuccess(MyHavestEntity entity) {
                        mView.onGetHavest(entity);
                    }
                })
        );
    }
}

/*
 * Loads the data board's figures from HttpManager and passes each response unchanged to one
 * DataBoardContract view callback: summary totals, seven-day data, the current comparison data and
 * a guest ranking list. The four requests are independent and share no state, so they can be
 * called in any order. Each is scheduled through RxUtil.rxSchedulerHelper, retried through
 * RetryWithDelayOfFlowable(3, 2), and added to the presenter's subscriptions with addSubscribe.
 * Errors that remain after the retries are handled by CommonSubscriber bound to mView.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.Day7DataBean;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;
import com.zenlarix.rxkzy.http.model.response.SumDataBean;
import com.zenlarix.rxkzy.ui.contract.DataBoardContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DataBoardPersenter extends RxPresenter<DataBoardContract.View> implements DataBoardContract.Presenter {
    @Inject
    public DataBoardPersenter(HttpManager manager) {
        super(manager);
    }



    @Override
    public void getSumData(int type) {
        // The type argument is sent to the server unchanged; the result goes to onSumData.
        addSubscribe(httpManager.getSumData(type).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<SumDataBean>(mView) {
            @Override
            public void onSuccess(SumDataBean entity) {
                mView.onSumData(entity);
            }
        }));
    }

    @Override
    public void getDay7Data() {
        addSubscribe(httpManager.getDay7Data().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<Day7DataBean>(mView) {
            @Override
            public void onSuccess(Day7DataBean entity) {

                mView.onDay7Data(entity);
            }
        }));
    }

    public void getCompareData(String userid){
         // Unlike the other requests, this one is not part of the contract and is keyed by a user
         // id string; the response type is the nested NowDataBean, which goes to onNowData.
         addSubscribe(httpManager.getCompareData(userid).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<Day7DataBean.NowDataBean>(mView) {
            @Override
            public void onSuccess(Day7DataBean.NowDataBean entity) {
                mView.onNowData(entity);
            }
        }));
    }




    @Override
    public void guestRaking(int type) {
        // The ranking list is passed straight to onGuestRankList, empty or not, with no local
        // paging.
        addSubscribe(httpManager.guestRaking(type).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<List<GuestRankBean>>(mView) {
            @Override
            public void onSuccess(List<GuestRankBean> entity) {
                mView.onGuestRankList(entity);
            }
        }));
    }
}

/*
 * Presenter that fetches one order's status through HttpManager, runs the call through
 * RxUtil.rxSchedulerHelper and addSubscribe, and hands the result to the PlanContract view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.AutoStatusEntity;
import com.zenlarix.rxkzy.ui.contract.PlanContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class PlanPersenter extends RxPresenter<PlanContract.View> implements PlanContract.Presenter {

    @Inject
    public PlanPersenter(HttpManager manager) {
        super(manager);
    }

    /**
     * 获取订单状态
     *
     * @param orderId
     */
    @Override
    public void getOrderStatus(String orderId) {
        // The entity goes to onGetSuccess unchanged, with no retry, and errors are left to
        // CommonSubscriber.
        addSubscribe(httpManager.getOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoStatusEntity>(mView) {
                    @Override
                    public void onSuccess(AutoStatusEntity autoStatusEntity) {
                        mView.onGetSuccess(autoStatusEntity);
                    }
                }));
    }
}

/*
 * Backs the drop-order screen with two requests: it loads statistics for the view, and it submits
 * a share using the fixed arguments 1000 and 300. The statistics request retries through
 * RetryWithDelayOfFlowable, but the share request does not. Both results go straight to the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.DropOrderParams;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.DropOrderStatisEntity;
import com.zenlarix.rxkzy.ui.contract.DropOrderContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DropOrderPersenter extends RxPresenter<DropOrderContract.View> implements DropOrderContract.Presenter {

    @Inject
    public DropOrderPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getStatis() {
        addSubscribe(httpManager.getDropStatis().compose(RxUtil.<DropOrderStatisEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DropOrderStatisEntity>(mView) {
                    @Override
                    public void onSuccess(DropOrderStatisEntity body) {
                        mView.onSetDatas(body);
                    }
                }));
    }

    @Override
    public void doShare(int type,DropOrderParams params) {
        // The share is always sent with 1000 and 300 plus the given params, whatever type is
        // passed.
        addSubscribe(httpManager.doShare(1000, 300, params).compose(RxUtil.<DoShareEssayEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity body) {
                        mView.onDoShareSuccess(body);
                    }
                }));
    }

}

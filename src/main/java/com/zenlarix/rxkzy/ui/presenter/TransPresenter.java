/*
 * Fetches the coin transaction list for an id from a start time and gives the parsed CoinsBean2 to
 * the view unchanged.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.ui.contract.TransContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class TransPresenter extends RxPresenter<TransContract.View> implements TransContract.Presenter {
    @Inject
    public TransPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchList(int id, String startTime) {
        // Both arguments go to getCoinsTrans in the same order; failure handling is left to
        // CommonSubscriber, which receives the view.
        addSubscribe(httpManager.getCoinsTrans(id, startTime).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<CoinsBean2>(mView) {
            @Override
            public void onSuccess(CoinsBean2 coinsBean2) {
                mView.onFetchList(coinsBean2);
            }
        }));
    }
}

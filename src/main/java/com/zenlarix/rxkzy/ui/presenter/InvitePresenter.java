/*
 * Loads one page of invitees: fetchData asks HttpManager for the invite list of an activity
 * filtered by a status string, moves it through the shared scheduler transformer, and passes only
 * the inner data list to the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.ui.contract.InviteContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class InvitePresenter extends RxPresenter<InviteContract.View>
        implements InviteContract.Presenter {

    @Inject
    public InvitePresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchData(int actId, String status) {
        // Single attempt with no retry; each call adds a new subscription to the presenter.
        addSubscribe(httpManager.getInviteList(actId, status)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteListEntity>(mView) {
                    @Override
                    public void onSuccess(InviteListEntity bean) {
                        // Only getDatas is forwarded, so the view never sees the rest of the
                        // wrapper entity.
                        mView.onFetchData(bean.getDatas());
                    }
                }));
    }
}

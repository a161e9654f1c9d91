/*
 * Loads a user transaction list of a given type and passes the response object to the view
 * unchanged. The request goes through RxUtil's scheduler helper and is registered with
 * addSubscribe.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.ui.contract.TaskDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class TaskDetailPresenter extends RxPresenter<TaskDetailContract.View> implements TaskDetailContract.Presenter {

    @Inject
    public TaskDetailPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchList(int type) {
        // Only the type changes between calls, because the second argument is always "1".
        addSubscribe(httpManager.getUserTransList(type, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CoinsBean2>(mView) {

                    @Override
                    public void onSuccess(CoinsBean2 bean) {
                        mView.onFetchList(bean);
                    }
                }));
    }
}

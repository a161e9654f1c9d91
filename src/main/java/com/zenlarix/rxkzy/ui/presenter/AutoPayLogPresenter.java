/*
 * Loads one page of automatic-purchase log entries. fetchList sends the page number unchanged to
 * HttpManager and delivers the resulting AutoBuyLogEntity to the view's onFetchList.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.AutoBuyLogEntity;
import com.zenlarix.rxkzy.ui.contract.AutoPayLogContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class AutoPayLogPresenter
        extends RxPresenter<AutoPayLogContract.View>
        implements AutoPayLogContract.Presenter {

    @Inject
    public AutoPayLogPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void fetchList(int pageNo) {
        // No page state is kept here, so the caller tracks which page comes next and how to merge
        // each result into what it already shows.
        addSubscribe(httpManager.getAutoPayLogList(pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoBuyLogEntity>(mView) {
                    @Override
                    public void onSuccess(AutoBuyLogEntity logEntity) {
                        mView.onFetchList(logEntity);
                    }
                })
        );
    }
}

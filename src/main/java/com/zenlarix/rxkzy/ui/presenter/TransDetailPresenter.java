/*
 * Loads one page of a transaction's detail text and passes it to the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.TransDetailContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class TransDetailPresenter extends RxPresenter<TransDetailContract.View> implements TransDetailContract.Presenter {
    @Inject
    public TransDetailPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchData(int id, int page) {
        // getTransDetail takes page first and id second, the reverse of this method's parameters.
        // A null or empty reply is dropped, so the view is only called with actual text.
        addSubscribe(httpManager.getTransDetail(page, id).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onSuccess(String s) {
                if (s != null && !TextUtils.isEmpty(s))
                    mView.onFetchData(s);
            }
        }));
    }
}

/*
 * Loads the tracking list for a tracking number, from either the regular or the micro tracking
 * endpoint. Both methods subscribe through addSubscribe and deliver the same TrackListBean2 type
 * to the same view callback, onFetchList. The view therefore cannot tell which endpoint answered.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;
import com.zenlarix.rxkzy.ui.contract.CsmRefundContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class RefundPresenter extends RxPresenter<CsmRefundContract.View> implements CsmRefundContract.Presenter {
    @Inject
    public RefundPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchList(String trackNo) {
        addSubscribe(httpManager.getTrackList(trackNo).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<TrackListBean2>(mView) {
            @Override
            public void onSuccess(TrackListBean2 bean) {
                mView.onFetchList(bean);
            }
        }));
    }

    /**
     * Same flow as fetchList, but it calls the micro tracking endpoint.
     */
    public void fetchMicroList(String trackNo) {
        addSubscribe(httpManager.getMicroTrackList(trackNo).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<TrackListBean2>(mView) {
            @Override
            public void onSuccess(TrackListBean2 bean) {
                mView.onFetchList(bean);
            }
        }));
    }
}

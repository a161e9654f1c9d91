/*
 * Contract in which the presenter loads the refund track list for an order id, and the view
 * receives it whole.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;

public interface CsmRefundContract {
    interface Presenter extends BasePresenter<View>{
        void fetchList(String orderId);
    }
    interface View extends BaseView{
        void onFetchList(TrackListBean2 data);
    }
}

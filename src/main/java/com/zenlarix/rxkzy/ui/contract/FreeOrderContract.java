/*
 * Pairs a presenter that loads system parameters, a Wx account and an order list from an
 * OrderListRequest with a view for the account entity, a message string, the OrderListBean2
 * result, refresh and load-more completion, and the empty state.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;

public interface FreeOrderContract {
    interface Presenter extends BasePresenter<View> {
        void getSysParam();
        void getWxAccount();
        void fetchOrderList(OrderListRequest request);
    }

    interface View extends BaseView {
        void onFetchWxGroup(WechatEntity entity);
        void onFetchWx(String msg);
        void onFetchOrderList(OrderListBean2 orderList);
        void onRefreshFinish();
        void onLoadMoreFinish(boolean isHasMore);

        void showEmpty();
    }
}

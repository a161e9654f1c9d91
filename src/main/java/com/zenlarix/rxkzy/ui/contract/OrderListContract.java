/*
 * Declares the Presenter and View pair for an order list fetched with an OrderListRequest, plus ad
 * insertion. fetchOrderList and fetchOrderListAround take the same request type, and the list
 * comes back through OnfetchOrderList as an OrderListBean2.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.ProvinceEntity;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public interface OrderListContract {

    interface Presenter extends BasePresenter<OrderListContract.View> {

        void fetchOrderList(OrderListRequest request);

        void fetchOrderListAround(OrderListRequest request);
        /**
         * getAds and removeUnAuthHeader take the WrapRecyclerView itself; the View's
         * onInsertBanner also takes an insertPosition next to the BannerEntity.
         */
        void getAds(WrapRecyclerView wrapRecyclerView, String adPosition, int insertPosition, String adCode);
        void removeUnAuthHeader(WrapRecyclerView wrapRecyclerView);
    }

    interface View extends BaseView {

        void OnfetchOrderList(OrderListBean2 data);

        void onShowAuthDialog(boolean status);

        void onShowNewAssView();

        void onCloseNewAssView();

        void onInsertBanner(BannerEntity data,int insertPosition);

        void onGetProvince(ProvinceEntity provinceEntity);
    }
}

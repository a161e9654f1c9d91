/*
 * Declares the Presenter and View pair for an order detail screen that loads an order by id, VIP
 * info in full and simple form, coins, a dialog image, getCityWhite and a system parameter.
 * Presenter calls return void, and the View has a callback taking each kind of loaded data.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.VipTypeEntity;

public interface OrderdetailNewContract {

    interface Presenter extends BasePresenter<OrderdetailNewContract.View> {
        void fetchData(String orderId);

        void getVipInfo();

        void getVipInfoSimple();

        void getCoins();
        void getDialogImg(int dialogType, int productId);

        void getCityWhite();

        void getSysParam();
    }

    interface View extends BaseView {
        void onFetchData(OrderListBean2.DatasBean data);

        void onGetVipInfo(VipTypeEntity vipTypeEntity);

        void onGetVipInfoSimple(VipTypeEntity vipTypeEntity);

        /**
         * onShowDialog takes dialogType and productId next to the DialogBgEntity, the same pair of
         * ints that getDialogImg takes.
         */
        void onShowDialog(DialogBgEntity data, int dialogType, int productId);

        void onGetCoins(CoinBean data);
        /**
         * The argument is an Integer, not an int, so null is a possible value.
         */
        void onGetCityWhite(Integer i);
        void onGetSysParam(String sysParam);
    }
}

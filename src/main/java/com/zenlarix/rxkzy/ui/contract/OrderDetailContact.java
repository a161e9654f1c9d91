/*
 * Declares the Presenter and View pair for an order detail screen: loading an order by id, loading
 * the user, filling layouts from an OrderListBean2.DatasBean, paying and a pre-check. onFetchData
 * hands back the DatasBean with an int adCode, and payment outcomes reach the View through
 * onOrderPay with a success flag, status code and message, or through onOrderPayFail.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.widget.LinearLayout;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewNumBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public interface OrderDetailContact {

    interface Presenter extends BasePresenter<OrderDetailContact.View> {

        void fetchData(String orderId);

        void fetchUserData();

        /**
         * fillInfo and fillView write into a caller-supplied LinearLayout, so the Presenter works
         * on view widgets directly instead of through the View interface.
         */
        void fillInfo(LinearLayout layout, OrderListBean2.DatasBean info);

        void fillView(LinearLayout layout, OrderListBean2.DatasBean info);

        void fillZiliao(TagFlowLayout tagFlowLayout, List<String> list);

        /**
         * originMoney is an int, so any amount passed here carries no fractional part.
         */
        void doPay(String orderId, int couponType, String couponSource, int originMoney);

        void preCheck();

        void fetchViewNum(String orderId);

    }

    interface View extends BaseView{

        void onFetchData(OrderListBean2.DatasBean data, int adCode);

        void onFetchUser(UserInfoEntity data);

        void onOrderPay(boolean success,String payStatusCode, String message);

        void onFetchState(int state);

        void onOrderPayFail();

        void onPrecheck(int state);

        void onFetchViewNum(ViewNumBean data);
    }
}

/*
 * Declares a one-method Presenter that looks up by order id and a View whose onGetSuccess receives
 * an AutoStatusEntity, the only way the result reaches the screen.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoStatusEntity;

public interface PlanContract {

    interface Presenter extends BasePresenter<PlanContract.View> {
        void getOrderStatus(String orderId);
    }


    interface View extends BaseView {
        void onGetSuccess(AutoStatusEntity statusEntity);
    }
}

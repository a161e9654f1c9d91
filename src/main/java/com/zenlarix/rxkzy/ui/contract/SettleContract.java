/*
 * Holds one View with two result callbacks and a Presenter bound to it through
 * BasePresenter<View>; both presenter methods take an id as a String.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.CsmPayInfo;

public interface SettleContract{
    interface View extends BaseView{
        void onFetchOrderData(CsmPayInfo csmPayInfo);

        void onPaySuccess();

    }

    interface Presenter extends BasePresenter<View>{
        void fetchOrderData(String id);

        void doPay(String id);
    }
}

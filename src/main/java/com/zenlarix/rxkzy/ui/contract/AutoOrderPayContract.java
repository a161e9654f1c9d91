/*
 * Contract for paying for an auto order. The presenter loads payment options, starts a payment
 * with an Activity, an amount string and a system code, and loads an order by id.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoPaySelecEntity;
import com.zenlarix.rxkzy.http.model.response.BuyAutoOrderEntity;

import java.util.List;

public interface AutoOrderPayContract {
    interface Presenter extends BasePresenter<View>{
        void getPaySelection();
        /**
         * The money stays a String and systemCode is a long, so callers pass both through
         * unconverted.
         */
        void doPay(Activity context,String money,long systemCode);
        void getOrder(int order_id);
    }
    interface View extends BaseView{
        void onGetSelectionSuccess(List<AutoPaySelecEntity> data);
        void onGetOrder(BuyAutoOrderEntity data);
    }
}

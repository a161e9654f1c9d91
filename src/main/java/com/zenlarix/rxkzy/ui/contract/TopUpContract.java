/*
 * Pairs a View and a Presenter for one screen. The View receives recharge and coupon lists, a
 * balance string and a failure state. The Presenter is bound via BasePresenter<View> and needs an
 * Activity only for createOrder.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.http.model.response.RechargesBean;

import java.util.List;

public interface TopUpContract{
    interface View extends BaseView{
        void getRechargesSuccess(List<RechargesBean> data);

        void onGetBalance(String data);

        void onGetCoupons(List<CouponListEntity.DatasBean> coupons);

        void onGetCouponsFailed(int state);

        void onAliPayShow();

        void onWxPayShow();
    }

    interface Presenter extends BasePresenter<View>{
        void getRecharges();

        void getBalance();

        void getCoupons(String price, int limit);

        void getPayTypes();

        /**
         * The amount arrives as a String coinCount, while the channel and coupon selections are
         * ints.
         */
        void createOrder(Activity activity, String coinCount, int channelId, int couponSigle);
    }
}

/*
 * Pairs a View and a Presenter for one screen. Most View methods are argument-free navigation or
 * dialog triggers. The Presenter is bound via BasePresenter<View> and takes a WrapRecyclerView
 * directly, so it depends on that widget class.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.VipInfoEntity;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public interface VipContract{
    interface View extends BaseView{
        void hideSkeletonView();

        void showVipCard(VipInfoEntity data);

        void navigate2Free();

        void navigate2Charge();

        void navigate2Essay();

        void navigate2Stall();

        void navigateToAutoOrder();

        void navigateToWebview(String title, String url);

        void showRefundDialog();

        /**
         * tab is a plain int; valid values are not fixed by this signature.
         */
        void navigateToHome(int tab);

        void navigateToGift();
    }

    interface Presenter extends BasePresenter<View>{
        void initItems(WrapRecyclerView recyclerProducts);
    }


}

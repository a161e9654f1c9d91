/*
 * Pairs a View and a Presenter for one screen. The View takes three text values and four
 * ViewOrderDetail instances. The Presenter is bound via BasePresenter<View> and exposes only
 * formatData.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.ui.view.ViewOrderDetail;

public interface XinyuCardContract{
    interface View extends BaseView{
        void setName(String name);

        void setLoanLimit(String loan_limit);

        void setLoanAim(String loan_aim);

        void addBaseView(ViewOrderDetail baseView);

        void addCarHouseView(ViewOrderDetail carAndHouse);

        void addBaoXianView(ViewOrderDetail carAndHouse);

        void addOtherView(ViewOrderDetail carAndHouse);
    }

    interface Presenter extends BasePresenter<View>{
        void formatData();
    }
}

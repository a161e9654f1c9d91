/*
 * Declares the Presenter and View pair for a third product step: a price request, a ranking
 * lookup, a system parameter and a super status. Time picker options come back as String lists
 * with a nested linkage list, and back2List hands a QuickCreateEntity to the View.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;

import java.util.ArrayList;

public interface ProductStep3Contract {

    interface Presenter extends BasePresenter<ProductStep3Contract.View> {

        void getPriceRequest(PriceRequest request);
        void ready2Next();
        void getSysParam();
        /**
         * matchRanking takes the product id as an int while initData takes it as a String.
         */
        void matchRanking(int productId);
        void initData(String productId);

        void setSuperStatus(int status);
    }

    interface View extends BaseView {

        void dismissLoading();
        void onInitTimePicker(ArrayList<String> options, ArrayList<ArrayList<String>> linkageList);
        void onPostSucceess(String rankMoney);
        void dataInitFinish();

        void setTvRankText(String text);

        void back2List(QuickCreateEntity data);

        void setSwitchStatus(boolean b);
    }
}

/*
 * Declares the Presenter and View pair for a third product step with a price request, data set-up
 * by int product id and a max coin value given as a String. The View gets time picker options,
 * onPostSucceess with a rankMoney string, back2List with a QuickCreateEntity, three
 * RecommendEntity slots and a flag for showing the description.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RecommendEntity;

import java.util.ArrayList;

public interface ProductStep3NewContract {

    interface Presenter extends BasePresenter<ProductStep3NewContract.View> {

        void getPriceRequest(PriceRequest request);
        void initData(int productId);
        void saveMaxCoin(String maxCoin);
    }

    interface View extends BaseView {

        void dismissLoading();
        void onInitTimePicker(ArrayList<String> options, ArrayList<ArrayList<String>> linkageList);
        void onPostSucceess(String rankMoney);
        void dataInitFinish();

        void back2List(QuickCreateEntity data);

        /**
         * Three separate callbacks, one per RecommendEntity slot, rather than one taking a list.
         */
        void optRecommend1(RecommendEntity data);
        void optRecommend2(RecommendEntity data);
        void optRecommend3(RecommendEntity data);
        void showTvDesc(boolean isShow);
    }
}

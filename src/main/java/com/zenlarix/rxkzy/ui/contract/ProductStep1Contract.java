/*
 * Declares the Presenter and View pair for a first product step: picker data for release time,
 * quato limit and quato number, a product name check and loading a product by id. Pickers get
 * Integer option lists, the two quato pickers also a nested linkage list; checkNamePass has no
 * failure counterpart on the View.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;

import java.util.ArrayList;

public interface ProductStep1Contract {

    interface Presenter extends BasePresenter<ProductStep1Contract.View> {

        void releaseClick();
        void formatSelectViewData();
        void quatoLimitClick();
        void quatoNumClick();
        void checkProductName(String productName);
        /**
         * Overload that adds prevName; Java picks between the two by argument count.
         */
        void checkProductName(String productName,String prevName);
        void getProductById(String id);
    }

    interface View extends BaseView {

        void dismissLoading();
        void showReleaseTimeNum(ArrayList<Integer> options);
        void showQuatoNumView(ArrayList<Integer> options, ArrayList<ArrayList<Integer>> linkageList);
        void showQuatoLimitView(ArrayList<Integer> options, ArrayList<ArrayList<Integer>> linkageList);
        void checkNamePass();
        void onGetProduct(QuickCreateEntity data);
    }
}

/*
 * Holds a View receiving a String and a Presenter, bound to it through BasePresenter<View>, with
 * one request keyed by two ints.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface TransDetailContract{
    interface View extends BaseView{

        void onFetchData(String msg);
    }

    interface Presenter extends BasePresenter<View>{
        void fetchData(int type , int id);
    }
}

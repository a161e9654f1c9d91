/*
 * Holds an empty View and a Presenter typed to it through BasePresenter<View>, with one int-keyed
 * method.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface TaodanContract{
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{
        void statisOrder(int type);
    }
}

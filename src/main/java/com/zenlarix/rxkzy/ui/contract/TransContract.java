/*
 * Holds a View taking a CoinsBean2 and a Presenter, tied to it via BasePresenter<View>, whose one
 * request takes an int and a String.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;

public interface TransContract{
    interface View extends BaseView{
        void onFetchList(CoinsBean2 coinsBean);
    }

    interface Presenter extends BasePresenter<View>{
        void fetchList(int type, String param);
    }
}

/*
 * Contract for the auto-order list screen: the presenter loads the user and one page of orders,
 * and each result arrives through its own view callback.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;

public interface AutoOrderContract {
    interface Presenter extends BasePresenter<View>{
        void fetchUserData();
        /**
         * The page number is passed through as given.
         */
        void fetchData(int page);
    }
    interface  View extends BaseView{
        void onFetchUser(UserInfoEntity userInfo);
        void onFetchList(AutoOrderListEntity list);
    }

}

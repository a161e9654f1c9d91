/*
 * Declares the Presenter and View pair for a query screen: the Presenter builds a BaseQuickAdapter
 * and loads the query count and act info. The View receives the count as a plain int, a
 * MyHavestEntity and an InviteCoinsEntity, and offers navigate2Earn.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MyHavestEntity;

public interface QueryContract {

    interface Presenter extends BasePresenter<QueryContract.View> {

        void initAdapter();
        void getQueryTimes();
        void getActInfo();
    }

    interface View extends BaseView {

        void onInitAdapter(BaseQuickAdapter adapter);
        void navigate2Earn();

        void onGetQueryTimes(int i);

        void onGetHavest(MyHavestEntity data);

        void onGetActInfo(InviteCoinsEntity data);
    }
}

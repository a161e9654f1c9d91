/*
 * Declares the Presenter and View pair for a paged retail list: getRetailList takes an explicit
 * page number with a loadMore flag, and the View has separate finishRefresh and finishLoading
 * callbacks plus empty-state toggles.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface RetailContract {

    interface Presenter extends BasePresenter<RetailContract.View> {

        void initAdapter();
        void getRetailList(int page, boolean loadMore);
    }

    interface View extends BaseView {

        void onInitAdapter(BaseQuickAdapter adapter);
        void showEmpty();
        void hideEmpty();
        void finishRefresh();
        void finishLoading();
    }
}

/*
 * Declares the Presenter and View pair for a list loaded by city: the Presenter builds the
 * BaseQuickAdapter, loads pages with a loadMore flag, loads collections and reads a system
 * parameter. navigate2Detail takes an ArrayList of Integer with a position, the list type
 * ProfileContract.setIds accepts.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

import java.util.ArrayList;

public interface SameLineContract {

    interface Presenter extends BasePresenter<SameLineContract.View> {

        void initAdapter();
        void onItemClick(android.view.View view, int position);
        void getSameLineList(String city, boolean loadMore);
        void getCollections();
        /**
         * errorCount is passed as a String, while showAuthDialog on the View takes an int count.
         */
        void getSysParam(String errorCount);
    }

    interface View extends BaseView {

        void showEmpty();
        void hideEmpty();

        void onInitAdapterFinish(BaseQuickAdapter adapter);
        void navigate2Detail(ArrayList<Integer> data, int position);
        void onRefreshFinish();
        void onLoadMoreFinish(boolean hasMore);
        void showAuthDialog(int count);

        void hideSkeleton();

        void collectionSuccess();

        void collectionCancleSuccess();
    }
}

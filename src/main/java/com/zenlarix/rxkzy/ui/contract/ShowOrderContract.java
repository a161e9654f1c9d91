/*
 * Defines the roles for a paged list screen. The View receives an adapter, load-more and refresh
 * completion signals, and empty-state toggles. The Presenter is typed to that View via
 * BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface ShowOrderContract{
    interface View extends BaseView{
        void hideSkeleton();

        /**
         * Takes a raw BaseQuickAdapter, so item and holder types are not checked at this boundary.
         */
        void onInitAdapterFinish(BaseQuickAdapter orderAdapter);

        void onLoadMoreFinish(boolean hasMore);

        void onRefreshFinish();

        void showEmpty();

        void hideEmpty();

        void onBeaming();

        void onFetchWx(String wx_account);

        void onFetchDialog(String message);

        void onFetchDialogCoin(String message2);

        void navigate2Detail(String orderId, int type, String message);
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void getSysParam();

        void getShowOrderList(String id, boolean isRefresh);

        /**
         * Uses the fully qualified android.view.View because the simple name View here resolves to
         * the nested contract interface.
         */
        void onItemClick(android.view.View adapter, int position);

        void OnItemChildClickListener(BaseQuickAdapter adapter, android.view.View v, int position);
    }
}

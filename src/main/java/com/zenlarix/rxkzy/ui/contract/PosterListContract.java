/*
 * Declares the Presenter and View pair for a poster list: the Presenter builds the
 * BaseQuickAdapter and hands it over through onInitAdapterFinish, loads lists by category and
 * handles item clicks. The View offers navigate2Detail with url, type and title.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface PosterListContract {

    interface Presenter extends BasePresenter<PosterListContract.View> {

        void initAdapter();
        void getEssayHuokeList(int category, boolean isScope);
        /**
         * The parameter is written fully qualified because the nested interface named View hides
         * android.view.View inside this contract.
         */
        void onItemClick(android.view.View view, int position);
        void onItemHuokeClick(android.view.View view, int position);
    }

    interface View extends BaseView {

        void onInitAdapterFinish(BaseQuickAdapter adapter);
        void navigate2Detail(String url, int type, String title);
        void showEmpty();
        void hideEmpty();
        void hideSkeleton();
        void onRefreshFinish();
        void onLoadMoreFinish(boolean hasMore);
    }
}

/*
 * Pairs a View and a Presenter for one screen. The View exposes paired up and down enable and
 * disable setters, a free-state setter, and paging, empty and loading callbacks. The Presenter is
 * bound via BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

import java.util.ArrayList;

public interface VisitorDetailContract{
    interface View extends BaseView{
        void onInitAdapterFinished(BaseQuickAdapter adapter);

        void setCanUp();

        void setCanDown();

        void setCantUp();

        void setCantDown();

        void setFree();

        void showEmpty();

        void hideEmpty();

        void onLoadMoreFinish(boolean hasMore);

        void onRefreshFinish();

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * Takes an ArrayList, so a plain List will not satisfy this signature.
         */
        void setIds(ArrayList<String> ids1);

        void initAdapter();

        void getProfileById(String profileId, boolean b);

        void changePage(int type);

        void openWechat(String arg);
    }
}

/*
 * Contract for a paged detail list, with the adapter handed to the view and callbacks for the
 * empty state, loading and refresh or load-more completion.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface DealDetailContract {
    interface Presenter extends BasePresenter<View>{
        void getDataList(boolean b);
    }
    interface View extends BaseView{
        void showEmpty();
        void hiddenEmpty();
        void dismissLoading();
        void showLoading();
        void onInitAdapter(BaseQuickAdapter adapter);
        void onRefreshFinish();
        /**
         * The boolean reports whether more pages remain.
         */
        void onLoadMoreFinish(boolean b);
    }
}

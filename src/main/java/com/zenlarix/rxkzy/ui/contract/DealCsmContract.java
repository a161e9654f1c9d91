/*
 * Contract for a paged list. The presenter builds the adapter and loads data, and the view toggles
 * an empty state and ends refresh or load-more.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter2;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface DealCsmContract {
    interface Presenter extends BasePresenter<View>{
        void getCsmList(boolean b);
        void initAdapter();
    }
    interface View extends BaseView{
        void showEmpty();
        void onRefreshFinish();
        /**
         * The flag tells the view whether more pages are left.
         */
        void onLoadMoreFinish(boolean more);
        void hideEmpty();
        void onInitAdapter(XinyuCsmListAdapter2 adapter);
    }
}

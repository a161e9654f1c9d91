/*
 * Pairs a View and a Presenter for a list screen with paging, tips, several state views and a
 * switch. The Presenter is bound to this View through BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface XinyuCsmContract{
    interface View extends BaseView{
        void onInitAdapter(XinyuCsmListAdapter mAdapter, BaseQuickAdapter footerAdapter);

        void onRefreshFinish();

        void onLoadMoreFinish(boolean hasMore);

        void showTip();

        void hideTip();

        void showData();

        void showNoAuth();

        void showFollowView();

        void setSwitchStatus(boolean state);

        void showNoQf();

        void showNoInfo();

        void setSelectionStr(String selectStr);
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void initData();

        /**
         * csmType and minPrice are plain ints, so their valid ranges are set by the
         * implementation, not this signature.
         */
        void getCsmList(boolean isRefresh, int csmType, int minPrice);

        void getStatus();

        void getXinyuSth();

        void postSwitchChanged(int id);
    }
}

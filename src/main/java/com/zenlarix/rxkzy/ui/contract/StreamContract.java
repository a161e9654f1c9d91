/*
 * Sets out a View with refresh, load and empty-state callbacks and a Presenter tied to it by
 * BasePresenter<View>. The Presenter declares two methods that take no arguments.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

public interface StreamContract{
    interface View extends BaseView{
        void onInitAdapter(BaseQuickAdapter adapter);

        void finishRefresh();

        void finishLoading();

        void showSwitchDialog(int status);

        void showEmpty();

        void hideEmpty();
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void getFlowList();
    }
}

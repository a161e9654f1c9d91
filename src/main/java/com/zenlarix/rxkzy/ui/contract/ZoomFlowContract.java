package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

/**
 * Declares the MVP pair for a template list that hands its adapter to the view and toggles an
 * empty state.
 */
public interface ZoomFlowContract {
    interface View extends BaseView{
        void onInitAdapter(BaseQuickAdapter mAdapter);
        void showEmpty();
        void hideEmpty();
    }
    interface Presenter extends BasePresenter<View> {
        void getTemplateList();
        void initAdapter();
    }
}

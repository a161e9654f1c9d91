package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;

/**
 * Pairs a presenter that loads data, builds adapters and fetches more with a view that receives
 * two adapters and a has-more flag.
 */
public interface EvaluateContract {
    interface Presenter extends BasePresenter<View> {
        void initDatas();
        void initAdapter();
        void getMoreDatas();
    }

    interface View extends BaseView {
        void onInitAdapter(BaseQuickAdapter adapter, BaseQuickAdapter adapter1);
        void onLoadMoreFinish(boolean isHasMore);
    }
}

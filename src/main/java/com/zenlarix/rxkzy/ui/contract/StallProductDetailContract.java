/*
 * Links a View and a Presenter for a detail screen. The View takes two raw BaseQuickAdapter
 * instances and the Presenter takes a StallProductEntity, with the Presenter bound to this View
 * through BasePresenter<View>.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;

public interface StallProductDetailContract{
    interface View extends BaseView{
        void initAdapterFinish(BaseQuickAdapter infoAdapter, BaseQuickAdapter metaAdapter);

        void onFetchData();

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View>{
        void initAdapter();

        void initData(StallProductEntity data);
    }
}

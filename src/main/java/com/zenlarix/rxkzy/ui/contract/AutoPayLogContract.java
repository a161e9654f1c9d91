/*
 * Contract in which the presenter loads one page of the auto-buy log and the view receives it
 * whole.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.AutoBuyLogEntity;

public interface AutoPayLogContract {
    interface Presenter extends BasePresenter<View>{
        void fetchList(int page);
    }
    interface View extends BaseView{
        void onFetchList(AutoBuyLogEntity data);
    }
}

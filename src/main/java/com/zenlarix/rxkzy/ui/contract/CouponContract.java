/*
 * Contract in which the presenter loads one page of coupons for a state, and the view receives
 * just the list entries.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;

import java.util.List;

public interface CouponContract {
    interface Presenter extends BasePresenter<View>{
        void fetchList(int page, int state);
    }
    interface View extends BaseView{
        void onGetList(List<CouponListEntity.DatasBean> list);
    }
}

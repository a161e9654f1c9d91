/*
 * Loads one page of coupons for the selected tab. fetchList maps the tab index to a request code,
 * calls getCouponList, and hands the entity's data list to the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.ui.contract.CouponContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {
    @Inject
    public CouponPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void fetchList(int type, int page) {
        // Tab index to code: 0 gives 0, 1 gives 100, 2 gives 200. Any other type keeps the initial
        // 0, so type 5 requests the same list as type 0.
        int code = 0;
        switch (type) {
            case 0:
                code = 0;
                break;
            case 1:
                code = 100;
                break;
            case 2:
                code = 200;
                break;
        }
        addSubscribe(httpManager.getCouponList(code, page).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CouponListEntity>(mView) {
                    @Override
                    public void onSuccess(CouponListEntity couponListEntity) {
                        mView.onGetList(couponListEntity.getDatas());
                    }
                }));
    }
}

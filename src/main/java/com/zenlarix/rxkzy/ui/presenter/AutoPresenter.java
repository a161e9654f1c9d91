/*
 * Feeds the automatic-order list screen with two independent requests. fetchData loads one page of
 * automatic orders for onFetchList, and fetchUserData loads the user's info for onFetchUser.
 * Neither depends on the other, so they can be called in any order and their callbacks may arrive
 * in either order.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.AutoOrderContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

public class AutoPresenter
        extends RxPresenter<AutoOrderContract.View>
        implements AutoOrderContract.Presenter {

    @Inject
    public AutoPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void fetchData(int pageNo) {
        // The page number is passed unchanged and no paging state is kept, so the view decides
        // whether a result replaces or extends its list.
        addSubscribe(httpManager.getAutoOrderList(pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AutoOrderListEntity>(mView) {
                    @Override
                    public void onSuccess(AutoOrderListEntity orderListEntity) {
                        mView.onFetchList(orderListEntity);
                    }
                })
        );
    }

    @Override
    public void fetchUserData() {
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        mView.onFetchUser(userInfoEntity);
                    }
                })
        );
    }
}

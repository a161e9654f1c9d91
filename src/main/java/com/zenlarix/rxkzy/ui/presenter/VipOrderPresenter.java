/*
 * Presenter for the VIP order screen that adds nothing to RxPresenter; it only passes the injected
 * HttpManager to the base constructor.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.contract.VipOrderContract;

import javax.inject.Inject;

public class VipOrderPresenter extends RxPresenter<VipOrderContract.View> implements VipOrderContract.Presenter {

    @Inject
    public VipOrderPresenter(HttpManager httpManager) {
        super(httpManager);
    }

}

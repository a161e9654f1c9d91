/*
 * Presenter for an order screen. It makes three independent network requests and hands each
 * successful result straight to its view: the order list for a given request, the value of a
 * system parameter, and a WeChat account. Each subscription is handed to addSubscribe, and
 * CommonSubscriber receives the view so that failures can be reported to it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.ui.contract.FreeOrderContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class FreeOrderPersenter extends RxPresenter<FreeOrderContract.View> implements FreeOrderContract.Presenter {

    @Inject
    public FreeOrderPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void fetchOrderList(OrderListRequest request) {
        // The request object is passed through unchanged; the whole response bean goes to the
        // view.
        addSubscribe(httpManager.getOrderList(request)
                .compose(RxUtil.rxSchedulerHelper())
                // 失败后的retry配置
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<OrderListBean2>(mView) {
                    @Override
                    public void onSuccess(OrderListBean2 bannerListBeanResponse) {
                        mView.onFetchOrderList(bannerListBeanResponse);
                    }
                }));
    }

    @Override
    public void getSysParam() {
        // Looks up the parameter keyed writing_list_with_wechat, retrying up to three times with a
        // two-second delay, and passes only its value to the view.
        addSubscribe(httpManager.getSystemPara("writing_list_with_wechat")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        mView.onFetchWx(secretPopEntity.getValue());
                    }
                }));
    }

    @Override
    public void getWxAccount() {
        // Unlike the other two requests this one has no retry, so a single failure goes straight
        // to CommonSubscriber.
        addSubscribe(httpManager.getWxAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WechatEntity>(mView) {
                    @Override
                    public void onSuccess(WechatEntity wechatEntity) {
                        mView.onFetchWxGroup(wechatEntity);
                    }
                }));
    }

}

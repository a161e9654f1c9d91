/*
 * Acts as the presenter for an order detail screen, sending each request through HttpManager and
 * passing each result to OrderdetailNewContract.View. Its methods are independent one-shot loads:
 * the order detail, a city flag, coins, dialog images, VIP type info and one system parameter.
 * Every subscription goes through addSubscribe, including one started from inside another
 * subscription.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.VipTypeEntity;
import com.zenlarix.rxkzy.ui.contract.OrderdetailNewContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class OrderDetailNewPresenter extends RxPresenter<OrderdetailNewContract.View> implements OrderdetailNewContract.Presenter {

    /**
     * Names the system parameter that getSysParam asks for.
     */
    private final String SYSTEMPARAM = "rob_vip_biggest_discount";

    @Inject
    public OrderDetailNewPresenter(HttpManager httpManager) {
        super(httpManager);
    }


    @Override
    public void fetchData(String orderId) {
        addSubscribe(
                httpManager.getOrderDetail(orderId)
                        .compose(RxUtil.<OrderListBean2.DatasBean>rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<OrderListBean2.DatasBean>(mView) {
                            @Override
                            public void onSuccess(OrderListBean2.DatasBean bean) {
                                mView.onFetchData(bean);
                            }
                        })
        );

    }

    @Override
    public void getCityWhite() {
        addSubscribe(
                httpManager.getCityWhite()
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Passes the value to the view only when it is not null; a null result is
                        // ignored.
                        if (integer != null){
                            mView.onGetCityWhite(integer);
                        }
                    }
                })
        );
    }

    @Override
    public void getCoins() {
        addSubscribe(
                httpManager.getCoins()
                .compose(RxUtil.<CoinBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CoinBean>(mView) {
                    @Override
                    public void onSuccess(CoinBean coinBean) {
                        mView.onGetCoins(coinBean);
                    }
                })
        );
    }

    @Override
    public void getDialogImg(final int type,final int buryType) {
        addSubscribe(
                httpManager.getDialogImgs()
                        .compose(RxUtil.<DialogBgEntity>rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<DialogBgEntity>(mView) {
                            @Override
                            public void onSuccess(DialogBgEntity entity) {
                                try {
                                    CommonUtils.statisDialog(CommonUtils.queryImgId(entity.getDatas(), type), "tanChuan");
                                    mView.onShowDialog(entity, type,buryType);
                                }catch (Exception e){

                                }
                            }
                        })
        );
    }

    @Override
    public void getVipInfo() {
        // Waits 1000 ms before starting the VIP request. The delay is built from a single item on
        // the io scheduler and delivered on the main thread, so the inner request starts from the
        // main thread.
        addSubscribe(
                Flowable.just("item1")
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // The inner request retries up to 3 times, 2 seconds apart. Its
                                // errors go to CommonSubscriber, while the error handler below
                                // covers only the delay stream.
                                addSubscribe(
                                        httpManager.getVipTypeInfo()
                                                .compose(RxUtil.<VipTypeEntity>rxSchedulerHelper())
                                                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                                                .subscribeWith(new CommonSubscriber<VipTypeEntity>(mView) {
                                                    @Override
                                                    public void onSuccess(VipTypeEntity vipTypeEntity) {
                                                        mView.onGetVipInfo(vipTypeEntity);
                                                    }
                                                })
                                );

                            }
                        }, e -> {
                            // Shows a "please check the network" message.
                            mView.showErrorMsg("请检查网络状态");
                        })
        );
    }

    @Override
    public void getVipInfoSimple() {
        addSubscribe(
                httpManager.getVipTypeInfo()
                .compose(RxUtil.<VipTypeEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<VipTypeEntity>(mView) {
                    @Override
                    public void onSuccess(VipTypeEntity vipTypeEntity) {
                        mView.onGetVipInfoSimple(vipTypeEntity);
                    }
                })
        );
    }

    @Override
    public void getSysParam() {
        addSubscribe(
                httpManager.getSystemPara(SYSTEMPARAM)
                .compose(RxUtil.<SecretPopEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        mView.onGetSysParam(entity.getValue());

                    }
                })
        );
    }

}

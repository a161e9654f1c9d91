/*
 * Runs the purchase of the automatic-order service through Alipay. getPaySelection lists the
 * purchasable options, and getOrder creates a server order for the chosen one. doPay fetches the
 * signed order string for that order and passes it to aliPay. aliPay runs the Alipay PayTask; on
 * success it stores the bought validity, closes the current activity and opens AutoOrderActivity.
 * The view triggers each step after the previous callback, except that doPay calls aliPay itself.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.AutoPaySelecEntity;
import com.zenlarix.rxkzy.http.model.response.BuyAutoOrderEntity;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.others.PayResult;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.contract.AutoOrderPayContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AutoPayPresenter
        extends RxPresenter<AutoOrderPayContract.View>
        implements AutoOrderPayContract.Presenter {

    @Inject
    public AutoPayPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getPaySelection() {
        addSubscribe(httpManager.getPaySelection()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<AutoPaySelecEntity>>(mView) {
                    @Override
                    public void onSuccess(List<AutoPaySelecEntity> selecEntities) {
                        mView.onGetSelectionSuccess(selecEntities);
                    }
                })
        );
    }

    @Override
    public void getOrder(int select) {
        // The selection index is sent as its decimal string, so select 2 becomes "2".
        addSubscribe(httpManager.createAutoPayOrder("" + select)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BuyAutoOrderEntity>(mView) {
                    @Override
                    public void onSuccess(BuyAutoOrderEntity buyAutoOrderEntity) {
                        mView.onGetOrder(buyAutoOrderEntity);
                    }
                })
        );
    }

    @Override
    public void doPay(Activity activity, String orderId, long validity) {
        addSubscribe(httpManager.doPayAutoOrder(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TopOrderBean>(mView) {
                    @Override
                    public void onSuccess(TopOrderBean orderBean) {
                        // validity passes through unchanged from the caller to the success branch
                        // of aliPay.
                        aliPay(activity, orderBean.getOrderString(), validity);
                    }
                })
        );
    }

    public void aliPay(Activity activity, String alipayInfo, long validity) {

        addSubscribe(Observable.create(new ObservableOnSubscribe<PayResult>() {
            @Override
            public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                // payV2 blocks until the Alipay flow ends, which is why it runs inside
                // Observable.create on the io scheduler. Its second argument, true, asks the SDK
                // to show its own loading view.
                PayTask alipay = new PayTask(activity);
                Map<String,String> result = alipay.payV2(alipayInfo,true);
                emitter.onNext(new PayResult(result));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(payResult -> {
            // Only result status 9000 counts as a paid order. Every other status shows a retry
            // toast and leaves the activity open.
            if ("9000".equals(payResult.getResultStatus())) {
                // validity is stored under key_autoservice_validity before the activity finishes
                // and AutoOrderActivity starts.
                CacheDoubleStaticUtils.put("key_autoservice_validity", validity);
                activity.finish();
                ActivityUtils.startActivity(AutoOrderActivity.class);
            } else {
                ToastUtils.showLong("支付失败,请重试");
            }
        }));
    }
}

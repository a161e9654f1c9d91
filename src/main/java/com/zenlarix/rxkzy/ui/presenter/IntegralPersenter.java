/*
 * Loads points data through HttpManager and hands each successful reply to one view callback.
 * getIntegralList and getSignActList call the same getActRules endpoint with a group number but
 * feed different callbacks. A sign-list reply also triggers getSignDescribe, so the sign
 * description reaches the view only after the list.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;
import com.zenlarix.rxkzy.ui.contract.IntegralContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * Presenter for points: activity rules, sign-in activities, coin balance and exchanges. Every
 * request except the exchange is retried up to 3 times, 2 seconds apart, and every request is
 * disposed with the presenter.
 */
public class IntegralPersenter extends RxPresenter<IntegralContract.View> implements IntegralContract.Presenter{

    @Inject
    public IntegralPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getIntegralList(int group) {
        // The group number is passed to the server as given, and the rule list goes to
        // onIntegralData unchanged.
        Disposable disposable=httpManager.getActRules(group).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2)).subscribeWith(new CommonSubscriber<List<ActRuleConfigEntity>>(mView) {
            @Override
            public void onSuccess(List<ActRuleConfigEntity> list) {
                mView.onIntegralData(list);
            }
        });
        addSubscribe(disposable);
    }


    @Override
    public void getSignActList(int group) {
        Disposable disposable=httpManager.getActRules(group).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2)).subscribeWith(new CommonSubscriber<List<ActRuleConfigEntity>>(mView) {
            @Override
            public void onSuccess(List<ActRuleConfigEntity> list) {
                mView.onSignActData(list);
                // Chained here so that upDateSignAct follows onSignActData. A failed list request
                // does not ask for the description.
                getSignDescribe();
            }
        });
        addSubscribe(disposable);
    }


    /**
     * Fetches the sign description and passes it unchanged to upDateSignAct. getSignActList calls
     * it after each successful list reply, and it can also be called on its own.
     */
    public void getSignDescribe(){
        Disposable disposable=httpManager.getSignDescribe().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2)).subscribeWith(new CommonSubscriber<SignDescribeBean>(mView) {
            @Override
            public void onSuccess(SignDescribeBean bean) {
                mView.upDateSignAct(bean);
            }
        });
        addSubscribe(disposable);
    }


    @Override
    public void getScore() {
        Disposable disposable=httpManager.getCoins().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2)).subscribeWith(new CommonSubscriber<CoinBean>(mView) {
            @Override
            public void onSuccess(CoinBean coinBean) {
                // The raw score goes through CommonUtils.getFormalInt before it reaches
                // onGetScore.
                mView.onGetScore(CommonUtils.getFormalInt(coinBean.getScore()));
            }
        });

        addSubscribe(disposable);
    }

    @Override
    public void exchangeInt(int id, int coin) {
        // The response body is ignored. Any success is reported as a completed exchange.
        // Sent once only: a resend after a lost reply could repeat the exchange.
        Disposable disposable=httpManager.exchangeInt(id,coin).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<Object>(mView) {
            @Override
            public void onSuccess(Object o) {
                mView.onExcSuccess();
            }
        });

        addSubscribe(disposable);
    }

    public void getAct(){
        // Asks for the activity with a fixed id and hands only its act_remark text to onActRules.
        // It is retried like the other read requests.
        Disposable disposable=httpManager.getActivitytCoins(45164802).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2)).subscribeWith(new CommonSubscriber<InviteCoinsEntity>(mView) {
            @Override
            public void onSuccess(InviteCoinsEntity inviteCoinsEntity) {
                mView.onActRules(inviteCoinsEntity.getAct_remark());
            }
        });

        addSubscribe(disposable);
    }

}

/*
 * Loads the daily sign-in screen's data from HttpManager and feeds each result to the
 * DailySignContract view: the activity rule list, then a sign description, an activity remark, and
 * the result of a sign-in. Every request is scheduled through RxUtil.rxSchedulerHelper, retried
 * through RetryWithDelayOfFlowable(3, 2), and registered with addSubscribe. A successful sign-in
 * is kept in the double cache under a key built from the cached user id, so a repeat sign-in on
 * the same day shows the stored result.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.SaveSignBean;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;
import com.zenlarix.rxkzy.ui.contract.DailySignContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class DailySignPersenter extends RxPresenter<DailySignContract.View> implements DailySignContract.Presenter {

    @Inject
    public DailySignPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getSignActList(int actType) {
      // Fetches the rules for actType; failures are retried before the CommonSubscriber bound to
      // mView sees them.
      addSubscribe(httpManager.getActRules(actType) .compose(RxUtil.rxSchedulerHelper())
              .retryWhen(new RetryWithDelayOfFlowable(3, 2))
              .subscribeWith(new CommonSubscriber<List<ActRuleConfigEntity>>(mView) {
        @Override
        public void onSuccess(List<ActRuleConfigEntity> entity) {
            mView.onSignActData(entity);
            // The description request starts only after the rule list has reached the view, so
            // upDateSignAct always follows onSignActData.
            getSignDescribe();


        }
    }));
    }

    @Override
    public void saveSignAct(int actId) {
        addSubscribe(httpManager.saveActSign(actId).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<SaveSignBean>(mView) {
            @Override
            public void onSuccess(SaveSignBean entity) {
                try {
                    // The cache key joins "key_sign_bean" with the cached "user_id" string, so
                    // each user has a separate stored sign-in.
                    SaveSignBean sign = (SaveSignBean) CacheDoubleStaticUtils.getSerializable("key_sign_bean"+CacheDoubleStaticUtils.getString("user_id"));
                    // Both times are cut to a yyyyMMdd day string, so only the calendar day is
                    // compared: a morning and an evening time on one day give the same string and
                    // count as a match.
                    String signString = TimeUtils.millis2String(entity.getLastSignTime(), TimeUtils.getNormolFormat("yyyyMMdd"));
                    String signString1 = TimeUtils.millis2String(sign.getLastSignTime(), TimeUtils.getNormolFormat("yyyyMMdd"));
                    if(signString.equals(signString1)){
                        // Same day: the stored bean is shown and the new response is not saved, so
                        // the first result of the day is kept.
                        mView.showSignDialog(sign);
                    }else{
                        // A different day replaces the stored bean with the new response before
                        // showing it.
                        CacheDoubleStaticUtils.put("key_sign_bean"+CacheDoubleStaticUtils.getString("user_id"),entity);
                        mView.showSignDialog(entity);
                    }
                }catch (Exception e){
                    // Any exception in reading, casting or comparing, for instance when the stored
                    // bean is null, falls back to saving and showing the new response.
                    CacheDoubleStaticUtils.put("key_sign_bean"+CacheDoubleStaticUtils.getString("user_id"),entity);
                    mView.showSignDialog(entity);

                }


            }
        }));
    }

    public void getSignDescribe(){
        addSubscribe(httpManager.getSignDescribe().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<SignDescribeBean>(mView) {
            @Override
            public void onSuccess(SignDescribeBean signDescribeBean) {
                mView.upDateSignAct(signDescribeBean);
            }
        }));
    }
    public void getAct(){
        // Requests coins data for a fixed activity id; only its act_remark text is passed on, to
        // onActRules.
        addSubscribe(httpManager.getActivitytCoins(45164803).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<InviteCoinsEntity>(mView) {
            @Override
            public void onSuccess(InviteCoinsEntity entity) {

                mView.onActRules(entity.getAct_remark());
            }
        }));
    }



}

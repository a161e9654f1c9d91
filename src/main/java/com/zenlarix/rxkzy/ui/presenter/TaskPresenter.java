/*
 * Backs a task screen. It loads task info, banners and display messages, records banner clicks,
 * and posts join and getWxgzh requests. Every call goes through RxUtil's scheduler helper and is
 * tracked by addSubscribe, and results that are used go to the matching view callback. getTaskInfo
 * stores the act id from its response and getJoinTask sends that stored id, so the order of these
 * two calls matters.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.ui.contract.TaskContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class TaskPresenter extends RxPresenter<TaskContract.View> implements TaskContract.Presenter {

    /**
     * Holds 0 until getTaskInfo succeeds, and each later success overwrites it.
     */
    private int actId;

    @Inject
    public TaskPresenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getTaskInfo() {
        addSubscribe(httpManager.getTask()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TaskBean>(mView) {

                    @Override
                    public void onSuccess(TaskBean bean) {
                        // The view is notified before actId is updated, so anything that reads
                        // actId synchronously inside onRecTaskInfo still sees the previous value.
                        mView.onRecTaskInfo(bean);
                        actId = bean.getAct_id();
                    }
                }));
    }


    public void getBanners() {
        // The city code is read from the cache on every call, so a change stored there applies to
        // the next banner fetch.
        String cityCode = CacheDoubleStaticUtils.getString("city_code_");
        addSubscribe(httpManager.getBanner("108", cityCode)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {

                    @Override
                    public void onSuccess(List<BannerEntity> bean) {
                        mView.onSetBanner(bean);
                    }
                }));
    }

    public void bannerClick(int bannerId) {
        addSubscribe(httpManager.postBannerClick(String.valueOf(bannerId), 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {

                    // The response is ignored, so only the base subscriber's own handling affects
                    // the view.
                    @Override
                    public void onSuccess(JSONObject bean) {

                    }
                }));

    }

    @Override
    public void getJoinTask(String content,String tag) {
        // actId is sent as a decimal string, so it is "0" if task info has not loaded yet.
        addSubscribe(httpManager.getJoin(content,tag,""+actId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onSuccess(String info) {
                        mView.onRecJoinInfo(info);
                    }
                }));
    }

    @Override
    public void getWxgzh(String content) {
        addSubscribe(httpManager.getWxgzh(content)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {

                    // Nothing is done with the result, so success is silent and only the base
                    // subscriber reacts to errors.
                    @Override
                    public void onSuccess(Object object) {

                    }
                }));
    }

    @Override
    public void GetShowInfo(String playPosition) {
        addSubscribe(httpManager.getShowPosition(playPosition)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<TaskMsgBean>>(mView) {

                    @Override
                    public void onSuccess(List<TaskMsgBean> taskMsgBeans) {
                        // The list is passed to the view as received.
                        mView.onRecShowInfo(taskMsgBeans);
                    }
                }));

    }
}

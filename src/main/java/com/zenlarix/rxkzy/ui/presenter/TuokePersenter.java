/*
 * Serves a screen made of banners and a data block from getTuokeData. It requests the banner list
 * for an area code, reports banner clicks, fetches a system parameter into CacheDoubleStaticUtils,
 * and loads the main data. Banner, parameter and data requests are retried through
 * RetryWithDelayOfFlowable. The click report is sent once and its reply is discarded.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.SameLineEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.TuokeEntity;
import com.zenlarix.rxkzy.ui.contract.TuokeContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class TuokePersenter extends RxPresenter<TuokeContract.View> implements TuokeContract.Presenter {
    private List<SameLineEntity.DatasBean> datas = new ArrayList<>();
    private List<EssayListEntity.DatasBean> essayList = new ArrayList<>();
    private BaseQuickAdapter<SameLineEntity.DatasBean, BaseViewHolder> samelineAdapter;
    private BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayAdapter;
    private EssayTribleAdapter essayTribleAdapter;
    /**
     * Name of the system parameter that getSystemPara requests.
     */
    private final String sysParam = "article_domain_name";

    @Inject
    public TuokePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {

    }

    /**
     * 查询轮播图
     */
    @Override
    public void getBanners(String areaCode) {
        // retryWhen sits after the scheduler transformer here, so a failed request is resubscribed
        // up to three times, two seconds apart.
        addSubscribe(httpManager.getBanner("315", areaCode).compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> data) {
                        mView.onSetBanner(data);
                    }
                }));
    }

    /**
     * Banner 的点击事件
     */
    @Override
    public void bannerClick(int id) {
        addSubscribe(httpManager.postBannerClick(String.valueOf(id), 100).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<JSONObject>(mView) {
            @Override
            public void onSuccess(JSONObject json) {
            }
        }));
    }

    /**
     * 查询系统参数
     */
    @Override
    public void getSystemPara() {
        // Here retryWhen comes before the scheduler transformer, and retries wait one second
        // instead of two.
        addSubscribe(httpManager.getSystemPara(sysParam).retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
            @Override
            public void onSuccess(SecretPopEntity data) {
                // Each success overwrites any earlier value cached under key_essay_link.
                CacheDoubleStaticUtils.put("key_essay_link", data.getValue());
            }
        }));
    }

    /**
     * 获取拓课
     */
    @Override
    public void getTuokeData() {
        addSubscribe(httpManager.getTuokeData().compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<TuokeEntity>(mView) {
                    @Override
                    public void onSuccess(TuokeEntity data) {

                        // The data is handed over before onRefreshFinish, and this success path is
                        // the only place that calls onRefreshFinish.
                        mView.onGetTuokeData(data);
                        mView.onRefreshFinish();
                    }
                }));
    }

}

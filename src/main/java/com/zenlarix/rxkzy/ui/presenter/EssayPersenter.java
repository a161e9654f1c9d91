/*
 * Loads the essay screen's header data. getSubSections fetches the sections for parent 100 and
 * adds a leading all-entry for the view. getSystemPara caches the article link base that
 * EssayListPersenter.onItemClick reads. Both calls apply retryWhen before the scheduler transform
 * and report through CommonSubscriber.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class EssayPersenter extends RxPresenter<EssayContract.View> implements EssayContract.Presenter {
    /**
     * The parameter name sent to getSystemPara; the returned value is stored under key_essay_link.
     */
    private final String sysParam = "article_domain_name";

    @Inject
    public EssayPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void getSubSections() {
        addSubscribe(httpManager.getSubSections(100).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<SubSection>>(mView) {
                    @Override
                    public void onSuccess(List<SubSection> response) {
                        // A blank SubSection named "全部" is inserted at index 0, so it comes before
                        // all server sections; its other fields keep their defaults.
                        SubSection all = new SubSection();
                        all.setName("全部");
                        response.add(0, all);
                        mView.onSetSubSections(response);
                    }
                }));
    }

    @Override
    public void getSystemPara() {
        addSubscribe(httpManager.getSystemPara(sysParam).retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity response) {
                        // Overwrites any earlier cached link, so later item clicks in the list use
                        // the newest value.
                        CacheDoubleStaticUtils.put("key_essay_link", response.getValue());
                    }
                }));
    }
}

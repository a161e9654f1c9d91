/*
 * Loads article subsections and a cached link. getSubSections fetches the section list and puts a
 * locally made first entry in front of it, marked selected, before passing it to the view.
 * getSystemPara reads the NO_NAVIGATION_ARTICLES parameter and stores its value under
 * key_essayhuoke_link without telling the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayHuokeContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class EssayHuokePersenter extends RxPresenter<EssayHuokeContract.View> implements EssayHuokeContract.Presenter {

    private final String sysParam = "NO_NAVIGATION_ARTICLES";

    @Inject
    public EssayHuokePersenter(HttpManager manager) {
        super(manager);
    }

    // Doanh mục bài báo
    @Override
    public void getSubSections() {
        // Retried up to 3 times, 2 seconds apart, before an error reaches CommonSubscriber.
        addSubscribe(httpManager.getSubSections(600)
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<SubSection>>(mView) {
                    @Override
                    public void onSuccess(List<SubSection> subSections) {
                        //Giới thiệu các mục dữ liệu giả
                        SubSection section = new SubSection();
                        section.setName("热门");
                        section.setSelected(true);
                        // Inserting at index 0 changes the server's list in place, so the local
                        // entry always comes first; an empty response still gives the view one
                        // entry, which has only a name and the selected flag set.
                        subSections.add(0, section);
                        mView.onSetSubSections(subSections);
                    }
                }));
    }

    // Lưu liên kết bài viết vào bộ nhớ đệm
    @Override
    public void getSystemPara() {
        addSubscribe(httpManager.getSystemPara(sysParam)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        // Only the value field is kept, replacing any earlier link under this key.
                        CacheDoubleStaticUtils.put("key_essayhuoke_link", secretPopEntity.getValue());
                    }
                }));
    }
}

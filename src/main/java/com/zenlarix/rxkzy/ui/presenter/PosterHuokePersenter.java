/*
 * Presenter that loads the poster sub-sections for 500 and adds two local entries before handing
 * the list to the view. A selected "热门" entry goes first and a "自定义" entry with id -1 goes last.
 * Errors go through CommonSubscriber.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.PosterHuokeContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class PosterHuokePersenter extends RxPresenter<PosterHuokeContract.View> implements PosterHuokeContract.Presenter {

    private final String sysParam = "article_domain_name";

    @Inject
    public PosterHuokePersenter(HttpManager httpManager) {
        super(httpManager);
    }


    @Override
    public void getSubSections() {
        addSubscribe(httpManager.getSubSections(500)
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<SubSection>>(mView) {
                    @Override
                    public void onSuccess(List<SubSection> sections) {

                            // The new entry is marked selected so it starts as the chosen tab. It
                            // is inserted at index 0, which shifts every server entry one place
                            // right.
                            SubSection hotSection = new SubSection();
                            hotSection.setName("热门");
                            hotSection.setSelected(true);
                            sections.add(0, hotSection);

                            SubSection icSection = new SubSection();
                            icSection.setName("自定义");
                            // -1 is the section id that PosterListPersenter treats as the locally
                            // cached poster list instead of a server section.
                            icSection.setId(-1);
                            // The response list is changed in place, so it must be mutable.
                            sections.add( icSection);

                            mView.onSetSubSections(sections);

                    }
                }));
    }
}

/*
 * Requests the system parameters and the section list from EssayHuokePersenter. No pages exist
 * until onSetSubSections wraps the sections in an EssayHuokeFragmentAdapter and passes it, with
 * the list, to SectionPagerActivity.showSections.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.adapter.EssayHuokeFragmentAdapter;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayHuokeContract;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;

import java.util.List;

/**
 * The articles to win customers with (文章获客): a local "热门" page, then one page per section.
 */
public class EssayHuokeActivity extends SectionPagerActivity<EssayHuokePersenter> implements EssayHuokeContract.View {

    /**
     * Sets the inherited mPresenter through EssayHuokeActivity_MembersInjector; initEventAndData
     * relies on it.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("文章获客");
    }

    @Override
    protected void initEventAndData() {
        // The article link the list pages share from is cached under key_essayhuoke_link.
        mPresenter.getSystemPara();
        // Pages and tabs are built once the sections arrive in onSetSubSections.
        mPresenter.getSubSections();
    }

    @Override
    public void onSetSubSections(List<SubSection> sections) {
        // An empty section list still builds the adapter, with a count of zero.
        showSections(new EssayHuokeFragmentAdapter(getSupportFragmentManager(), sections.size(), sections), sections);
    }
}

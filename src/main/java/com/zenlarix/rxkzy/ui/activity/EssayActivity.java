/*
 * Starts two presenter requests and then waits. When the section list comes back, onSetSubSections
 * wraps it in an EssayFragmentAdapter and hands the adapter and the list to
 * SectionPagerActivity.showSections.
 */
package com.zenlarix.rxkzy.ui.activity;

import com.zenlarix.rxkzy.adapter.EssayFragmentAdapter;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.contract.EssayContract;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;

import java.util.List;

/**
 * The articles (文章): a local "全部" page, then one page per article section.
 */
public class EssayActivity extends SectionPagerActivity<EssayPersenter> implements EssayContract.View {

    /**
     * Dagger fills the inherited mPresenter here, which initEventAndData then needs.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("文章");
    }

    @Override
    protected void initEventAndData() {
        // The article link domain the list pages open is cached under key_essay_link.
        mPresenter.getSystemPara();
        // Pages and tabs are built once the sections arrive in onSetSubSections.
        mPresenter.getSubSections();
    }

    @Override
    public void onSetSubSections(List<SubSection> sections) {
        // The adapter gets the section count and the list. showSections gets the same list
        // alongside it.
        showSections(new EssayFragmentAdapter(getSupportFragmentManager(), sections.size(), sections), sections);
    }
}

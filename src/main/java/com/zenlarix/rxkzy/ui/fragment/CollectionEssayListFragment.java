/*
 * Keeps EssayListFragment's views and presenter but loads through getCollectionList: the first
 * load and pull-to-refresh pass true, load-more passes false.
 */
package com.zenlarix.rxkzy.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The "文章" page of the user's collections: the essay list, filled with the essays the user has
 * collected instead of a section's.
 */
public class CollectionEssayListFragment extends EssayListFragment {

    @Override
    protected void initInject() {
        // Fills mPresenter, which initEventAndData and the refresh callbacks dereference.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.getCollectionList(true);
        mPresenter.initAdapter(400);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCollectionList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCollectionList(false);
    }
}

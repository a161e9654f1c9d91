/*
 * Keeps SameLineFragment's views and presenter but changes the data calls: the first load goes
 * through getCollections, while pull-to-refresh and load-more call getCollectionList with true and
 * false.
 */
package com.zenlarix.rxkzy.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The "名片" page of the user's collections: the peers list, filled with the cards the user has
 * collected instead of the peers of the city.
 */
public class CollectionSameLineFragment extends SameLineFragment {

    @Override
    protected void initInject() {
        // Fills mPresenter before initEventAndData dereferences it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenter's adapter must exist before the list is requested.
        mPresenter.initAdapter();
        mPresenter.getCollections();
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

/*
 * Paged list screen of invite entries shown through InviteFirstChargeAdapter. initEventAndData
 * builds the adapter over a shared list, wires pull-to-refresh and load-more, and asks
 * InvitePresenter for page 1. Results return through onFetchData, which replaces the list for page
 * 1 and appends for later pages. Failures return through showErrorMsg, which rolls back the page
 * counter. currentPage is the state all three paths share; every fetch sets it first, because the
 * callbacks read it to decide how to apply the result.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.InviteFirstChargeAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.ui.contract.InviteContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FirstTopupFragment extends BaseFragment<InvitePresenter> implements InviteContract.View {

    /**
     * List owned by the fragment and handed to the adapter; it is changed in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    List<InviteListEntity.DatasBean> datas;
    protected InviteFirstChargeAdapter mAdapter;

    /**
     * Page last requested, counting from 1; onLoadMore raises it before fetching, and showErrorMsg
     * undoes that rise on failure.
     */
    int currentPage;
    private final String FIRST_TOPUP = "firstTopUp";

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;

    public FirstTopupFragment() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ft_invite_firstcharge;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        datas = new ArrayList<>();
        mAdapter = new InviteFirstChargeAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                mPresenter.fetchData(currentPage,FIRST_TOPUP);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.fetchData(currentPage,FIRST_TOPUP);
            }
        });
        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));

        showLoadingDialog();
        currentPage = 1;
        mPresenter.fetchData(currentPage,FIRST_TOPUP);
    }

    @Override
    public void onFetchData(List<InviteListEntity.DatasBean> newDatas) {
        // Page 1 means the first load or a pull-to-refresh, so the old rows are dropped and the
        // layout's no-more-data state is reset. newDatas must not be null, since size and addAll
        // are called on it.
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            datas.clear();
            datas.addAll(newDatas);
            mAdapter.notifyDataSetChanged();
            if (newDatas.size() == 0) {
                showEmptyView(emptyView);
            } else {
                hiddenEmptyView(emptyView);
            }
        } else {
            datas.addAll(newDatas);
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
        // A failed load-more reverts the page so the next attempt asks for the same page again.
        // For example, page 3 fails, currentPage goes back to 2, and the next load-more requests
        // 3.
        if (currentPage > 1) {
            refreshLayout.finishLoadMore();
            currentPage--;
        }
    }
}

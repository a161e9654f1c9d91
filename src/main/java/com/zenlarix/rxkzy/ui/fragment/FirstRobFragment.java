/*
 * Shows a paged list of entries fetched by InvitePresenter under the "firstRob" type, with
 * currentPage holding the last page requested. Pull-to-refresh resets to page 1 and load-more
 * moves one page on. onFetchData replaces or extends the datas list that InviteAuthAdapter
 * displays. showErrorMsg stops the spinners and steps the page back after a failed load-more.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.InviteAuthAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.ui.contract.InviteContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FirstRobFragment extends BaseFragment<InvitePresenter> implements InviteContract.View {
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    protected InviteAuthAdapter mAdapter;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_invite_auth;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Last page requested: 1 means a fresh load, anything higher a load-more.
     */
    int currentPage;
    /**
     * The same list instance is handed to mAdapter, so it is only cleared and appended to, never
     * reassigned, with notifyDataSetChanged after each change.
     */
    List<InviteListEntity.DatasBean> datas;

    private final String FIRST_ROB = "firstRob";

    @Override
    public void onFetchData(List<InviteListEntity.DatasBean> datas) {
        // The datas parameter shadows the field. Page 1 replaces this.datas with the fetched
        // items, closes the loading dialog, resets the no-more-data state and shows the empty view
        // when nothing came back; later pages just append.
        if (currentPage == 1) {
            dismisDialog();
            this.refreshLayout.finishRefresh();
            this.refreshLayout.resetNoMoreData();
            this.datas.clear();
            this.datas.addAll(datas);
            mAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                //空数据

                showEmptyView(emptyView);
            } else {
                hiddenEmptyView(emptyView);

            }

        } else {
            this.datas.addAll(datas);
            this.refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void initEventAndData() {
        datas = new ArrayList<>();
        // FIRST_ROB goes to the adapter and to every fetchData call, so both use the same list
        // type.
        mAdapter = new InviteAuthAdapter(datas, FIRST_ROB);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                mPresenter.fetchData(currentPage, FIRST_ROB);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.fetchData(currentPage, FIRST_ROB);
            }
        });
        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        // This loading dialog is closed when page 1 arrives in onFetchData.
        showLoadingDialog();
        currentPage = 1;
        mPresenter.fetchData(currentPage, FIRST_ROB);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Ends the pull-to-refresh and load-more spinners after a failed request.
        this.refreshLayout.finishRefresh();
        // Only a failed load-more is stepped back, so the next load-more asks for the same page
        // again: if page 3 fails, currentPage drops to 2 and the next load-more requests 3 once
        // more.
        if (currentPage > 1) {
            this.refreshLayout.finishLoadMore(false);
            currentPage--;
        }

    }
}

/*
 * Shows a paged, pull-to-refresh list of invite entries, each requested with the REGIST type
 * through the injected InvitePresenter. initEventAndData builds the list and adapter, attaches
 * refresh and load-more handlers, and requests page 1 behind a loading dialog. onFetchData
 * replaces the list for page 1 and appends for later pages. showErrorMsg stops the spinners and
 * steps a failed later page back. currentPage is shared by the handlers and these callbacks, so
 * each result is handled according to the page last requested.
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
import com.zenlarix.rxkzy.adapter.InviteUnauthAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.ui.contract.InviteContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InviteUnauthFragment extends BaseFragment<InvitePresenter> implements
        InviteContract.View {
    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged; it is never replaced.
     */
    List<InviteListEntity.DatasBean> datas;
    protected InviteUnauthAdapter mAdapter;

    /**
     * 1-based number of the page last requested.
     */
    int currentPage;

    public InviteUnauthFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_invite;
    }

    @Override
    public void onFetchData(List<InviteListEntity.DatasBean> data) {
        // Page 1 dismisses the dialog, ends the refresh, and resets the no-more-data state so
        // load-more works again. It then replaces the list and shows the empty view when zero rows
        // come back.
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            datas.clear();
            datas.addAll(data);
            mAdapter.notifyDataSetChanged();
            if (data.size() == 0) {
                showEmptyView(emptyView);
            } else {
                hiddenEmptyView(emptyView);
            }
        } else {
            // A later page is appended. An empty later page only ends the load-more spinner; no
            // no-more-data state is set.
            datas.addAll(data);
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private final String REGIST = "registration";
    @Override
    protected void initEventAndData() {
        datas = new ArrayList<>();
        mAdapter = new InviteUnauthAdapter(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If it fails, showErrorMsg steps it
                // back: a failed page 3 returns to 2, so the next load-more asks for 3 again.
                currentPage++;

                mPresenter.fetchData(currentPage, REGIST);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which sends the result down the replacing branch of
                // onFetchData.
                currentPage = 1;

                mPresenter.fetchData(currentPage, REGIST);
            }
        });

        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        // The page-1 branch of onFetchData dismisses this dialog.
        showLoadingDialog();
        currentPage = 1;
        mPresenter.fetchData(currentPage, REGIST);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed later page is rolled back so the next load-more requests it again.
        if (currentPage > 1) {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        // Called for any failure, so a failed page-1 refresh also stops its header spinner.
        refreshLayout.finishRefresh();
    }
}

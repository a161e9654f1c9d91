/*
 * Shows a paged list of invitation entries of the "authentication" kind, with pull-to-refresh and
 * load-more. initEventAndData binds a shared list to the adapter, installs the refresh listeners
 * and asks the presenter for page 1. The presenter answers through onFetchData or showErrorMsg.
 * currentPage is the shared state: refresh sets it to 1, load-more raises it before each request,
 * and a failed later page lowers it again so the same page is retried.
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
import com.zenlarix.rxkzy.adapter.InviteAuthAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.ui.contract.InviteContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InviteauthFragment extends BaseFragment<InvitePresenter> implements InviteContract.View {
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;
    int currentPage;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is told with notifyDataSetChanged rather than being given a new list.
     */
    List<InviteListEntity.DatasBean> datas;
    protected InviteAuthAdapter mAdapter;
    /**
     * Sent with every fetch and given to the adapter, so requests and rows use the same kind.
     */
    private final String AUTH = "authentication";

    @Override
    public void onFetchData(List<InviteListEntity.DatasBean> data) {
        // Page 1 covers both the first load and a pull refresh, so old rows are cleared before the
        // new ones are added.
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier page had marked the list as finished.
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
            // Later pages only append; an empty later page leaves the list and the empty view as
            // they are.
            datas.addAll(data);
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        datas = new ArrayList<>();
        // The cast holds because datas was just created as an ArrayList.
        mAdapter = new InviteAuthAdapter((ArrayList<InviteListEntity.DatasBean>) datas, AUTH);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so a failure must undo it; for example, if page 3
                // fails, showErrorMsg sets it back to 2 and the next load-more asks for page 3
                // again.
                currentPage++;
                mPresenter.fetchData(currentPage, AUTH);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.fetchData(currentPage, AUTH);
            }
        });
        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        // The dialog is dismissed in the page 1 branch of onFetchData.
        showLoadingDialog();
        currentPage = 1;
        mPresenter.fetchData(currentPage, AUTH);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Called on every error, so a failed refresh stops its spinner too.
        refreshLayout.finishRefresh();
        // A failed page 1 keeps currentPage at 1, so it never drops below the first page.
        if (currentPage > 1) {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_invite_auth;
    }
}

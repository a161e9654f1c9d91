/*
 * Shows a list in a RecyclerView with pull-to-refresh and load-more, and leaves loading to the
 * injected DealCsmPersenter. On setup it registers itself as the refresh and load-more listener
 * and asks the presenter for an adapter, which comes back through onInitAdapter. It then requests
 * data with getCsmList(true), the same call a pull-to-refresh makes, while load-more passes false.
 * The presenter reports back through onRefreshFinish, onLoadMoreFinish, showEmpty and hideEmpty to
 * stop the indicators and toggle the empty view.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.XinyuCsmListAdapter2;
import com.zenlarix.rxkzy.ui.contract.DealCsmContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.DealCsmPersenter;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

public class DealCsmFragment extends BaseLazyFragment<DealCsmPersenter> implements DealCsmContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_dealcsm_list;
    }

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // initAdapter runs before the first getCsmList, so the adapter is already handed back and
        // attached when results arrive.
        mPresenter.initAdapter();
        mPresenter.getCsmList(true);
    }

    @Override
    public void onInitAdapter(XinyuCsmListAdapter2 adapter) {
        // The activity serves as the context for a vertical linear layout; a RecyclerView with no
        // layout manager lays out no items.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // true marks a refresh; onLoadMore passes false for the next batch.
        mPresenter.getCsmList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getCsmList(false);
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreFinish(boolean noMore) {
        // When the presenter reports no more data, a short toast says there is nothing more.
        // finishLoadMore is still called so the load-more indicator stops in both cases.
        if (noMore) {
            ToastUtils.showShort("没有更多了");
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        // Only the empty view's visibility changes here; the list itself is not hidden.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initInject() {
        // Injection sets mPresenter through DealCsmFragment_MembersInjector, so this must run
        // before initEventAndData uses the presenter.
        getFragmentComponent().inject(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

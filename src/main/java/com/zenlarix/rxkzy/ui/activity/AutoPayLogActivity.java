/*
 * Shows a paged list of automatic purchase records. initEventAndData sets up the RecyclerView over
 * the shared list and asks the presenter for page 1. The presenter answers through onFetchList or
 * showErrorMsg. Pull-to-refresh resets to page 1 and load-more moves to the next page. Both
 * answers end the refresh layout's spinners. currentPage changes before each request, so a failed
 * request has to step it back.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AutoBuyLogListAdapter;
import com.zenlarix.rxkzy.databinding.ActAutopayLogoBinding;
import com.zenlarix.rxkzy.http.model.response.AutoBuyLogEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.activity.base.TitleBar;
import com.zenlarix.rxkzy.ui.contract.AutoPayLogContract;
import com.zenlarix.rxkzy.ui.presenter.AutoPayLogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged log of automatic-grab purchases, with pull-to-refresh and load-more.
 */
public class AutoPayLogActivity extends BaseActivity<AutoPayLogPresenter> implements AutoPayLogContract.View, OnRefreshLoadMoreListener {

    private ActAutopayLogoBinding binding;
    /**
     * The page the last request asked for; page 1 replaces the list, later pages add to it.
     */
    private int currentPage = 1;
    /**
     * The adapter keeps this same list.
     */
    private final List<AutoBuyLogEntity.DatasBean> list = new ArrayList<>();
    private AutoBuyLogListAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_autopay_logo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        TitleBar.init(this, "购买记录");
    }

    @Override
    protected void onViewCreated() {
        // Binds to the layout the base class set as content, which is the first child of
        // android.R.id.content.
        binding = ActAutopayLogoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AutoBuyLogListAdapter(list);
        binding.recycleView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        showLoadingDialog();
        mPresenter.fetchList(currentPage);
    }

    @Override
    public void onFetchList(AutoBuyLogEntity data) {
        dismisDialog();
        // After a refresh currentPage is 1, so the old rows are dropped first. After two
        // load-mores it is 3, and the new rows are appended to the existing ones.
        if (currentPage == 1) {
            list.clear();
        }
        // A page with null data leaves the list as it was but still ends the spinners below.
        if (data.getDatas() != null) {
            list.addAll(data.getDatas());
        }
        mAdapter.notifyDataSetChanged();
        // Both finish calls are made because this callback does not know whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Undoes the increment from onLoadMore, so the next load-more asks again for the page that
        // failed. For example, if page 3 fails, currentPage goes back to 2. Page 1 is never
        // decremented.
        if (currentPage > 1) {
            currentPage--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        mPresenter.fetchList(currentPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so onFetchList sees a page above 1 and appends instead
        // of replacing.
        currentPage++;
        mPresenter.fetchList(currentPage);
    }
}

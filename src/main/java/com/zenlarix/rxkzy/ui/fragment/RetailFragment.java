/*
 * Shows one of two retail lists at a time, keyed by a type code, while the presenter loads pages
 * and calls back to attach the adapter, toggle the empty view and end refresh or load-more. The
 * current type is the state that links the calls: selectType sets it, marks the matching tab and
 * starts a fresh load, and later refresh and load-more reuse it.
 */
package com.zenlarix.rxkzy.ui.fragment;


import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.FtRetailListBinding;
import com.zenlarix.rxkzy.http.model.event.RetailTabEvent;
import com.zenlarix.rxkzy.ui.contract.RetailContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.RetailsPersenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The retail products to refer customers to, in two lists: "极速贷" (type 0, tv_1) and "大额贷"
 * (type 2, tv_2), as on the acquisition page. A RetailTabEvent picks the list to show.
 */
public class RetailFragment extends BaseLazyFragment<RetailsPersenter> implements RetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Passed unchanged to getRetailList; these two are the only codes the tabs set.
     */
    private static final int TYPE_FAST = 0;
    private static final int TYPE_LARGE = 2;

    private FtRetailListBinding binding;
    private int type = TYPE_FAST;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_retail_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // binding must exist before anything below and before any presenter callback, since all of
        // them go through it.
        binding = FtRetailListBinding.bind(mView);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.tv1.setOnClickListener(v -> selectType(TYPE_FAST));
        binding.tv2.setOnClickListener(v -> selectType(TYPE_LARGE));
        mPresenter.initAdapter();
        selectType(type);
    }

    /**
     * For example, a tap on tv_2 sets type to 2, selects tv_2, deselects tv_1 and calls
     * getRetailList(2, true); an event with any other code leaves both tabs unselected but still
     * loads with that code.
     */
    private void selectType(int type) {
        this.type = type;
        binding.tv1.setSelected(type == TYPE_FAST);
        binding.tv2.setSelected(type == TYPE_LARGE);
        mPresenter.getRetailList(type, true);
    }

    /**
     * MAIN mode delivers on the main thread, so the view changes in selectType are allowed even
     * for events posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(RetailTabEvent event) {
        selectType(event.getType());
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void showEmpty() {
        showEmptyView(binding.emptyView);
    }

    @Override
    public void hideEmpty() {
        hiddenEmptyView(binding.emptyView);
    }

    @Override
    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoading() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getRetailList(type, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getRetailList(type, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

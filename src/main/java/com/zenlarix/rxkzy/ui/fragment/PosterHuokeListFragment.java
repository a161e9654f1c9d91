/*
 * Shows a three-column grid of items for one section, whose id is read from the fragment
 * arguments. The presenter owns the adapter and the data. The fragment asks it to build the
 * adapter, attaches that adapter in onInitAdapterFinish, and then requests the first page.
 * Pull-to-refresh, load-more and TuokeRefreshEvent all call getEssayHuokeList, passing true to
 * reload and false to fetch the next page. The presenter's callbacks stop the refresh and
 * load-more animations and show or hide the empty view.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.TuokeRefreshEvent;
import com.zenlarix.rxkzy.ui.contract.PosterListContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.PosterListPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PosterHuokeListFragment extends BaseLazyFragment<PosterListPersenter> implements PosterListContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    private int vipFlow;
    /**
     * The section id from the arguments, reused for every list request this fragment makes.
     */
    private int viewPageId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // Required for onRefreshEvent to receive anything; it is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
        // getArguments() must not be null. A Bundle returns 0 from getInt when the "ViewPageType"
        // key is absent, so a missing key requests section 0.
        viewPageId = getArguments().getInt("ViewPageType");

        mPresenter.setSectionId(viewPageId);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is set up before the first list request; the presenter hands it back through
        // onInitAdapterFinish.
        mPresenter.initAdapter();
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        // Builds white horizontal dividers 15dp thick, converted to pixels, which separate the
        // grid rows.
        RecyclerView.ItemDecoration divider = new HorizontalDividerItemDecoration.Builder(mContext)
                .color(AppContext.getColor_(R.color.white)).size(ConvertUtils.dp2px(15)).build();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.addItemDecoration(divider);
        recycleView.setAdapter(adapter);
        // Item clicks go straight to the presenter through a method reference, so this fragment
        // does not handle them itself.
        recycleView.setOnItemClickListener(mPresenter::onItemHuokeClick);
    }


    @Subscribe
    public void onRefreshEvent(TuokeRefreshEvent tuokeRefreshEvent) {
        // Any TuokeRefreshEvent reloads from the first page; the event's contents are not read.
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Both animations are stopped, since an error can come from either a refresh or a
        // load-more request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void navigate2Detail(String flowId, int flowTypeCode, String title) {
    }

    @Override
    public void hideSkeleton() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // true asks the presenter to reload from the start.
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks the presenter for the next page.
        mPresenter.getEssayHuokeList(viewPageId, false);
    }

    @Override
    public void onLoadMoreFinish(boolean noMore) {
        // Both branches end the load-more animation; when noMore is true a short toast is shown as
        // well.
        if (noMore) {
            ToastUtils.showShort("没有更多了~");
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.ft_poster_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Shows the list of entries for one customer id passed in the fragment arguments. The list is
 * loaded through the injected RefundPresenter, whose onFetchList callback refills the list that
 * the adapter displays. A reload happens on pull-to-refresh and when an EventBus CommonBean with
 * code 17 arrives. A CommonBean with code 33 turns the commit button off. Tapping the button opens
 * AddFollwActivity with the same csmId.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CsmRefundAdapter;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity;
import com.zenlarix.rxkzy.ui.contract.CsmRefundContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CsmReundListFragment extends BaseFragment<RefundPresenter> implements CsmRefundContract.View {

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    protected CsmRefundAdapter mAdapter;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter holds this exact list instance, so it is only cleared and refilled in place,
     * never reassigned.
     */
    List<TrackListBean2.DatasBean> listBeans = new ArrayList<>();
    /**
     * Read from the arguments. Without arguments it stays null, and later refreshes or events then
     * call fetchList(null).
     */
    protected String csmId;
    private int refundStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_csm_refund_list;
    }

    @Override
    protected void initEventAndData() {
        // With no arguments nothing is loaded at first, but the list, the refresh handler and the
        // event registration are still set up below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            csmId = bundle.getString("csmId");
            refundStatus = bundle.getInt("refund");
            showLoadingDialog();
            mPresenter.fetchList(csmId);
        }
        mAdapter = new CsmRefundAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addHeaderView(CommonUtils.getEmptyView(11));
        recyclerView.addFooterView(CommonUtils.getEmptyView(90));
        // Registration lets both @Subscribe methods receive events. It is paired with unregister
        // in onDestroy, so registration must happen once per instance.
        EventBus.getDefault().register(this);

        // Each pull reloads the whole list for the same csmId, and loading more is turned off
        // because paging is not used.
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
            mPresenter.fetchList(csmId);
        });
        refreshLayout.setEnableLoadMore(false);
        tvCommit.setEnabled(true);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onFetchList(TrackListBean2 listBean) {
        // Results replace the previous contents entirely. For example, three entries give three
        // rows and hide the empty view, while null or empty data gives no rows and shows the empty
        // view.
        dismisDialog();
        refreshLayout.finishRefresh();
        listBeans.clear();
        if (listBean.getDatas() != null) {
            listBeans.addAll(listBean.getDatas());
        }
        mAdapter.notifyDataSetChanged();
        if (listBean.getDatas() == null || listBean.getDatas().size() == 0) {
            showEmptyView(emptyView);
        } else {
            hiddenEmptyView(emptyView);
        }
    }


    /**
     * Both subscribers take CommonBean, so every posted CommonBean reaches both of them, and each
     * one acts only on its own code. Both run on the main thread, as their view updates require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean commonBean) {
        if(commonBean.getCode() == 17){
            showLoadingDialog();
            mPresenter.fetchList(csmId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusChange(CommonBean commonBean) {
        // Nothing in this class enables the button again after this, except the setup in
        // initEventAndData.
        if(commonBean.getCode() == 33){
            tvCommit.setSelected(false);
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_commit)
    public void onClick() {
        CommonUtils.statisCustomer("addInflow");

        Bundle bundle = new Bundle();
        bundle.putString("csmId", csmId);
        ActivityUtils.startActivity(bundle, AddFollwActivity.class);
    }

    /**
     * Stops the refresh indicator on failure too. Otherwise a failed pull-to-refresh would leave
     * it spinning, since only onFetchList stops it on success.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
    }
}

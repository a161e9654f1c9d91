/*
 * Fragment that lists records for one csmId, fetched through RefundPresenter into a
 * WrapRecyclerView with pull-to-refresh. csmId comes from the arguments bundle. A fetch starts at
 * setup, on each pull, and on an EventBus CommonBean with code 17. onFetchList replaces the list
 * contents and shows or hides the empty view. An event with code 33 disables the commit button;
 * otherwise the button opens AddMicroFollwActivity for the same csmId. EventBus registration
 * happens at setup and is undone in onDestroy.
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
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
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

public class MicroCsmReundListFragment extends BaseFragment<RefundPresenter> implements CsmRefundContract.View {
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null when there are no arguments, and is then passed unchanged to every fetch and to
     * the started activity.
     */
    protected String csmId;
    private int refundStatus;
    protected CsmRefundAdapter mAdapter;
    /**
     * The adapter is given this same list. onFetchList changes it in place and then notifies the
     * adapter, so the list must not be reassigned.
     */
    List<TrackListBean2.DatasBean> listBeans = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            csmId = bundle.getString("csmId");
            refundStatus = bundle.getInt("refund");
            // Without arguments there is no initial fetch and no loading dialog. A later pull
            // still fetches, with a null csmId.
            showLoadingDialog();
            mPresenter.fetchMicroList(csmId);
        }
        mAdapter = new CsmRefundAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // Views from CommonUtils.getEmptyView are added above and below the items as header and
        // footer.
        recyclerView.addHeaderView(CommonUtils.getEmptyView(11));
        recyclerView.addFooterView(CommonUtils.getEmptyView(90));
        // Must be paired with the unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener((refreshLayout1) -> {
            mPresenter.fetchMicroList(csmId);
        });
        // Fetches take only csmId and no paging value, so load-more is off and only refresh is
        // offered.
        refreshLayout.setEnableLoadMore(false);
        tvCommit.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_csm_refund_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onFetchList(TrackListBean2 bean) {
        // A fetch may come from setup or an event (dialog) or from a pull (refresh header), so
        // both indicators are ended.
        dismisDialog();
        refreshLayout.finishRefresh();
        // Clearing first makes a refresh replace the rows rather than append. A null or empty
        // getDatas leaves the list empty and shows emptyView.
        listBeans.clear();
        if (bean.getDatas() != null) listBeans.addAll(bean.getDatas());
        mAdapter.notifyDataSetChanged();
        if (bean.getDatas() == null || bean.getDatas().size() == 0) showEmptyView(emptyView);
        else hiddenEmptyView(emptyView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean event) {
        // Both subscriber methods receive every CommonBean posted, and each acts only on its own
        // code.
        if (event.getCode() == 17) {
            showLoadingDialog();
            mPresenter.fetchMicroList(csmId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_commit)
    public void onClick() {
        // Uses the same key and the same csmId, so the started activity can read the id the way
        // this fragment did.
        Bundle bundle = new Bundle();
        bundle.putString("csmId", csmId);
        ActivityUtils.startActivity(bundle, AddMicroFollwActivity.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusChange(CommonBean event) {
        // After code 33 the button stays disabled. Only a new view setup, which calls
        // setEnabled(true) in initEventAndData, turns it back on.
        if (event.getCode() == 33) {
            tvCommit.setSelected(false);
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Stops the refresh animation on failure, since onFetchList will not run to end it.
        refreshLayout.finishRefresh();
    }
}

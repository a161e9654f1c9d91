/*
 * Lists the follow-up records of one customer, fetched through RefundPresenter, and opens
 * AddMicroFollwActivity so the user can add a follow-up unless the refund status is 200.
 * initEventAndData reads the "id" and "refund" extras, starts the fetch, and wires up the list,
 * pull-to-refresh and the commit button state. The presenter answers through onFetchList or
 * showErrorMsg, and both stop the refresh animation. A CommonBean event with code 17 reloads the
 * list, and the EventBus registration in initEventAndData is paired with the unregister in
 * onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CsmRefundAdapter;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CsmRefundContract;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerReundListActivity extends BaseActivity<RefundPresenter> implements CsmRefundContract.View {

    /**
     * Stays null when the intent has no extras; refreshes and the add screen then receive null.
     */
    protected String csmId;
    /**
     * The adapter is given this list once; onFetchList refills it in place so that the adapter
     * keeps seeing the current data.
     */
    List<TrackListBean2.DatasBean> listBeans = new ArrayList<>();
    protected CsmRefundAdapter mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Bundle.getInt returns 0 when "refund" is absent; only 200 blocks adding follow-ups.
     */
    private int refundStatus;

    @Override
    protected int getLayout() {
        return R.layout.act_csm_refund_list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("跟进记录");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Required for onFreshEvent to receive events; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            csmId = extras.getString("id");
            refundStatus = extras.getInt("refund");
            // The dialog is closed by dismisDialog in onFetchList.
            showLoadingDialog();
            mPresenter.fetchMicroList(csmId);
        }

        mAdapter=new CsmRefundAdapter(listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        recyclerView.addHeaderView(CommonUtils.getEmptyView(11));
        recyclerView.addFooterView(CommonUtils.getEmptyView(90));
        // A pull reloads the whole list for the same csmId; the spinner stops in onFetchList or
        // showErrorMsg.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.fetchMicroList(csmId);
        });
        // Load-more is off because each fetch replaces the full list rather than appending a page.
        refreshLayout.setEnableLoadMore(false);

        // status 200: the order has been refunded, following up is not allowed
        if (refundStatus == 200) {
            // Deselected and disabled so the button looks inactive; tvAdd is not disabled, which
            // is why onClick repeats the status check.
            tvCommit.setSelected(false);
            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
        }

        ivBack.setOnClickListener(view -> {
            finishActivity();
        });

    }



    @Override
    public void onFetchList(TrackListBean2 bean) {
        dismisDialog();
        refreshLayout.finishRefresh();
        listBeans.clear();
        // A null datas leaves the list empty. For example, 3 records replace the old contents and
        // hide the empty view, while null or 0 records show it.
        if(bean.getDatas()!=null){
            listBeans.addAll(bean.getDatas());
        }
        mAdapter.notifyDataSetChanged();
        if (bean.getDatas() == null || bean.getDatas().size() == 0) {
            showEmptyView(emptyView);
        } else {
            hiddenEmptyView(emptyView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(CommonBean bean) {
        // Only code 17 triggers a reload; any other code is ignored.
        if(bean.getCode()== 17){
            showLoadingDialog();
            mPresenter.fetchMicroList(csmId);
        }
    }

    /**
     * Both buttons share this handler, which takes no View because they act the same; the status
     * check covers tvAdd, which stays enabled.
     */
    @OnClick({R.id.tv_commit, R.id.tv_add})
    public void onClick() {

        if (refundStatus == 200) {
            ToastUtils.showShort("客单已退单，无法添加跟进");
            return;
        }

        Bundle bundle = new Bundle();
        // The add screen receives the customer id under the key "csmId", not "id".
        bundle.putString("csmId", csmId);
        ActivityUtils.startActivity(bundle, AddMicroFollwActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // CustomerReundListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Without this, a failed fetch started by a pull would leave the refresh header spinning.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void showEmptyView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void hiddenEmptyView(View view) {
        view.setVisibility(View.GONE);
    }

}
